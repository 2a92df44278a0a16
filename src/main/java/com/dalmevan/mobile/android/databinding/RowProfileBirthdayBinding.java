/*
 * Declares the birthday row's edit text and label views, its one bindable birthday view model, and
 * static helpers to inflate the row_profile_birthday layout or bind an existing view. The setter
 * is left to a subclass, which fills the field that getBirthdayVM reads.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.profile.viewmodel.BirthdayViewModel;

public abstract class RowProfileBirthdayBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText editTextProfileData;

  @NonNull
  public final AppCompatTextView textViewLabel;

  /**
   * Null until a subclass setter stores a view model.
   */
  @Bindable
  protected BirthdayViewModel mBirthdayVM;

  /**
   * The two views come from the inflated layout. _localFieldCount tells the base class how many
   * observable slots to reserve.
   */
  protected RowProfileBirthdayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText editTextProfileData, AppCompatTextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.editTextProfileData = editTextProfileData;
    this.textViewLabel = textViewLabel;
  }

  public abstract void setBirthdayVM(@Nullable BirthdayViewModel birthdayVM);

  @Nullable
  public BirthdayViewModel getBirthdayVM() {
    return mBirthdayVM;
  }

  @NonNull
  public static RowProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_profile_birthday through the data binding library and returns its binding typed
    // as this class.
    return ViewDataBinding.<RowProfileBirthdayBinding>inflateInternal(inflater, R.layout.row_profile_birthday, root, attachToRoot, component);
  }

  @NonNull
  public static RowProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowProfileBirthdayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned row.
    return ViewDataBinding.<RowProfileBirthdayBinding>inflateInternal(inflater, R.layout.row_profile_birthday, null, false, component);
  }

  public static RowProfileBirthdayBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowProfileBirthdayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires the view to come from row_profile_birthday.
    return (RowProfileBirthdayBinding)bind(component, view, R.layout.row_profile_birthday);
  }
}
