/*
 * Declares the abstract binding for the activity_address layout. It holds seven final view
 * references and the bindable AddressViewModel field. A concrete subclass fills these through the
 * protected constructor and implements setAddressVM. The static inflate and bind overloads build
 * or look up an instance for that layout, using the default binding component unless one is
 * supplied.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel;

/**
 * Callers get an instance from inflate or bind rather than the protected constructor; the view
 * fields are fixed once built.
 */
public abstract class ActivityAddressBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton buttonAddAddress;

  @NonNull
  public final AppCompatButton buttonAddNewAddress;

  @NonNull
  public final ConstraintLayout constraintLayoutEmptyAddress;

  @NonNull
  public final ConstraintLayout fragmentAddress;

  @NonNull
  public final AppCompatImageView imageViewAddress;

  @NonNull
  public final RecyclerView recyclerViewDeliveryAddress;

  @NonNull
  public final AppCompatTextView textViewAddressLable;

  /**
   * Written by the subclass's setAddressVM and read by getAddressVM; it may be null until a model
   * is set.
   */
  @Bindable
  protected AddressViewModel mAddressVM;

  protected ActivityAddressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton buttonAddAddress, AppCompatButton buttonAddNewAddress,
      ConstraintLayout constraintLayoutEmptyAddress, ConstraintLayout fragmentAddress,
      AppCompatImageView imageViewAddress, RecyclerView recyclerViewDeliveryAddress,
      AppCompatTextView textViewAddressLable) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonAddAddress = buttonAddAddress;
    this.buttonAddNewAddress = buttonAddNewAddress;
    this.constraintLayoutEmptyAddress = constraintLayoutEmptyAddress;
    this.fragmentAddress = fragmentAddress;
    this.imageViewAddress = imageViewAddress;
    this.recyclerViewDeliveryAddress = recyclerViewDeliveryAddress;
    this.textViewAddressLable = textViewAddressLable;
  }

  /**
   * Implementations are expected to store the model and schedule a rebind, as the add-address
   * binding does.
   */
  public abstract void setAddressVM(@Nullable AddressViewModel addressVM);

  @Nullable
  public AddressViewModel getAddressVM() {
    return mAddressVM;
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component, so a project-wide binding component applies without
    // being passed in.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, null, false, component);
  }

  @NonNull
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // With attachToParent true, the root is added to parent during inflation.
    return ViewDataBinding.<ActivityAddressBinding>inflateInternal(inflater, R.layout.activity_address, parent, attachToParent, component);
  }

  public static ActivityAddressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static ActivityAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for an already-inflated view of this layout; the cast relies
    // on the view coming from activity_address.
    return (ActivityAddressBinding)bind(component, view, R.layout.activity_address);
  }
}
