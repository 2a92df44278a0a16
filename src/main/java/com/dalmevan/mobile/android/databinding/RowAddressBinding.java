/*
 * Abstract binding for an address row: holds the eleven views of R.layout.row_address as public
 * final fields plus two bindable variables, an AddressItemViewModel and an AddressModel. Changing
 * either variable goes through an abstract setter, which the concrete row implements by marking a
 * dirty bit and requesting a rebind; the getters return the stored fields. The static inflate and
 * bind methods produce instances for this layout, and the non-deprecated overloads fill in
 * DataBindingUtil's default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.address.model.AddressModel;
import com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel;

public abstract class RowAddressBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatButton buttonDelete;
    @NonNull
    public final AppCompatButton buttonEdit;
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
  // variables
    @Bindable
    protected AddressItemViewModel mAddressItemVM;
  /**
   * Protected so the implementing class can store it in setAddressModel; read back through
   * getAddressModel.
   */
  @Bindable
    protected AddressModel mAddressModel;

    /**
     * Parameter order differs from the slot order in the bindings array; the subclass casts each
     * slot to fit this list, so changing either side alone miswires the fields.
     */
    protected RowAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
        , AppCompatButton buttonDelete
        , AppCompatButton buttonEdit
        , CardView cardViewAddressBook
        , ConstraintLayout frameLayoutAddress
        , ImageView imageViewFav
        , TextView textViewDefault
        , TextView textViewFullName
        , TextView textViewLineOne
        , TextView textViewLineTwo
        , TextView textViewPhoneNumber
        , TextView textViewPostCode
    ) {
        // Being final, each view field keeps one view for the life of the binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonDelete = buttonDelete;
        this.buttonEdit = buttonEdit;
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
     * Nullable: after a null view model, every click handler in the concrete row does nothing.
     */
    public abstract void setAddressItemVM(@Nullable AddressItemViewModel AddressItemVM);

    @Nullable
    public AddressItemViewModel getAddressItemVM() {
        // Returns the last value stored, which can be newer than what the views show until the
        // next binding pass.
        return mAddressItemVM;
    }

    /**
     * Nullable: with a null model the concrete row skips the delete call, while a card click still
     * passes null to setDeliveryAddress.
     */
    public abstract void setAddressModel(@Nullable AddressModel AddressModel);

    @Nullable
    public AddressModel getAddressModel() {
        return mAddressModel;
    }

    @NonNull
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates R.layout.row_address into root, attaching only when
        // attachToRoot is true.
        return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, root, attachToRoot, component);
    }

    @NonNull
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater) {
        // Parentless inflate: the caller must add getRoot() to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static RowAddressBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Null parent and attachToRoot false, so nothing is attached here.
        return ViewDataBinding.<RowAddressBinding>inflateInternal(inflater, R.layout.row_address, null, false, component);
    }

    public static RowAddressBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static RowAddressBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from row_address.
        return (RowAddressBinding)bind(component, view, R.layout.row_address);
    }
}
