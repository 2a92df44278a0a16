/*
 * Abstract binding for the store details tab layout: it holds four text views and the store model
 * whose fields fill them. setStoreModel is left to a subclass that records the model and schedules
 * a rebind, and getStoreModel returns the last model stored. The static inflate overloads create
 * the views from fragment_store_details_tab through ViewDataBinding.inflateInternal. The bind
 * overloads wrap a view already inflated from that layout. The overloads without a component
 * argument pass DataBindingUtil's default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.store.model.StoreModel;

public abstract class FragmentStoreDetailsTabBinding extends ViewDataBinding {
  @NonNull
  public final TextView textViewCountryName;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewLineOne;

  @NonNull
  public final TextView textViewLineTwo;

  /**
   * Current store model, read by getStoreModel and by the subclass when it writes text into the
   * views; null until a model is set.
   */
  @Bindable
  protected StoreModel mStoreModel;

  protected FragmentStoreDetailsTabBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textViewCountryName, TextView textViewFullName, TextView textViewLineOne,
      TextView textViewLineTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewCountryName = textViewCountryName;
    this.textViewFullName = textViewFullName;
    this.textViewLineOne = textViewLineOne;
    this.textViewLineTwo = textViewLineTwo;
  }

  /**
   * The subclass in this document stores the value, marks it dirty and requests a rebind, so the
   * text changes on the next binding pass rather than inside this call.
   */
  public abstract void setStoreModel(@Nullable StoreModel storeModel);

  @Nullable
  public StoreModel getStoreModel() {
    return mStoreModel;
  }

  @NonNull
  public static FragmentStoreDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default binding component; when attachToRoot is true the inflated view is
    // added to root, otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStoreDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_store_details_tab, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStoreDetailsTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStoreDetailsTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller decides where the returned root
    // view goes.
    return ViewDataBinding.<FragmentStoreDetailsTabBinding>inflateInternal(inflater, R.layout.fragment_store_details_tab, null, false, component);
  }

  public static FragmentStoreDetailsTabBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStoreDetailsTabBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind is looked up by the fragment_store_details_tab layout id and its result is
    // cast to this type, so the view is expected to come from that layout.
    return (FragmentStoreDetailsTabBinding)bind(component, view, R.layout.fragment_store_details_tab);
  }
}
