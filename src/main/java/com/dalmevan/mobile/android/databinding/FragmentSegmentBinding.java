/*
 * Holds the single product RecyclerView of a segment page. The subclass finds it by id and passes
 * it to the constructor, and the field never changes afterwards.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for fragment_segment: the product list of one segment page. No variables.
 */
public abstract class FragmentSegmentBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHighlightedProduct;

  protected FragmentSegmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHighlightedProduct) {
    // The subclass passes 0 local fields because nothing is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHighlightedProduct = recyclerViewHighlightedProduct;
  }
}
