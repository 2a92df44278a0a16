/*
 * Declares the binding for a store hours row. It exposes the hours text view and holds the
 * WeekDayOpeningListModel for the row, while the subclass implements setWeekDayModel and the
 * binding itself. Every inflate and bind overload ends in ViewDataBinding's inflateInternal or
 * bind with R.layout.row_store_hour. The overloads without a component pass DataBindingUtil's
 * default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.store.model.WeekDayOpeningListModel;

/**
 * Binding for R.layout.row_store_hour: one week day and its opening hours.
 */
public abstract class RowStoreHourBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewHours;

  /**
   * Read through getWeekDayModel and written by the subclass setter, which also marks the binding
   * dirty.
   */
  @Bindable
  protected WeekDayOpeningListModel mWeekDayModel;

  protected RowStoreHourBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewHours) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewHours = textViewHours;
  }

  public abstract void setWeekDayModel(@Nullable WeekDayOpeningListModel weekDayModel);

  @Nullable
  public WeekDayOpeningListModel getWeekDayModel() {
    return mWeekDayModel;
  }

  @NonNull
  public static RowStoreHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload so both paths inflate the same layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStoreHourBinding>inflateInternal(inflater, R.layout.row_store_hour, root, attachToRoot, component);
  }

  @NonNull
  public static RowStoreHourBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStoreHourBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach; the caller places the row.
    return ViewDataBinding.<RowStoreHourBinding>inflateInternal(inflater, R.layout.row_store_hour, null, false, component);
  }

  public static RowStoreHourBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStoreHourBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic result for row_store_hour to this binding type.
    return (RowStoreHourBinding)bind(component, view, R.layout.row_store_hour);
  }
}
