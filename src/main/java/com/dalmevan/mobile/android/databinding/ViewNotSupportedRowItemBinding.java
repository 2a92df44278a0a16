/*
 * Declares the binding type for the view_not_supported_row_item layout and exposes its single text
 * view. Every inflate and bind overload ends in the data binding library's inflateInternal or bind
 * with that layout id; the overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public abstract class ViewNotSupportedRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  protected ViewNotSupportedRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ViewNotSupportedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotSupportedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewNotSupportedRowItemBinding>inflateInternal(inflater, R.layout.view_not_supported_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static ViewNotSupportedRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewNotSupportedRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the returned root gets no layout parameters from a container.
    return ViewDataBinding.<ViewNotSupportedRowItemBinding>inflateInternal(inflater, R.layout.view_not_supported_row_item, null, false, component);
  }

  public static ViewNotSupportedRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ViewNotSupportedRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id lets the library
    // pick the matching binding class.
    return (ViewNotSupportedRowItemBinding)bind(component, view, R.layout.view_not_supported_row_item);
  }
}
