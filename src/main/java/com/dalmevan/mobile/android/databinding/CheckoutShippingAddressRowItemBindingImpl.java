/*
 * Implements the shipping address row binding: it maps the inflated views into fields, records
 * which inputs changed in a bit set, and on each binding pass copies address data into three text
 * views. The formatted address and the mobile number go straight to their views, while the name is
 * built as the first name, a space, then the last name. The change button gets a listener object
 * built once in the constructor. _internalCallbackOnClick, the Listener method this class
 * implements, reads the current view model at the moment of the click. The setters, invalidateAll
 * and executeBindings all share mDirtyFlags under a lock on this.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class CheckoutShippingAddressRowItemBindingImpl extends CheckoutShippingAddressRowItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 5 to 7 go to views found by id; slots 0 to 4, which this map does not name, hold
        // the root and the four views the binding writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.textView_shippingAddressLabel, 5);
        sViewsWithIds.put(R.id.cl_shipping_address, 6);
        sViewsWithIds.put(R.id.imageView_start, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1;

    public CheckoutShippingAddressRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array length of 8 covers indices 0 to 7, which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private CheckoutShippingAddressRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each index must match the slot mapBindings gave that view, for example textViewName at 1
        // and buttonChangeShippingAddress at 4; swapping two indices would cast the wrong view or
        // throw ClassCastException.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (ImageView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            );
        this.buttonChangeShippingAddress.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewMobileNumber.setTag(null);
        this.textViewName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Sets flag 0x4. Because 0x4 is also inside the 0x6 mask, the first pass both attaches the
        // listener and fills the texts.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so earlier bits are dropped; nothing is lost, because
                // 0x4 alone drives both the listener step and the text step.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Flag 0x1 on its own still counts as pending, even though executeBindings has no step
            // for it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 61 is the id that setShippingAddressItemVM reports to notifyPropertyChanged, and 1 is
        // the id that setAddress reports; any other id returns false and stores nothing.
        if (61 == variableId) {
            setShippingAddressItemVM((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingAddressItemViewModel) variable);
        }
        else if (1 == variableId) {
            setAddress((com.dalmevan.mobile.android.order.model.DeliveryAddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setShippingAddressItemVM(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingAddressItemViewModel ShippingAddressItemVM) {
        // Sets only 0x1, while executeBindings tests 0x6 and 0x4, so a new view model rebinds
        // nothing; the click handler reads this field directly instead.
        this.mShippingAddressItemVM = ShippingAddressItemVM;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(61);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.dalmevan.mobile.android.order.model.DeliveryAddressModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x2 lies inside the 0x6 mask, so the next pass recomputes all three texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, so a setter that runs during this pass
        // sets bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidTextShippingAddressName = null;
        java.lang.String androidTextShippingAddressLastName = null;
        java.lang.String androidTextShippingAddressFirstName = null;
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingAddressItemViewModel shippingAddressItemVM = mShippingAddressItemVM;
        com.dalmevan.mobile.android.order.model.DeliveryAddressModel address = mAddress;
        java.lang.String androidTextFirstNameCombineLastName = null;
        java.lang.String androidTextStreet = null;
        java.lang.String androidTextMobileNumber = null;

        // Example: after the constructor (0x4) and setAddress (0x2) the snapshot is 0x6, so both
        // this block and the listener block run; after setShippingAddressItemVM alone it is 0x1,
        // and neither block runs.
        if ((dirtyFlags & 0x6L) != 0) {



                // A null address leaves every local null, so the views are set from null values
                // rather than keeping their old text.
                if (address != null) {
                    // read address.formattedAddress
                    androidTextStreet = address.getFormattedAddress();
                    // read address.mobileNumber
                    androidTextMobileNumber = address.getMobileNumber();
                    // read address.lastName
                    androidTextShippingAddressLastName = address.getLastName();
                    // read address.firstName
                    androidTextShippingAddressFirstName = address.getFirstName();
                }
                // read (address.firstName) + (" ")
                if (androidTextShippingAddressFirstName != null) {
                    androidTextShippingAddressName = androidTextShippingAddressFirstName.concat(" ");
                }
                // read ((address.firstName) + (" ")) + (address.lastName)
                if (androidTextShippingAddressName != null) {
                    // A null first name leaves the whole name null even when a last name exists,
                    // while a null last name becomes empty. First name Ann with last name Lee
                    // gives "Ann Lee"; Ann with no last name gives "Ann " with a trailing space.
                    androidTextFirstNameCombineLastName = androidTextShippingAddressName.concat(androidTextShippingAddressLastName != null ? androidTextShippingAddressLastName : "");
                }
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // The same listener instance is reattached after every invalidateAll; it reaches the
            // view model through the field, not through a captured value.
            this.buttonChangeShippingAddress.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, androidTextStreet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMobileNumber, androidTextMobileNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, androidTextFirstNameCombineLastName);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // shippingAddressItemVM
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.ShippingAddressItemViewModel shippingAddressItemVM = mShippingAddressItemVM;
        // shippingAddressItemVM != null
        boolean shippingAddressItemVMJavaLangObjectNull = false;



        // The view model is read at click time, so a click before one is set, or after it is set
        // to null, does nothing.
        shippingAddressItemVMJavaLangObjectNull = (shippingAddressItemVM) != (null);
        if (shippingAddressItemVMJavaLangObjectNull) {


            shippingAddressItemVM.onChangeShippingAddressClick();
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning false means no observable field changes are tracked, since the base was given
        // 0 local fields; changes made inside the address only appear after setAddress or
        // invalidateAll.
        return false;
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingAddressItemVM
        flag 1 (0x2L): address
        flag 2 (0x4L): null
    flag mapping end*/
}
