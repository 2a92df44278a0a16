/*
 * Gives typed access to the checkout_my_items_row_item layout: a recycler view, two text views,
 * and a bindable MyItemsItemViewModel. Its static inflate and bind methods resolve the layout by
 * id through ViewDataBinding.inflateInternal or bind and cast the result to this type. The
 * overloads without a binding component use DataBindingUtil.getDefaultComponent(). The concrete
 * subclass hands the views to the protected constructor and implements setViewModel.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.MyItemsItemViewModel;

public abstract class CheckoutMyItemsRowItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewItems;

  @NonNull
  public final TextView textViewAllOrderItems;

  @NonNull
  public final TextView textViewNumberOfItems;

  /**
   * Starts null; getViewModel returns whatever setViewModel last stored.
   */
  @Bindable
  protected MyItemsItemViewModel mViewModel;

  /**
   * The subclass passes recycler view, all order items text and item count text in that order,
   * each cast from its bindings array.
   */
  protected CheckoutMyItemsRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewItems, TextView textViewAllOrderItems,
      TextView textViewNumberOfItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewItems = recyclerViewItems;
    this.textViewAllOrderItems = textViewAllOrderItems;
    this.textViewNumberOfItems = textViewNumberOfItems;
  }

  /**
   * The implementation stores the model and requests a rebind; with null, taps on the see-all text
   * do nothing.
   */
  public abstract void setViewModel(@Nullable MyItemsItemViewModel viewModel);

  @Nullable
  public MyItemsItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static CheckoutMyItemsRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutMyItemsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and not attached, so the caller must add the returned root and it gets no
    // container layout params.
    return (CheckoutMyItemsRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_my_items_row_item, null, false, bindingComponent);
  }

  @NonNull
  public static CheckoutMyItemsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the root to root right away; false only uses root for layout params.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CheckoutMyItemsRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (CheckoutMyItemsRowItemBinding)ViewDataBinding.inflateInternal(inflater, R.layout.checkout_my_items_row_item, root, attachToRoot, bindingComponent);
  }

  public static CheckoutMyItemsRowItemBinding bind(@NonNull View view) {
    // Expects a view inflated from checkout_my_items_row_item, since the overload below binds
    // against that layout id.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CheckoutMyItemsRowItemBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (CheckoutMyItemsRowItemBinding)bind(bindingComponent, view, R.layout.checkout_my_items_row_item);
  }
}
