/*
 * Exposes the fragment_brand layout's two RecyclerViews as public final fields and offers inflate
 * and bind factories. The short overloads supply DataBindingUtil's default component and call the
 * longer ones. The longer ones pass the layout id to ViewDataBinding so the matching
 * implementation class is built.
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
 * Binding for fragment_brand: the brand list and the letter index beside it.
 */
public abstract class FragmentBrandBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewBrand;

  @NonNull
  public final RecyclerView rvIndex;

  /**
   * Both list fields are set once here from the subclass's mapped views and never change
   * afterwards.
   */
  protected FragmentBrandBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewBrand, RecyclerView rvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewBrand = recyclerViewBrand;
    this.rvIndex = rvIndex;
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only takes its layout params.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBrandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<FragmentBrandBinding>inflateInternal(inflater, R.layout.fragment_brand, null, false, component);
  }

  public static FragmentBrandBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBrandBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of a fragment_brand layout.
    return (FragmentBrandBinding)bind(component, view, R.layout.fragment_brand);
  }
}
