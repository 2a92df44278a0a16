/*
 * Binds the order details layout to an OrderDetailsModel and an OrderDetailsViewModel, tracking
 * pending changes in a bit set. Each setter marks its bit and requests a rebind. executeBindings
 * later takes and clears the bits, then copies the order code, delivery mode name, formatted
 * address, customer name and phone text into five text views. The button in slot 6 gets its click
 * listener attached once. Each click calls the view model's reorder with the current model's code.
 * The view model is read only at click time, so replacing it refreshes no view.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Implementing Listener lets the single OnClickListener built in the constructor forward clicks to
 * _internalCallbackOnClick.
 */
@SuppressWarnings("unchecked")
public class FragmentOrderDetailsBindingImpl extends FragmentOrderDetailsBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because the layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 7 to 19 for views that have an id but no binding expression;
        // mapBindings fills slots 0 to 6 with the root, the five bound text views and the button.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_order_details_label, 7);
        sViewsWithIds.put(R.id.card_view_order_details, 8);
        sViewsWithIds.put(R.id.text_view_order_number_label, 9);
        sViewsWithIds.put(R.id.text_view_order_status_label, 10);
        sViewsWithIds.put(R.id.text_view_order_status, 11);
        sViewsWithIds.put(R.id.text_view_order_date_label, 12);
        sViewsWithIds.put(R.id.text_view_order_date, 13);
        sViewsWithIds.put(R.id.text_view_delivery_address_label, 14);
        sViewsWithIds.put(R.id.card_view_delivery_address, 15);
        sViewsWithIds.put(R.id.image_view_address, 16);
        sViewsWithIds.put(R.id.text_view_delivery_method_label, 17);
        sViewsWithIds.put(R.id.card_view_delivery_method, 18);
        sViewsWithIds.put(R.id.text_view_delivery_label, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The button has no public field; it is kept here only so mCallback131 can be attached to it.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView6;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback131;

    /**
     * mapBindings walks root and returns an array of 20 slots, matching indices 0 to 19 used
     * below, which the private constructor unpacks.
     */
    public FragmentOrderDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOrderDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices follow the base constructor's parameter order, not slot order; for example
        // textViewOrderNumber is slot 1, textViewUserName slot 2, textViewOrderLineOne slot 3,
        // textViewPhone slot 4 and textViewDelivery slot 5. The 0 means no observable fields are
        // watched.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            );
        // Slot 0 is the layout root, kept private.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Each bound view's tag is cleared once mapBindings has located it.
        this.mboundView0.setTag(null);
        this.mboundView6 = (androidx.appcompat.widget.AppCompatButton) bindings[6];
        this.mboundView6.setTag(null);
        this.textViewDelivery.setTag(null);
        this.textViewOrderLineOne.setTag(null);
        this.textViewOrderNumber.setTag(null);
        this.textViewPhone.setTag(null);
        this.textViewUserName.setTag(null);
        // Stores this binding on root so a later bind on the same view can find it.
        setRootTag(root);
        // listeners
        mCallback131 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Runs last, after the click listener exists. The all-ones initial value of mDirtyFlags is
        // replaced by bit 0x4 here, so the first pass attaches the listener and fills every text
        // view.
        invalidateAll();
    }

    /**
     * Replaces the pending bits rather than adding to them. That is enough because bit 0x4
     * satisfies both the 0x5 and the 0x4 checks in executeBindings, and bit 0x2 drives no view
     * work.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings instead of running it immediately.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the same lock the setters and the binding pass use, so a bit set on another
        // thread is seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sets a variable by numeric id: 41 goes to the model and 42 to the view model. Any other id
     * changes nothing and returns false, and a value of the wrong type throws ClassCastException
     * at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (41 == variableId) {
            setOrderDetailsModel((com.dalmevan.mobile.android.order.model.OrderDetailsModel) variable);
        }
        else if (42 == variableId) {
            setOrderDetailsVM((com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderDetailsModel(@Nullable com.dalmevan.mobile.android.order.model.OrderDetailsModel OrderDetailsModel) {
        // The field is assigned before bit 0x1 is set, so any pass that sees the bit also sees
        // this value.
        this.mOrderDetailsModel = OrderDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers of variable 41 in addition to scheduling the view update.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsVM(@Nullable com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel OrderDetailsVM) {
        // Sets bit 0x2, which no check in executeBindings tests, so only a later click picks up
        // the new view model.
        this.mOrderDetailsVM = OrderDetailsVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits in one locked step, so a setter that runs during this pass
        // leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so the whole pass uses one model even if another is set
        // meanwhile.
        com.dalmevan.mobile.android.order.model.OrderDetailsModel orderDetailsModel = mOrderDetailsModel;
        java.lang.String deliveryAddressModelMobilePhoneCountryIsdCodeDashNumber = null;
        java.lang.String orderDetailsModelCode = null;
        java.lang.String deliveryAddressModelMobilePhoneCountryIsdCodeDash = null;
        com.dalmevan.mobile.android.checkout.model.DeliveryModeModel orderDetailsModelDeliveryMode = null;
        com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel orderDetailsVM = mOrderDetailsVM;
        java.lang.String orderDetailsModelDeliveryModeName = null;
        java.lang.String orderDetailsModelFormattedAddress = null;
        com.dalmevan.mobile.android.common.model.Country deliveryAddressModelMobilePhoneCountry = null;
        java.lang.String deliveryAddressModelLastName = null;
        com.dalmevan.mobile.android.order.model.DeliveryAddressModel deliveryAddressModel = null;
        java.lang.String deliveryAddressModelMobilePhoneCountryIsdCode = null;
        java.lang.String deliveryAddressModelFirstName = null;
        java.lang.String deliveryAddressModelFirstNameLastName = null;
        com.dalmevan.mobile.android.common.model.MobilePhone deliveryAddressModelMobilePhone = null;
        java.lang.String deliveryAddressModelMobilePhoneNumber = null;

        // 0x5 covers the model bit 0x1 and the invalidate bit 0x4.
        if ((dirtyFlags & 0x5L) != 0) {

                // Each getter chain stops at the first null. The values after that stay null and
                // reach setText as null.
                if (orderDetailsModel != null) {
                    // read orderDetailsModel.deliveryMode
                    orderDetailsModelDeliveryMode = orderDetailsModel.getDeliveryMode();
                    // read orderDetailsModel.code
                    orderDetailsModelCode = orderDetailsModel.getCode();
                    // read orderDetailsModel.deliveryAddressModel
                    deliveryAddressModel = orderDetailsModel.getDeliveryAddressModel();
                }

                // The delivery mode name is read only when a delivery mode is present.
                if (orderDetailsModelDeliveryMode != null) {
                    // read orderDetailsModel.deliveryMode.name
                    orderDetailsModelDeliveryModeName = orderDetailsModelDeliveryMode.getName();
                }
                // The name joins first name, a space and last name, dropping a null part: "Ana"
                // and "Ruiz" give "Ana Ruiz", a null first name gives "Ruiz", and both null give
                // null.
                if (deliveryAddressModel != null) {
                    // read orderDetailsModel.deliveryAddressModel.lastName
                    deliveryAddressModelLastName = deliveryAddressModel.getLastName();
                    // read orderDetailsModel.deliveryAddressModel.firstName
                    deliveryAddressModelFirstName = deliveryAddressModel.getFirstName();
                    // read orderDetailsModel.deliveryAddressModel.formattedAddress
                    orderDetailsModelFormattedAddress = deliveryAddressModel.getFormattedAddress();
                    // read orderDetailsModel.deliveryAddressModel.mobilePhone
                    deliveryAddressModelMobilePhone = deliveryAddressModel.getMobilePhone();
                }
                // read orderDetailsModel.deliveryAddressModel.firstName + " " + orderDetailsModel.deliveryAddressModel.lastName
                deliveryAddressModelFirstNameLastName = (deliveryAddressModelFirstName) == null ? (deliveryAddressModelLastName) : ((deliveryAddressModelLastName) == null ? (deliveryAddressModelFirstName) : ((deliveryAddressModelFirstName) + (" ")) + (deliveryAddressModelLastName));
                // read orderDetailsModel.deliveryAddressModel.mobilePhone.number
                if (deliveryAddressModelMobilePhone != null) {
                    deliveryAddressModelMobilePhoneNumber = deliveryAddressModelMobilePhone.getNumber();
                    // read orderDetailsModel.deliveryAddressModel.mobilePhone.country
                    deliveryAddressModelMobilePhoneCountry = deliveryAddressModelMobilePhone.getCountry();
                }
                // read orderDetailsModel.deliveryAddressModel.mobilePhone.country.isdCode
                if (deliveryAddressModelMobilePhoneCountry != null) {
                    // The phone text is the isd code, a dash and the number; for example "44" and
                    // "7700900" give "44-7700900".
                    deliveryAddressModelMobilePhoneCountryIsdCode = deliveryAddressModelMobilePhoneCountry.getIsdCode();
                }
                // read orderDetailsModel.deliveryAddressModel.mobilePhone.country.isdCode + "-"
                deliveryAddressModelMobilePhoneCountryIsdCodeDash = deliveryAddressModelMobilePhoneCountryIsdCode + "-";
                // read orderDetailsModel.deliveryAddressModel.mobilePhone.country.isdCode + "-" + orderDetailsModel.deliveryAddressModel.mobilePhone.number
                deliveryAddressModelMobilePhoneCountryIsdCodeDashNumber = deliveryAddressModelMobilePhoneCountryIsdCodeDash + deliveryAddressModelMobilePhoneNumber;
        }
        // The listener object never changes, so it is attached only on the first pass or after
        // invalidateAll, not on each model change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView6.setOnClickListener(mCallback131);
        }
        // Uses the same 0x5 condition as the reads above, so the locals are filled whenever these
        // views are updated.
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelivery, orderDetailsModelDeliveryModeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderLineOne, orderDetailsModelFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderNumber, orderDetailsModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPhone, deliveryAddressModelMobilePhoneCountryIsdCodeDashNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, deliveryAddressModelFirstNameLastName);
        }
    }

    /**
     * Reads both variables at click time, so the most recently set values are used, and sourceId
     * is not consulted. Nothing happens unless both the view model and the model are non-null;
     * then reorder gets the model's current code, which may itself be null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.dalmevan.mobile.android.order.model.OrderDetailsModel orderDetailsModel = mOrderDetailsModel;
        com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel orderDetailsVM = mOrderDetailsVM;
        // orderDetailsVM != null
        boolean orderDetailsVMJavaLangObjectNull = false;
        // orderDetailsModel != null
        boolean orderDetailsModelJavaLangObjectNull = false;

        orderDetailsVMJavaLangObjectNull = (orderDetailsVM) != (null);
        if (orderDetailsVMJavaLangObjectNull) {

            orderDetailsModelJavaLangObjectNull = (orderDetailsModel) != (null);
            if (orderDetailsModelJavaLangObjectNull) {

                orderDetailsVM.reorder(orderDetailsModel.getCode());
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderDetailsModel
        flag 1 (0x2L): orderDetailsVM
        flag 2 (0x4L): null
    flag mapping end*/
}
