/*
 * Declares typed handles for the views of the checkout address row and the address model it shows,
 * and leaves the setter to a subclass. Callers get an instance by inflating
 * R.layout.row_checkout_addresses or by binding a view already inflated from it. Both routes go
 * through ViewDataBinding, which creates the concrete class. Every view field is final and set
 * once in the constructor, while mAddressM changes on each setAddressM call.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.address.model.AddressModel;

public abstract class RowCheckoutAddressesBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewAddressBook;

  @NonNull
  public final ConstraintLayout frameLayoutAddress;

  @NonNull
  public final ImageView imageViewFav;

  @NonNull
  public final TextView textViewDefault;

  @NonNull
  public final TextView textViewFullName;

  @NonNull
  public final TextView textViewLineOne;

  @NonNull
  public final TextView textViewLineTwo;

  @NonNull
  public final TextView textViewPhoneNumber;

  @NonNull
  public final TextView textViewPostCode;

  /**
   * Holds the address last passed to setAddressM; getAddressM returns it, and it is null until the
   * first setter call.
   */
  @Bindable
  protected AddressModel mAddressM;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; each view argument is
   * stored unchanged in the field of the same name.
   */
  protected RowCheckoutAddressesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewAddressBook, ConstraintLayout frameLayoutAddress, ImageView imageViewFav,
      TextView textViewDefault, TextView textViewFullName, TextView textViewLineOne,
      TextView textViewLineTwo, TextView textViewPhoneNumber, TextView textViewPostCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewAddressBook = cardViewAddressBook;
    this.frameLayoutAddress = frameLayoutAddress;
    this.imageViewFav = imageViewFav;
    this.textViewDefault = textViewDefault;
    this.textViewFullName = textViewFullName;
    this.textViewLineOne = textViewLineOne;
    this.textViewLineTwo = textViewLineTwo;
    this.textViewPhoneNumber = textViewPhoneNumber;
    this.textViewPostCode = textViewPostCode;
  }

  /**
   * Implementations store the model and schedule a rebind so the name, line, phone and postal-code
   * texts follow it.
   */
  public abstract void setAddressM(@Nullable AddressModel addressM);

  @Nullable
  public AddressModel getAddressM() {
    return mAddressM;
  }

  @NonNull
  public static RowCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component; with attachToRoot true the row is added to root,
    // and with false root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckoutAddressesBinding>inflateInternal(inflater, R.layout.row_checkout_addresses, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutAddressesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the row is inflated detached and the caller must add it to a
    // container.
    return ViewDataBinding.<RowCheckoutAddressesBinding>inflateInternal(inflater, R.layout.row_checkout_addresses, null, false, component);
  }

  @NonNull
  public static RowCheckoutAddressesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckoutAddressesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of a row_checkout_addresses layout.
    return (RowCheckoutAddressesBinding)bind(component, view, R.layout.row_checkout_addresses);
  }
}
