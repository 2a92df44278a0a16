/*
 * Declares the typed holder for the row_nationality layout. It keeps final references to the row
 * container, the flag image and the country name text, plus two bindable variables: an Option for
 * the nationality and a ParentDialogViewModel. The static inflate and bind overloads build it from
 * R.layout.row_nationality through ViewDataBinding. The concrete class implements the abstract
 * setters, and the getters return whatever those setters stored.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.ParentDialogViewModel;
import com.dalmevan.mobile.android.common.userconfig.model.Option;

public abstract class RowNationalityBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCounrty;

  @NonNull
  public final AppCompatImageView imageViewCountryFlag;

  @NonNull
  public final AppCompatTextView textViewCountryName;

  /**
   * Both variables stay null until their setter is called; the getters return them as stored.
   */
  @Bindable
  protected Option mNationality;

  @Bindable
  protected ParentDialogViewModel mParentVM;

  /**
   * clCounrty is the row container, here given its own field; the views are passed positionally
   * from the mapped layout.
   */
  protected RowNationalityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCounrty, AppCompatImageView imageViewCountryFlag,
      AppCompatTextView textViewCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCounrty = clCounrty;
    this.imageViewCountryFlag = imageViewCountryFlag;
    this.textViewCountryName = textViewCountryName;
  }

  /**
   * Implemented by the concrete class, which also schedules the text update.
   */
  public abstract void setNationality(@Nullable Option nationality);

  @Nullable
  public Option getNationality() {
    return mNationality;
  }

  /**
   * Implemented by the concrete class; the value is kept for getParentVM.
   */
  public abstract void setParentVM(@Nullable ParentDialogViewModel parentVM);

  @Nullable
  public ParentDialogViewModel getParentVM() {
    return mParentVM;
  }

  /**
   * With attachToRoot true the row joins root; root may be null.
   */
  @NonNull
  public static RowNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with R.layout.row_nationality, so the binding always matches that
    // layout.
    return ViewDataBinding.<RowNationalityBinding>inflateInternal(inflater, R.layout.row_nationality, root, attachToRoot, component);
  }

  @NonNull
  public static RowNationalityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNationalityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNationalityBinding>inflateInternal(inflater, R.layout.row_nationality, null, false, component);
  }

  /**
   * For a view already inflated from row_nationality, using the default component.
   */
  public static RowNationalityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNationalityBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowNationalityBinding)bind(component, view, R.layout.row_nationality);
  }
}
