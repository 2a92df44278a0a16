/*
 * Fills the checkout address row from an AddressModel with the full name (first and last name
 * joined by a space), two address lines, the postal code and the mobile phone number. The card and
 * the five text views are found by tag. The frame, favourite icon and default label come from the
 * id table and get no data here. setAddressM sets dirty bit 0x1 and requests a rebind;
 * executeBindings swaps the bits out under the lock, reads each field behind null checks and
 * writes all five texts together.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class RowCheckoutAddressesBindingImpl extends RowCheckoutAddressesBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // These three views are found by id and placed in slots 6, 7 and 8, after the root card in
        // slot 0 and the bound text views in slots 1 to 5.
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.frame_layout_address, 6);
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.image_view_fav, 7);
        sViewsWithIds.put(com.dalmevan.mobile.android.R.id.text_view_default, 8);
    }

    public RowCheckoutAddressesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 9 slots, one for each view the binding keeps, matching the highest slot
        // index 8 plus one.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private RowCheckoutAddressesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The phone number view takes slot 5 and the postal code view takes slot 4, the reverse of
        // their order in the constructor.
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        // Only the views found by tag have their tags cleared; the frame, icon and default label
        // are not touched here.
        this.cardViewAddressBook.setTag(null);
        this.textViewFullName.setTag(null);
        this.textViewLineOne.setTag(null);
        this.textViewLineTwo.setTag(null);
        this.textViewPhoneNumber.setTag(null);
        this.textViewPostCode.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true until executeBindings has cleared every bit, including the 0x2 set by
        // invalidateAll.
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
        // Id 3 is the one setAddressM reports through notifyPropertyChanged; other ids return
        // false and leave the binding unchanged.
        if (3 == variableId) {
            setAddressM((com.dalmevan.mobile.android.address.model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setAddressM(@Nullable com.dalmevan.mobile.android.address.model.AddressModel AddressM) {
        this.mAddressM = AddressM;
        synchronized(this) {
            // The address bit is set even when the same model is passed again, so every call leads
            // to a full rewrite of the texts.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @SuppressWarnings("ConstantConditions")
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.address.model.AddressModel addressM = mAddressM;
        java.lang.String addressMFirstNameAddressMLastName = null;
        java.lang.String addressMLine2 = null;
        java.lang.String addressMLine1 = null;
        java.lang.String addressMFirstName = null;
        java.lang.String addressMMobilePhoneNumber = null;
        com.dalmevan.mobile.android.common.model.MobilePhone addressMMobilePhone = null;
        java.lang.String addressMPostalCode = null;
        java.lang.String addressMLastName = null;

        // Runs when either the address bit 0x1 or the full-refresh bit 0x2 is set; both cases
        // rewrite all five texts, for example after the constructor's invalidateAll with no model
        // yet.
        if ((dirtyFlags & 0x3L) != 0) {


            // The name join below sits outside this check, and Java string concatenation turns
            // each null part into the text null; with no address the name view shows "null null",
            // and a missing last name ends the name in " null".
            if (addressM != null) {
                // read addressM.lastName
                addressMLastName = addressM.getLastName();
                // read addressM.line2
                addressMLine2 = addressM.getLine2();
                // read addressM.line1
                addressMLine1 = addressM.getLine1();
                // read addressM.postalCode
                addressMPostalCode = addressM.getPostalCode();
                // read addressM.firstName
                addressMFirstName = addressM.getFirstName();
                // read addressM.mobilePhone
                addressMMobilePhone = addressM.getMobilePhone();
            }
                // read addressM.firstName + " " + addressM.lastName
                addressMFirstNameAddressMLastName = ((addressMFirstName) + (" ")) + (addressMLastName);


                // The number is read only when the model has a MobilePhone object; otherwise the
                // phone view is set to null.
                if (addressMMobilePhone != null) {
                    // read addressM.mobilePhone.number
                    addressMMobilePhoneNumber = addressMMobilePhone.getNumber();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewFullName, addressMFirstNameAddressMLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLineOne, addressMLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewLineTwo, addressMLine2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhoneNumber, addressMMobilePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPostCode, addressMPostalCode);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressM
        flag 1 (0x2L): null
    flag mapping end*/
}
