/*
 * Gives typed access to the views of the activity_product_details_2 layout: an included
 * add-to-cart success layout, two RecyclerViews and a text view. Callers get an instance from one
 * of the static inflate or bind methods. Each of them ends in ViewDataBinding's inflateInternal or
 * bind, keyed by R.layout.activity_product_details_2. A subclass fills the final fields once,
 * through the protected constructor.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

public abstract class ActivityProductDetails2Binding extends ViewDataBinding {
  /**
   * Binding of the included success layout; the included layout's own views are reached through
   * this object, not as fields of this class.
   */
  @NonNull
  public final AddToCartSuccessLayoutBinding includeAddToCartSuccessLayout;

  @NonNull
  public final RecyclerView recyclerViewParentDetails;

  @NonNull
  public final RecyclerView recyclerViewRecentlyProduct;

  @NonNull
  public final AppCompatTextView textViewRecentlyProduct;

  /**
   * Subclasses pass the views they located; each field is assigned once here and points at the
   * same view for the binding's whole life.
   */
  protected ActivityProductDetails2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      AddToCartSuccessLayoutBinding includeAddToCartSuccessLayout, RecyclerView recyclerViewParentDetails,
      RecyclerView recyclerViewRecentlyProduct, AppCompatTextView textViewRecentlyProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeAddToCartSuccessLayout = includeAddToCartSuccessLayout;
    this.recyclerViewParentDetails = recyclerViewParentDetails;
    this.recyclerViewRecentlyProduct = recyclerViewRecentlyProduct;
    this.textViewRecentlyProduct = textViewRecentlyProduct;
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component registered with DataBindingUtil, so most callers need only this
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the inflated view is not added to root, though root can still
    // supply layout parameters.
    return ViewDataBinding.<ActivityProductDetails2Binding>inflateInternal(inflater, R.layout.activity_product_details_2, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityProductDetails2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view is created unattached and without parent layout
    // parameters.
    return ViewDataBinding.<ActivityProductDetails2Binding>inflateInternal(inflater, R.layout.activity_product_details_2, null, false, component);
  }

  public static ActivityProductDetails2Binding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_product_details_2 layout for the lookup to
    // succeed.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityProductDetails2Binding bind(@NonNull View view, @Nullable Object component) {
    // bind resolves the binding by the layout id; the result is then cast to this type.
    return (ActivityProductDetails2Binding)bind(component, view, R.layout.activity_product_details_2);
  }
}
