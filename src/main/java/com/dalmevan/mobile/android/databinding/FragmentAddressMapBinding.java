/*
 * Gives typed access to the fragment_address_map layout: a Google Maps MapView, an
 * AppCompatImageView named imageViewPin, and one bindable AddressViewModel held in mAddressVM.
 * setAddressVM is left abstract for a subclass. getAddressVM only returns mAddressVM, which stays
 * null until something assigns it. The inflate and bind overloads all use
 * R.layout.fragment_address_map, and the short ones pass DataBindingUtil.getDefaultComponent().
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel;
import com.google.android.gms.maps.MapView;

/**
 * Binding for the fragment_address_map layout: the map, the pin over its centre and the shared
 * address view model.
 */
public abstract class FragmentAddressMapBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewPin;

  /**
   * The binding only holds the MapView; its lifecycle calls such as onCreate and onResume still
   * have to be forwarded by the host for the map to show.
   */
  @NonNull
  public final MapView mapView;

  @Bindable
  protected AddressViewModel mAddressVM;

  /**
   * The view arguments are stored as given; a subclass supplies them from the mapped layout.
   */
  protected FragmentAddressMapBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewPin, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewPin = imageViewPin;
    this.mapView = mapView;
  }

  public abstract void setAddressVM(@Nullable AddressViewModel addressVM);

  @Nullable
  public AddressViewModel getAddressVM() {
    return mAddressVM;
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the map layout to root right away; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static FragmentAddressMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the XML root's layout attributes go unused and the caller must attach
    // the returned view.
    return ViewDataBinding.<FragmentAddressMapBinding>inflateInternal(inflater, R.layout.fragment_address_map, null, false, component);
  }

  public static FragmentAddressMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static FragmentAddressMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated fragment_address_map.
    return (FragmentAddressMapBinding)bind(component, view, R.layout.fragment_address_map);
  }
}
