/*
 * Exposes the label of a removable filter row and its view model, plus inflate and bind helpers
 * fixed to R.layout.delete_filter_row_item. The overloads without a component pass
 * DataBindingUtil's default component to the deprecated ones. Those call
 * ViewDataBinding.inflateInternal or bind with that layout id. The subclass implements
 * setViewModel, and its click handler reads mViewModel.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.filter.DeleteFilterRowItemViewModel;

/**
 * Binding for delete_filter_row_item: one applied filter (breadcrumb) that is removed on click.
 */
public abstract class DeleteFilterRowItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewLabel;

  /**
   * Null until setViewModel runs; the subclass's click handler checks for null before calling
   * onClick.
   */
  @Bindable
  protected DeleteFilterRowItemViewModel mViewModel;

  protected DeleteFilterRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
  }

  public abstract void setViewModel(@Nullable DeleteFilterRowItemViewModel viewModel);

  @Nullable
  public DeleteFilterRowItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Passing attachToRoot true adds the row to root; false only uses root for layout parameters.
   */
  @NonNull
  public static DeleteFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DeleteFilterRowItemBinding>inflateInternal(inflater, R.layout.delete_filter_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DeleteFilterRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DeleteFilterRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The row is inflated with no parent and no attach, so the caller must place the returned root
    // in a container.
    return ViewDataBinding.<DeleteFilterRowItemBinding>inflateInternal(inflater, R.layout.delete_filter_row_item, null, false, component);
  }

  /**
   * Expects the root view of a delete_filter_row_item layout; the returned binding is cast to this
   * type.
   */
  public static DeleteFilterRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DeleteFilterRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (DeleteFilterRowItemBinding)bind(component, view, R.layout.delete_filter_row_item);
  }
}
