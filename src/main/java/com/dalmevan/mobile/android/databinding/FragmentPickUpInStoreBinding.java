/*
 * Declares the typed view holder for the store-list layout: a single RecyclerView field plus
 * static factories that either inflate the layout or attach to a view that already exists. The
 * overloads without a component pass DataBindingUtil's default component to the overloads that
 * take one. Those hand the fragment_pick_up_in_store layout id to ViewDataBinding's
 * inflateInternal or bind, and the concrete binding for that layout then supplies the view.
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
 * Binding for R.layout.fragment_pick_up_in_store: the store list. It has no variables.
 */
public abstract class FragmentPickUpInStoreBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, from the view the subclass finds for
   * recycler_view_store.
   */
  @NonNull
  public final RecyclerView recyclerViewStore;

  protected FragmentPickUpInStoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewStore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewStore = recyclerViewStore;
  }

  @NonNull
  public static FragmentPickUpInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickUpInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout params, as with LayoutInflater.
    return ViewDataBinding.<FragmentPickUpInStoreBinding>inflateInternal(inflater, R.layout.fragment_pick_up_in_store, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPickUpInStoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPickUpInStoreBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a detached view with no parent layout params.
    return ViewDataBinding.<FragmentPickUpInStoreBinding>inflateInternal(inflater, R.layout.fragment_pick_up_in_store, null, false, component);
  }

  public static FragmentPickUpInStoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPickUpInStoreBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from the fragment_pick_up_in_store layout.
    return (FragmentPickUpInStoreBinding)bind(component, view, R.layout.fragment_pick_up_in_store);
  }
}
