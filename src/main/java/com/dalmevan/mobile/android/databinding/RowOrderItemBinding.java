/*
 * Holds typed references to the views of the row_order_item layout and the three variables a line
 * is bound to: a product, an entry and a view model. Static factories inflate that layout or
 * attach to an existing view. The abstract setters are left to a subclass, and each getter returns
 * the value that subclass last stored. The subclass shown reads name, origin, images and unit from
 * the product and quantity and total price from the entry.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.viewmodel.FinishItemViewModel;
import com.dalmevan.mobile.android.common.model.Entries;
import com.dalmevan.mobile.android.common.model.Product;

public abstract class RowOrderItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewItem;

  @NonNull
  public final AppCompatTextView textViewItemName;

  @NonNull
  public final AppCompatTextView textViewItemPrice;

  @NonNull
  public final AppCompatTextView textViewOrigin;

  @NonNull
  public final AppCompatTextView textViewQuantity;

  @NonNull
  public final AppCompatTextView textViewQuantityLabel;

  @NonNull
  public final AppCompatTextView textViewUnit;

  @NonNull
  public final AppCompatTextView textViewUnitLabel;

  @Bindable
  protected Product mProduct;

  /**
   * Line data for the row; only its quantity and total price reach the views.
   */
  @Bindable
  protected Entries mEntry;

  /**
   * Target of the click on the whole row, through the implementing subclass.
   */
  @Bindable
  protected FinishItemViewModel mViewModel;

  /**
   * Views arrive in the listed order, already resolved from the inflated layout; the local field
   * count goes to the base class.
   */
  protected RowOrderItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewItem, AppCompatTextView textViewItemName,
      AppCompatTextView textViewItemPrice, AppCompatTextView textViewOrigin,
      AppCompatTextView textViewQuantity, AppCompatTextView textViewQuantityLabel,
      AppCompatTextView textViewUnit, AppCompatTextView textViewUnitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItem = imageViewItem;
    this.textViewItemName = textViewItemName;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewOrigin = textViewOrigin;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityLabel = textViewQuantityLabel;
    this.textViewUnit = textViewUnit;
    this.textViewUnitLabel = textViewUnitLabel;
  }

  /**
   * Null is accepted; the implementation stores the value, flags it dirty and schedules a rebind.
   */
  public abstract void setProduct(@Nullable Product product);

  @Nullable
  public Product getProduct() {
    return mProduct;
  }

  public abstract void setEntry(@Nullable Entries entry);

  @Nullable
  public Entries getEntry() {
    return mEntry;
  }

  public abstract void setViewModel(@Nullable FinishItemViewModel viewModel);

  @Nullable
  public FinishItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; a true attachToRoot adds the row to root.
   */
  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the row_order_item resource and returns its binding typed by the type argument.
    return ViewDataBinding.<RowOrderItemBinding>inflateInternal(inflater, R.layout.row_order_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowOrderItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false leave the new row detached for the caller, for example a list adapter,
    // to add.
    return ViewDataBinding.<RowOrderItemBinding>inflateInternal(inflater, R.layout.row_order_item, null, false, component);
  }

  public static RowOrderItemBinding bind(@NonNull View view) {
    // Wraps an existing view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowOrderItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view against the row_order_item layout and narrows it.
    return (RowOrderItemBinding)bind(component, view, R.layout.row_order_item);
  }
}
