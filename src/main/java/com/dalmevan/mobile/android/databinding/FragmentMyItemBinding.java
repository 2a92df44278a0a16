/*
 * Exposes the RecyclerView of the fragment_my_item layout and offers static factories that either
 * inflate that layout or wrap a view already inflated from it. Each overload without a component
 * passes DataBindingUtil.getDefaultComponent() to its deprecated twin. That twin hands
 * R.layout.fragment_my_item to ViewDataBinding.inflateInternal, or to ViewDataBinding.bind, and
 * returns the result as this type.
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
 * Binding for fragment_my_item: the list of all items of a cart or an order.
 */
public abstract class FragmentMyItemBinding extends ViewDataBinding {
  /**
   * Assigned once by the constructor; FragmentMyItemBindingImpl supplies the view it mapped to
   * slot 1.
   */
  @NonNull
  public final RecyclerView recyclerViewMyItems;

  protected FragmentMyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewMyItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewMyItems = recyclerViewMyItems;
  }

  @NonNull
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyItemBinding>inflateInternal(inflater, R.layout.fragment_my_item, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must place the returned root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMyItemBinding>inflateInternal(inflater, R.layout.fragment_my_item, null, false, component);
  }

  /**
   * For a view already inflated from fragment_my_item; no new views are created.
   */
  public static FragmentMyItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMyItemBinding)bind(component, view, R.layout.fragment_my_item);
  }
}
