/*
 * Fills an address row from an AddressModel and sends three kinds of click to an
 * AddressItemViewModel. Setting the model sets bit 0x2 and re-reads names, address lines, postal
 * code and the phone's country code and number along the null-checked chain model, mobile phone,
 * country. Setting the view model sets bit 0x1, which changes no view, since the view model is
 * read only when a click arrives. invalidateAll sets 0x4, which applies the model texts and
 * attaches the card, edit and delete listeners, and _internalCallbackOnClick tells the three apart
 * by source id.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so all three listeners call back into
 * _internalCallbackOnClick with their own id.
 */
public class RowAddressBindingImpl extends RowAddressBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slots 8 to 10 hold views found by id; executeBindings never touches them and the
        // constructor does not clear their tags.
        sViewsWithIds.put(R.id.frame_layout_address, 8);
        sViewsWithIds.put(R.id.image_view_fav, 9);
        sViewsWithIds.put(R.id.text_view_default, 10);
    }
    /**
     * Source id 2, attached to buttonEdit.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback87;
    /**
     * Source id 1, attached to the whole card.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback86;
    /**
     * Source id 3, attached to buttonDelete.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallback88;

    public RowAddressBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the card, 1 to 7 the bound views, 8 to 10 the id-mapped ones.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowAddressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots do not follow parameter order: for example slot 5 is the phone number view and
        // slot 4 the postal code view, so any change in slot numbering must be mirrored in these
        // casts.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[7]
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.buttonDelete.setTag(null);
        this.buttonEdit.setTag(null);
        this.cardViewAddressBook.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewLineOne.setTag(null);
        this.textViewLineTwo.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.textViewPostCode.setTag(null);
        setRootTag(root);
        // listeners
        mCallback87 = new OnClickListener(this, 2);
        mCallback86 = new OnClickListener(this, 1);
        mCallback88 = new OnClickListener(this, 3);
        // All three listeners are assigned first, so they are non-null when the 0x4 pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones start value with 0x4 alone, which still reaches the 0x6
                // text block because 0x4 & 0x6 is nonzero.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 and 4 are the ids the setters below pass to notifyPropertyChanged; other ids return
        // false and store nothing.
        if (2 == variableId) {
            setAddressItemVM((com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel) variable);
        }
        else if (4 == variableId) {
            setAddressModel((com.dalmevan.mobile.android.address.model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressItemVM(@Nullable com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel AddressItemVM) {
        this.mAddressItemVM = AddressItemVM;
        synchronized(this) {
            // Bit 0x1 lies outside both the 0x6 and 0x4 masks in executeBindings, so this setter
            // updates no view; the new view model takes effect at the next click.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    public void setAddressModel(@Nullable com.dalmevan.mobile.android.address.model.AddressModel AddressModel) {
        this.mAddressModel = AddressModel;
        synchronized(this) {
            // Bit 0x2 alone triggers the 0x6 block, which re-reads every model field and rewrites
            // all five text views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // After this swap, setter calls set bits for a later pass rather than this one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // addressItemVM
        com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel addressItemVM = mAddressItemVM;
        // addressModel
        com.dalmevan.mobile.android.address.model.AddressModel addressModel = mAddressModel;
        // addressModel.getMobilePhone().getCountry().getIsdCode()
        java.lang.String addressModelMobilePhoneCountryIsdCode = null;
        // addressModel.getMobilePhone().getCountry()
        com.dalmevan.mobile.android.common.model.Country addressModelMobilePhoneCountry = null;
        // addressModel.getLastName()
        java.lang.String addressModelLastName = null;
        // addressModel.getMobilePhone()
        com.dalmevan.mobile.android.common.model.MobilePhone addressModelMobilePhone = null;
        // addressModel.getLine1()
        java.lang.String addressModelLine1 = null;
        // addressModel.getLine2()
        java.lang.String addressModelLine2 = null;
        // addressModel.getPostalCode()
        java.lang.String addressModelPostalCode = null;
        // addressModel.getMobilePhone().getNumber()
        java.lang.String addressModelMobilePhoneNumber = null;
        // addressModel.getFirstName()
        java.lang.String addressModelFirstName = null;

        // Each level of the chain is read only when the level above is non-null: a missing phone
        // leaves country, code and number null, and a missing country leaves only the code null.
        if ((dirtyFlags & 0x6L) != 0) {



                if (addressModel != null) {
                    // read addressModel.getMobilePhone()
                    addressModelMobilePhone = addressModel.getMobilePhone();
                    // read addressModel.getLastName()
                    addressModelLastName = addressModel.getLastName();
                    // read addressModel.getLine1()
                    addressModelLine1 = addressModel.getLine1();
                    // read addressModel.getLine2()
                    addressModelLine2 = addressModel.getLine2();
                    // read addressModel.getPostalCode()
                    addressModelPostalCode = addressModel.getPostalCode();
                    // read addressModel.getFirstName()
                    addressModelFirstName = addressModel.getFirstName();
                }


                if (addressModelMobilePhone != null) {
                    // read addressModel.getMobilePhone().getCountry()
                    addressModelMobilePhoneCountry = addressModelMobilePhone.getCountry();
                    // read addressModel.getMobilePhone().getNumber()
                    addressModelMobilePhoneNumber = addressModelMobilePhone.getNumber();
                }


                if (addressModelMobilePhoneCountry != null) {
                    // read addressModel.getMobilePhone().getCountry().getIsdCode()
                    addressModelMobilePhoneCountryIsdCode = addressModelMobilePhoneCountry.getIsdCode();
                }
        }
        // Listeners are attached only on the invalidateAll pass, because neither setter sets 0x4.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonDelete.setOnClickListener(mCallback88);
            this.buttonEdit.setOnClickListener(mCallback87);
            this.cardViewAddressBook.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Example: first name "A", last name "B", code "+1" and number "555" give "A B" here
            // and "+1-555" in the phone view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, (((addressModelFirstName) + (" ")) + (addressModelLastName)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLineOne, addressModelLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLineTwo, addressModelLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneNumber, (((addressModelMobilePhoneCountryIsdCode) + ("-")) + (addressModelMobilePhoneNumber)));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPostCode, addressModelPostalCode);
        }
    }
    /**
     * Source id picks the handler: 1 card, 2 edit, 3 delete. Fields are read at click time, so a
     * click uses the values set most recently, even before executeBindings has run.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // addressItemVM != null
                boolean addressItemVMJavaLangObjectNull = false;
                // addressItemVM
                com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel addressItemVM = mAddressItemVM;



                addressItemVMJavaLangObjectNull = (addressItemVM) != (null);
                if (addressItemVMJavaLangObjectNull) {


                    // Edit needs only the view model; the model is not passed.
                    addressItemVM.onEditButtonClick();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // addressItemVM != null
                boolean addressItemVMJavaLangObjectNull = false;
                // addressModel
                com.dalmevan.mobile.android.address.model.AddressModel addressModel = mAddressModel;
                // addressItemVM
                com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel addressItemVM = mAddressItemVM;



                addressItemVMJavaLangObjectNull = (addressItemVM) != (null);
                if (addressItemVMJavaLangObjectNull) {




                    // Only the view model is checked; the model is passed as it is, null included.
                    addressItemVM.setDeliveryAddress(addressModel);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // addressModel != null
                boolean addressModelJavaLangObjectNull = false;
                // addressModel
                com.dalmevan.mobile.android.address.model.AddressModel addressModel = mAddressModel;
                // addressItemVM != null
                boolean addressItemVMJavaLangObjectNull = false;
                // addressItemVM
                com.dalmevan.mobile.android.address.viewmodel.AddressItemViewModel addressItemVM = mAddressItemVM;



                addressModelJavaLangObjectNull = (addressModel) != (null);
                addressItemVMJavaLangObjectNull = (addressItemVM) != (null);
                // Delete runs only when both are non-null, since the model's id is read for the
                // call.
                if (addressItemVMJavaLangObjectNull) {




                    if (addressModelJavaLangObjectNull) {

                        // read addressModel.getId()
                        addressItemVM.deleteAddress(addressModel.getId());
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressItemVM
        flag 1 (0x2L): addressModel
        flag 2 (0x4L): null
    flag mapping end*/
}
