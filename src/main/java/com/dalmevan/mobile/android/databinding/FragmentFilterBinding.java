/*
 * Typed binding for fragment_filter: five public view fields, set once by the constructor, plus
 * static factories. The inflate overloads create a new tree from R.layout.fragment_filter through
 * ViewDataBinding.inflateInternal, and the bind overloads wrap an existing one. The overloads
 * without a component forward DataBindingUtil.getDefaultComponent(). The implementation fills the
 * fields from the slots of its lookup array.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

/**
 * Binding for fragment_filter: applied filters, the facet list and the reset and done buttons.
 */
public abstract class FragmentFilterBinding extends ViewDataBinding {
  /**
   * Final and non-null, so these fields point at the same views for the life of the binding.
   */
  @NonNull
  public final Button buttonDone;

  @NonNull
  public final Button buttonReset;

  @NonNull
  public final RecyclerView recyclerViewDeleteFilter;

  @NonNull
  public final RecyclerView recyclerViewFilter;

  @NonNull
  public final TextView textViewDeleteFilterTitle;

  /**
   * Argument order is fixed: the implementation passes slots 5, 4, 2, 3 and 1 in this order, so
   * reordering these parameters would put a view into the wrong field or fail the casts there.
   */
  protected FragmentFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button buttonDone, Button buttonReset, RecyclerView recyclerViewDeleteFilter,
      RecyclerView recyclerViewFilter, TextView textViewDeleteFilterTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonDone = buttonDone;
    this.buttonReset = buttonReset;
    this.recyclerViewDeleteFilter = recyclerViewDeleteFilter;
    this.recyclerViewFilter = recyclerViewFilter;
    this.textViewDeleteFilterTitle = textViewDeleteFilterTitle;
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root to a
    // hierarchy.
    return ViewDataBinding.<FragmentFilterBinding>inflateInternal(inflater, R.layout.fragment_filter, null, false, component);
  }

  public static FragmentFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for this layout id and casts it, so view must be the root of a
    // fragment_filter tree.
    return (FragmentFilterBinding)bind(component, view, R.layout.fragment_filter);
  }
}
