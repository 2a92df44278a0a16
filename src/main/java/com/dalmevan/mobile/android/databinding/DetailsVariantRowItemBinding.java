/*
 * Exposes the nested list of R.layout.details_variant_row_item as one final field. The inflate
 * overloads build the tree through ViewDataBinding.inflateInternal with that layout id, while the
 * bind overloads wrap a tree that is already inflated; overloads without a component use
 * DataBindingUtil.getDefaultComponent(). The root view is not a field here.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

/**
 * Binding for R.layout.details_variant_row_item: the list of base options. It has no variables.
 */
public abstract class DetailsVariantRowItemBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewVariant;

  /**
   * The list is found and cast by the subclass and stored once; _localFieldCount passes straight
   * to ViewDataBinding.
   */
  protected DetailsVariantRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewVariant) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewVariant = recyclerViewVariant;
  }

  @NonNull
  public static DetailsVariantRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsVariantRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsVariantRowItemBinding>inflateInternal(inflater, R.layout.details_variant_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsVariantRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsVariantRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the returned root to a container.
    return ViewDataBinding.<DetailsVariantRowItemBinding>inflateInternal(inflater, R.layout.details_variant_row_item, null, false, component);
  }

  public static DetailsVariantRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsVariantRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a details_variant_row_item tree, because the result is cast to this
    // binding type.
    return (DetailsVariantRowItemBinding)bind(component, view, R.layout.details_variant_row_item);
  }
}
