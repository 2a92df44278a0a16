/*
 * Declares the typed view fields and the listingViewModel variable for the fragment_listing
 * layout, and offers static helpers that turn that layout, or a view already inflated from it,
 * into a binding. A subclass supplies setListingViewModel and fills the fields through the
 * constructor. Every inflate overload ends in inflateInternal with R.layout.fragment_listing, and
 * every bind overload passes that same layout id to the base bind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.listing.viewmodel.ListingViewModel;

/**
 * Binding for fragment_listing: sort and filter links, the FAQ button, the product grid, the
 * empty placeholder and the included add-to-cart success layout.
 */
public abstract class FragmentListingBinding extends ViewDataBinding {
  @NonNull
  public final Button faqButton;

  @NonNull
  public final AddToCartSuccessLayoutBinding includeAddToCartSuccessLayout;

  @NonNull
  public final RecyclerView recyclerViewProductsList;

  @NonNull
  public final RelativeLayout relativeLayoutListingPlaceHolder;

  @NonNull
  public final TextView textViewFilter;

  @NonNull
  public final TextView textViewSortBy;

  @Bindable
  protected ListingViewModel mListingViewModel;

  /**
   * The subclass passes in the views it mapped from the inflated layout, and since the fields are
   * final they stay fixed for the life of the binding.
   */
  protected FragmentListingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button faqButton, AddToCartSuccessLayoutBinding includeAddToCartSuccessLayout,
      RecyclerView recyclerViewProductsList, RelativeLayout relativeLayoutListingPlaceHolder,
      TextView textViewFilter, TextView textViewSortBy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqButton = faqButton;
    this.includeAddToCartSuccessLayout = includeAddToCartSuccessLayout;
    this.recyclerViewProductsList = recyclerViewProductsList;
    this.relativeLayoutListingPlaceHolder = relativeLayoutListingPlaceHolder;
    this.textViewFilter = textViewFilter;
    this.textViewSortBy = textViewSortBy;
  }

  /**
   * The implementation stores the model and schedules a rebind, while the getter below only
   * returns the stored field.
   */
  public abstract void setListingViewModel(@Nullable ListingViewModel listingViewModel);

  @Nullable
  public ListingViewModel getListingViewModel() {
    return mListingViewModel;
  }

  /**
   * Uses the default binding component, and attachToRoot decides whether the new view is added to
   * root or root only lends layout parameters.
   */
  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the returned root view is not added to any parent.
   */
  @NonNull
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListingBinding>inflateInternal(inflater, R.layout.fragment_listing, null, false, component);
  }

  /**
   * Binds a view that is already inflated, and the cast in the overload below assumes the view
   * came from fragment_listing.
   */
  public static FragmentListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListingBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentListingBinding)bind(component, view, R.layout.fragment_listing);
  }
}
