/*
 * Holds typed references to the three child views of the sub-category page, so callers reach them
 * without looking them up by id. A concrete subclass finds the views and passes them to this
 * constructor, which stores each one once in a final field.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.yarolegovich.discretescrollview.DiscreteScrollView;

/**
 * Binding for fragment_segment_catogory: the sub-category picker, the label of the centred
 * sub-category and its product list. No variables.
 */
public abstract class FragmentSegmentCatogoryBinding extends ViewDataBinding {
  @NonNull
  public final DiscreteScrollView picker;

  @NonNull
  public final RecyclerView recyclerViewHighlightedProduct;

  @NonNull
  public final TextView textViewSubCategory;

  /**
   * The local field count goes to ViewDataBinding unchanged. The three views are assigned after
   * super returns and, being final, are never reassigned.
   */
  protected FragmentSegmentCatogoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DiscreteScrollView picker, RecyclerView recyclerViewHighlightedProduct,
      TextView textViewSubCategory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.picker = picker;
    this.recyclerViewHighlightedProduct = recyclerViewHighlightedProduct;
    this.textViewSubCategory = textViewSubCategory;
  }
}
