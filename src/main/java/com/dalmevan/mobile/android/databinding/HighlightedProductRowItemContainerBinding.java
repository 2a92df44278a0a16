/*
 * Holds typed handles for the highlighted product container layout: a header text view, a
 * separator view and a recycler view, with no bindable variables. The static inflate and bind
 * methods resolve this layout's resource and go through ViewDataBinding. Each overload without a
 * component argument forwards to its deprecated twin with the default binding component.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

public abstract class HighlightedProductRowItemContainerBinding extends ViewDataBinding {
  /**
   * Final and set once by the constructor; nothing here sets the recycler view's adapter or layout
   * manager, so callers must supply them.
   */
  @NonNull
  public final RecyclerView recyclerViewCategory;

  @NonNull
  public final View separatorLine;

  @NonNull
  public final TextView textViewHeader;

  /**
   * The arguments come in the order recycler view, separator, header, and the subclass must pass
   * its view slots in that same order.
   */
  protected HighlightedProductRowItemContainerBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerViewCategory, View separatorLine,
      TextView textViewHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewCategory = recyclerViewCategory;
    this.separatorLine = separatorLine;
    this.textViewHeader = textViewHeader;
  }

  @NonNull
  public static HighlightedProductRowItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component; root and attachToRoot behave as in
    // LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedProductRowItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HighlightedProductRowItemContainerBinding>inflateInternal(inflater, R.layout.highlighted_product_row_item_container, root, attachToRoot, component);
  }

  @NonNull
  public static HighlightedProductRowItemContainerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedProductRowItemContainerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns a root that is not attached to any container.
    return ViewDataBinding.<HighlightedProductRowItemContainerBinding>inflateInternal(inflater, R.layout.highlighted_product_row_item_container, null, false, component);
  }

  @NonNull
  public static HighlightedProductRowItemContainerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HighlightedProductRowItemContainerBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the container layout.
    return (HighlightedProductRowItemContainerBinding) bind(component, view, R.layout.highlighted_product_row_item_container);
  }
}
