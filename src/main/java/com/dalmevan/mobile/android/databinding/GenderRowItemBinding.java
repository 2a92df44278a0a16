/*
 * Abstract binding for a gender option row: a button and its ConstraintLayout container, plus two
 * bindable inputs, a GenderViewModel and an Option. Subclasses implement both setters to record
 * the value and schedule a rebind, and the getters return the last value stored. The inflate
 * overloads create the views from gender_row_item through ViewDataBinding.inflateInternal. The
 * bind overloads wrap a view already inflated from that layout, and the overloads without a
 * component use DataBindingUtil's default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.userconfig.model.Option;
import com.dalmevan.mobile.android.profile.viewmodel.GenderViewModel;

public abstract class GenderRowItemBinding extends ViewDataBinding {
  @NonNull
  public final Button buttonGender;

  /**
   * This is also the row's root view, and the subclass sets its background from the view model.
   */
  @NonNull
  public final ConstraintLayout layout;

  /**
   * In the subclass, the source of the button's start drawable and the row background; null until
   * set, which leaves both drawables null.
   */
  @Bindable
  protected GenderViewModel mViewModel;

  /**
   * In the subclass, the source of the button text through its name; a null option gives null
   * text.
   */
  @Bindable
  protected Option mOption;

  protected GenderRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonGender, ConstraintLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonGender = buttonGender;
    this.layout = layout;
  }

  /**
   * The subclass records the value and requests a rebind, so the views change on the next binding
   * pass.
   */
  public abstract void setViewModel(@Nullable GenderViewModel viewModel);

  @Nullable
  public GenderViewModel getViewModel() {
    return mViewModel;
  }

  public abstract void setOption(@Nullable Option option);

  @Nullable
  public Option getOption() {
    return mOption;
  }

  @NonNull
  public static GenderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component; when attachToRoot is false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<GenderRowItemBinding>inflateInternal(inflater, R.layout.gender_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static GenderRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static GenderRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching, so the caller places the row.
    return ViewDataBinding.<GenderRowItemBinding>inflateInternal(inflater, R.layout.gender_row_item, null, false, component);
  }

  public static GenderRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static GenderRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by the gender_row_item layout id and casts it to this type.
    return (GenderRowItemBinding)bind(component, view, R.layout.gender_row_item);
  }
}
