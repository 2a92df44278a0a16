/*
 * Declares the binding for the row_country_code layout. It holds four view references and two
 * bindable variables, a Country and a ParentDialogViewModel, whose abstract setters
 * RowCountryCodeBindingImpl implements. Callers get an instance from one of the inflate overloads,
 * or from bind on a view already inflated from this layout. They then pass data through setCountry
 * and setParentVM, and the getters return the last stored values.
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
import com.dalmevan.mobile.android.common.userconfig.model.Country;

public abstract class RowCountryCodeBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clCounrty;

  @NonNull
  public final AppCompatImageView imageViewCountryFlag;

  @NonNull
  public final AppCompatTextView textViewCountryCode;

  @NonNull
  public final AppCompatTextView textViewCountryName;

  /**
   * Last value passed to setCountry; the subclass reads it when it refreshes the code and name
   * texts.
   */
  @Bindable
  protected Country mCountry;

  /**
   * Last value passed to setParentVM; the subclass only stores it.
   */
  @Bindable
  protected ParentDialogViewModel mParentVM;

  /**
   * Receives views already located in the inflated hierarchy; _localFieldCount tells the base
   * class how many observable fields the subclass tracks.
   */
  protected RowCountryCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clCounrty, AppCompatImageView imageViewCountryFlag,
      AppCompatTextView textViewCountryCode, AppCompatTextView textViewCountryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clCounrty = clCounrty;
    this.imageViewCountryFlag = imageViewCountryFlag;
    this.textViewCountryCode = textViewCountryCode;
    this.textViewCountryName = textViewCountryName;
  }

  /**
   * Implementations store the country and schedule a rebind so the code and name texts follow it.
   */
  public abstract void setCountry(@Nullable Country country);

  @Nullable
  public Country getCountry() {
    return mCountry;
  }

  public abstract void setParentVM(@Nullable ParentDialogViewModel parentVM);

  @Nullable
  public ParentDialogViewModel getParentVM() {
    return mParentVM;
  }

  /**
   * Inflates R.layout.row_country_code under root with the default binding component; with
   * attachToRoot false the parent only supplies layout parameters.
   */
  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, so the caller must add the returned root view
   * itself.
   */
  @NonNull
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCountryCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCountryCodeBinding>inflateInternal(inflater, R.layout.row_country_code, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.row_country_code and casts the base result to this
   * type.
   */
  public static RowCountryCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCountryCodeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCountryCodeBinding)bind(component, view, R.layout.row_country_code);
  }
}
