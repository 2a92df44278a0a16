/*
 * Binds a payment-method row to three variables: a checkout step-two view model, a payment mode
 * and an address. Each setter stores its value, sets one bit in mDirtyFlags and asks for a rebind.
 * executeBindings later takes and clears those bits under the object's lock, then pushes only the
 * affected values into the views. The view model's use-delivery-address LiveData is observed
 * through slot 0, so a change to it also sets a bit and rebinds the switch. The constructor ends
 * with invalidateAll, so the first pass writes every bound view.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

public class RowPaymentMethodBindingImpl extends com.dalmevan.mobile.android.databinding.RowPaymentMethodBinding {

    /**
     * Always null because the row pulls in no included layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 6 to 14 of the bindings array. Slots 0 to 5 hold the root and the
        // five views that executeBindings writes to.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.radioButtonCheckoutMode, 6);
        sViewsWithIds.put(R.id.radioButtonGuestMode, 7);
        sViewsWithIds.put(R.id.separatorLine, 8);
        sViewsWithIds.put(R.id.imageView, 9);
        sViewsWithIds.put(R.id.textView_useSameDeliveryAddress, 10);
        sViewsWithIds.put(R.id.billingAddressContainer, 11);
        sViewsWithIds.put(R.id.textView_BillingAddressLabel, 12);
        sViewsWithIds.put(R.id.imageView_start, 13);
        sViewsWithIds.put(R.id.group_switch, 14);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public RowPaymentMethodBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fills an array of 15 view slots, one per index read in the private constructor, and
        // hands it on.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private RowPaymentMethodBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 passed up is the number of observable slots. It matches the single LiveData
        // tracked in slot 0 by onFieldChange and updateLiveDataRegistration.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.Group) bindings[14]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[7]
            , (android.view.View) bindings[8]
            , (android.widget.Switch) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (android.widget.TextView) bindings[10]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Resets the tags on the root and the five written views, the ones held in slots 0 to 5.
        this.mboundView0.setTag(null);
        this.radioButton.setTag(null);
        this.switchUseSameDeliveryAddress.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewMobileNumber.setTag(null);
        this.textViewName.setTag(null);
        // Links this binding to the root view so the binding can be found from that view later.
        setRootTag(root);
        // Schedules the first binding pass, so the views show the initial, possibly null,
        // variables.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x10 is part of every mask in executeBindings (0x13, 0x12, 0x14, 0x18), so
                // this one bit refreshes all views. Plain assignment, not OR, drops any bits
                // pending from before.
                mDirtyFlags = 0x10L;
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
        // Ids 15, 47 and 1 are the ids these setters also pass to notifyPropertyChanged. Any other
        // id returns false and leaves the binding unchanged.
        if (15 == variableId) {
            setCheckoutVM((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel) variable);
        }
        else if (47 == variableId) {
            setPaymentMode((com.dalmevan.mobile.android.checkout.model.PaymentModeModel) variable);
        }
        else if (1 == variableId) {
            setAddress((com.dalmevan.mobile.android.address.model.AddressModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCheckoutVM(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel CheckoutVM) {
        // The field is written before the bit is set, so a pass that sees 0x2 also sees the new
        // view model.
        this.mCheckoutVM = CheckoutVM;
        synchronized(this) {
            // 0x2 feeds the masks 0x13 and 0x12. A new view model therefore re-reads and
            // re-registers the switch's LiveData and replaces the switch listener.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    public void setPaymentMode(@Nullable com.dalmevan.mobile.android.checkout.model.PaymentModeModel PaymentMode) {
        this.mPaymentMode = PaymentMode;
        synchronized(this) {
            // 0x4 feeds only mask 0x14, the radio button's text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setAddress(@Nullable com.dalmevan.mobile.android.address.model.AddressModel Address) {
        this.mAddress = Address;
        synchronized(this) {
            // 0x8 feeds only mask 0x18: the name, address and phone texts.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the use-delivery-address LiveData, is observed, so every other slot reports
        // no change.
        switch (localFieldId) {
            case 0 :
                return onChangeCheckoutVMUseDeliveryAddressSwitchButton((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeCheckoutVMUseDeliveryAddressSwitchButton(androidx.lifecycle.MutableLiveData<java.lang.Boolean> CheckoutVMUseDeliveryAddressSwitchButton, int fieldId) {
        // A fieldId of 0 sets 0x1 and returns true, which triggers a rebind. 0x1 is in mask 0x13
        // but not 0x12, so only the checked state refreshes and the listener is not fetched again.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the bits in one locked step. A setter running during the pass then
            // sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String androidStringDeliveryAtCheckoutDeliveryPage = null;
        boolean checkoutVMUseDeliveryAddressSwitchButtonGetValue = false;
        // Each variable is read once into a local, so the whole pass uses one set of values even
        // if a setter replaces a field meanwhile.
        com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel checkoutVM = mCheckoutVM;
        com.dalmevan.mobile.android.checkout.model.PaymentModeModel paymentMode = mPaymentMode;
        com.dalmevan.mobile.android.address.model.AddressModel address = mAddress;
        android.widget.CompoundButton.OnCheckedChangeListener checkoutVMCheckedSwitch = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> checkoutVMUseDeliveryAddressSwitchButton = null;

        // Mask 0x13 covers a change to the LiveData value, a new view model, or a full refresh.
        if ((dirtyFlags & 0x13L) != 0) {


            if (checkoutVM != null) {
                // read checkoutVM.useDeliveryAddressSwitchButton
                checkoutVMUseDeliveryAddressSwitchButton = checkoutVM.getUseDeliveryAddressSwitchButton();
            }
            // Moves the slot-0 observation to the current LiveData. With no view model the value
            // is null, which ends observation of any earlier LiveData.
            updateLiveDataRegistration(0, checkoutVMUseDeliveryAddressSwitchButton);


            if (checkoutVMUseDeliveryAddressSwitchButton != null) {
                // read checkoutVM.useDeliveryAddressSwitchButton.getValue()
                checkoutVMUseDeliveryAddressSwitchButtonGetValue = androidx.databinding.ViewDataBinding.safeUnbox(checkoutVMUseDeliveryAddressSwitchButton.getValue());
            }
            // The listener is fetched again only when the view model itself changed or on a full
            // refresh, not when the LiveData value alone moved.
            if ((dirtyFlags & 0x12L) != 0) {

                    if (checkoutVM != null) {
                        // read checkoutVM::checkedSwitch
                        checkoutVMCheckedSwitch = checkoutVM.checkedSwitch();
                    }
            }
        }
        // Stays null when paymentMode is null, which clears the radio button text.
        if ((dirtyFlags & 0x14L) != 0) {

                if (paymentMode != null) {
                    // read paymentMode.getName()
                    androidStringDeliveryAtCheckoutDeliveryPage = paymentMode.getName();
                }
        }
        java.lang.String addressMobilePhoneCountryIsdCode = null;
        java.lang.String addressLastName = null;
        java.lang.String addressFirstName = null;
        java.lang.String addressMobilePhoneNumber = null;
        java.lang.String addressLine2 = null;
        java.lang.String addressLine1 = null;
        com.dalmevan.mobile.android.common.model.MobilePhone addressMobilePhone = null;
        com.dalmevan.mobile.android.common.model.Country addressMobilePhoneCountry = null;

        // Builds three display strings. For example, firstName "First" and lastName "Last" give
        // "First Last"; line1 "1 High St" and line2 "Flat 2" give "1 High St_Flat 2"; isdCode "+1"
        // and number "555" give "+1-555".
        if ((dirtyFlags & 0x18L) != 0) {


            if (address != null) {
                // read address.mobilePhone
                addressMobilePhone = address.getMobilePhone();
                // read address.lastName
                addressLastName = address.getLastName();
                // read address.firstName
                addressFirstName = address.getFirstName();
                // read address.line2
                addressLine2 = address.getLine2();
                // read address.line1
                addressLine1 = address.getLine1();
            }


            // Phone and country are checked for null level by level, so a missing phone or country
            // leaves the matching pieces null before they are joined.
            if (addressMobilePhone != null) {
                // read address.mobilePhone.number
                addressMobilePhoneNumber = addressMobilePhone.getNumber();
                // read address.mobilePhone.country
                addressMobilePhoneCountry = addressMobilePhone.getCountry();
            }


            // read (address.firstName) + (" ")
            addressFirstName = (addressFirstName) + (" ");
            // read (address.line1) + ("_")
            addressLine1 = (addressLine1) + ("_");


            if (addressMobilePhoneCountry != null) {
                // read address.mobilePhone.country.isdCode
                addressMobilePhoneCountryIsdCode = addressMobilePhoneCountry.getIsdCode();
            }


            // read ((address.firstName) + (" ")) + (address.lastName)
            addressFirstName = addressFirstName + addressLastName;
            // read ((address.line1) + ("_")) + (address.line2)
            addressLine1 = addressLine1 + addressLine2;
            // read (address.mobilePhone.country.isdCode) + ("-")
            addressMobilePhoneCountryIsdCode = (addressMobilePhoneCountryIsdCode) + ("-");
            // read ((address.mobilePhone.country.isdCode) + ("-")) + (address.mobilePhone.number)
            addressMobilePhoneNumber = (addressMobilePhoneCountryIsdCode) + (addressMobilePhoneNumber);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each view is written only when its mask matches, so views whose inputs did not
            // change keep their current values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.radioButton, androidStringDeliveryAtCheckoutDeliveryPage);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // On a full or view-model pass, the checked state is written before bindSwitchView
            // attaches the view model's listener below.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchUseSameDeliveryAddress, checkoutVMUseDeliveryAddressSwitchButtonGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // Receives the view model's listener, or null when there is no view model.
            com.dalmevan.mobile.android.util.BindingAdapter.bindSwitchView(this.switchUseSameDeliveryAddress, checkoutVMCheckedSwitch);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // The three texts share mask 0x18, so a new address rewrites all of them together.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, addressLine1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewMobileNumber, addressMobilePhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, addressFirstName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): checkoutVM.useDeliveryAddressSwitchButton
        flag 1 (0x2L): checkoutVM
        flag 2 (0x4L): paymentMode
        flag 3 (0x8L): address
        flag 4 (0x10L): null
    flag mapping end*/
}
