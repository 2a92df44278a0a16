/*
 * Declares the typed view holder for the row_item_finish layout. It keeps final references to the
 * row's image, separator and text views, and three bindable variables: a Product, an Entries entry
 * and a FinishItemViewModel. The static inflate and bind factories build the binding through
 * ViewDataBinding and return an instance whose class implements the abstract setters. The getters
 * read the protected fields that those setters fill. Callers inflate or bind once, then set the
 * variables so the implementing class can push their values into the views.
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

public abstract class RowItemFinishBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewItem;

  @NonNull
  public final View separatorLine;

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

  /**
   * These stay null until the matching setter runs, so a null from a getter means either never set
   * or set to null.
   */
  @Bindable
  protected Product mProduct;

  @Bindable
  protected Entries mEntry;

  @Bindable
  protected FinishItemViewModel mViewModel;

  /**
   * The views arrive already located in the layout, in a fixed positional order; swapping two
   * AppCompatTextView arguments would compile and silently wire the wrong view.
   */
  protected RowItemFinishBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewItem, View separatorLine, AppCompatTextView textViewItemName,
      AppCompatTextView textViewItemPrice, AppCompatTextView textViewOrigin,
      AppCompatTextView textViewQuantity, AppCompatTextView textViewQuantityLabel,
      AppCompatTextView textViewUnit, AppCompatTextView textViewUnitLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewItem = imageViewItem;
    this.separatorLine = separatorLine;
    this.textViewItemName = textViewItemName;
    this.textViewItemPrice = textViewItemPrice;
    this.textViewOrigin = textViewOrigin;
    this.textViewQuantity = textViewQuantity;
    this.textViewQuantityLabel = textViewQuantityLabel;
    this.textViewUnit = textViewUnit;
    this.textViewUnitLabel = textViewUnitLabel;
  }

  /**
   * The implementing class also marks the binding dirty and schedules a rebind, so assigning
   * mProduct directly would leave the views stale.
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
   * With attachToRoot true the row is added to root; with a null root it is built without parent
   * layout parameters.
   */
  @NonNull
  public static RowItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with R.layout.row_item_finish, so the returned binding always
    // matches that layout.
    return ViewDataBinding.<RowItemFinishBinding>inflateInternal(inflater, R.layout.row_item_finish, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemFinishBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemFinishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemFinishBinding>inflateInternal(inflater, R.layout.row_item_finish, null, false, component);
  }

  /**
   * For a view already inflated from row_item_finish, using the default binding component.
   */
  public static RowItemFinishBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemFinishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (RowItemFinishBinding)bind(component, view, R.layout.row_item_finish);
  }
}
