/*
 * Binds the order confirmation layout to two variables. A PlaceOrderModel supplies the order code,
 * money values and delivery address that fill ten text views, and an OrderConfirmationViewModel
 * receives two click events. Construction resolves 49 view slots, hands them to the superclass
 * constructor, creates two click listeners and marks a full pass dirty. Setters record a bit in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears the bits, reads the
 * model with a null check at each level and pushes the strings into the views. Clicks go through
 * _internalCallbackOnClick, which looks up the current view model at that moment.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Implements the click-callback Listener interface, and both listener objects are constructed with
 * this instance, so their clicks come back to _internalCallbackOnClick here.
 */
public class FragmentOrderConfirmationBindingImpl extends FragmentOrderConfirmationBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id in this table to a fixed slot from 13 to 48 in the array that mapBindings
     * fills. Slots 0 to 12 are the root and the twelve views that receive text or listeners, which
     * the constructor clears of tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each put must agree with the slot the constructor reads. For example,
        // card_view_order_confirmation goes to slot 13, and bindings[13] is cast to CardView for
        // cardViewOrderConfirmation. Changing one side alone yields the wrong view or a
        // ClassCastException.
        sViewsWithIds.put(R.id.card_view_order_confirmation, 13);
        sViewsWithIds.put(R.id.text_view_order_confirmation_title, 14);
        sViewsWithIds.put(R.id.text_view_order_confirmation_message, 15);
        sViewsWithIds.put(R.id.text_view_order_summary_label, 16);
        sViewsWithIds.put(R.id.card_view_order_summary, 17);
        sViewsWithIds.put(R.id.text_view_order_number_label, 18);
        sViewsWithIds.put(R.id.text_view_order_status_label, 19);
        sViewsWithIds.put(R.id.text_view_order_status, 20);
        sViewsWithIds.put(R.id.text_view_order_date_label, 21);
        sViewsWithIds.put(R.id.text_view_order_date, 22);
        sViewsWithIds.put(R.id.view_under_order_date_label, 23);
        sViewsWithIds.put(R.id.text_view_total_label, 24);
        sViewsWithIds.put(R.id.card_view_note, 25);
        sViewsWithIds.put(R.id.text_view_order_note_label, 26);
        sViewsWithIds.put(R.id.view_under_order_note_label, 27);
        sViewsWithIds.put(R.id.text_view_note, 28);
        sViewsWithIds.put(R.id.card_view_items, 29);
        sViewsWithIds.put(R.id.text_view_number_of_items, 30);
        sViewsWithIds.put(R.id.recycler_view_items, 31);
        sViewsWithIds.put(R.id.text_view_delivery_address_label, 32);
        sViewsWithIds.put(R.id.card_view_delivery_address, 33);
        sViewsWithIds.put(R.id.image_view_delivery_address, 34);
        sViewsWithIds.put(R.id.text_view_billing_address_label, 35);
        sViewsWithIds.put(R.id.card_view_billing_address, 36);
        sViewsWithIds.put(R.id.image_view_address, 37);
        sViewsWithIds.put(R.id.text_view_user_name, 38);
        sViewsWithIds.put(R.id.text_view_address, 39);
        sViewsWithIds.put(R.id.text_view_phone, 40);
        sViewsWithIds.put(R.id.text_view_subtotal_label, 41);
        sViewsWithIds.put(R.id.text_view_vat_label, 42);
        sViewsWithIds.put(R.id.text_view_delivery_label, 43);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery_label, 44);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery, 45);
        sViewsWithIds.put(R.id.text_view_discount_label, 46);
        sViewsWithIds.put(R.id.text_view_totall, 47);
        sViewsWithIds.put(R.id.view_line, 48);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback144;
    /**
     * There is one listener object per clickable view. Each is created once and set on its view
     * only during a full binding pass (bit 0x4).
     */
    private final View.OnClickListener mCallback143;

    /**
     * mapBindings walks the root's hierarchy and returns a 49-slot array (indices 0 to 48) of the
     * views it finds.
     */
    public FragmentOrderConfirmationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 49, sIncludes, sViewsWithIds));
    }
    /**
     * Unpacks the slot array into the superclass fields. It is a separate constructor so the array
     * can be computed before the super call, which Java requires to come first.
     */
    private FragmentOrderConfirmationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable object is registered. The casts follow
        // the superclass parameter order: for example, slot 12 becomes buttonContinueShopping and
        // slot 36 becomes cardViewBillingAddress.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[36]
            , (androidx.cardview.widget.CardView) bindings[33]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.cardview.widget.CardView) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[37]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[39]
            , (android.widget.TextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[35]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[45]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[44]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[32]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[43]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[46]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[22]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[40]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[41]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[47]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[38]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[42]
            , (android.view.View) bindings[48]
            , (android.view.View) bindings[23]
            , (android.view.View) bindings[27]
            );
        // Clears the tags on the root and on the views found in slots 0 to 12, so no leftover tag
        // remains on them.
        this.buttonContinueShopping.setTag(null);
        // The root is kept only in this class; the superclass has no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewAllOrderItems.setTag(null);
        this.textViewDelivery.setTag(null);
        this.textViewDeliveryAddress.setTag(null);
        this.textViewDeliveryPhone.setTag(null);
        this.textViewDeliveryUserName.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewOrderNumber.setTag(null);
        this.textViewSubtotal.setTag(null);
        this.textViewTotal.setTag(null);
        this.textViewTotalValue.setTag(null);
        this.textViewVat.setTag(null);
        // Marks the root view with this binding so DataBindingUtil can later find the binding from
        // that view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        // Ids 1 and 2 match the case labels in _internalCallbackOnClick: 1 is the see-all text and
        // 2 is the continue-shopping button.
        mCallback143 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Schedules the first binding pass, which installs the listeners and fills the text views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns bit 0x4 rather than ORing it, which drops any pending 0x1 or 0x2.
                // Nothing is lost, because 0x4 passes both the 0x5 and 0x4 tests and the values
                // are read from the fields again. For example, pending 0x1 becomes 0x4, and 0x4 &
                // 0x5 = 0x4, so the order texts still refresh.
                mDirtyFlags = 0x4L;
        }
        // Requests a pass rather than running it now; the bits set above tell that pass what to
        // redo.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // The check runs under the same lock the setters use, so a bit set from another thread
            // is seen. Any nonzero value means work is pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter for callers that only know a variable id. Id 48 routes to setPlaceOrderM, 40
     * routes to setOrderConfirmationVM, and any other id returns false with nothing changed. A
     * wrong object type throws ClassCastException at the cast, while null passes through.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (48 == variableId) {
            setPlaceOrderM((com.dalmevan.mobile.android.checkout.model.PlaceOrderModel) variable);
        }
        else if (40 == variableId) {
            setOrderConfirmationVM((com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Calling this again with the same object still triggers a full text refresh. Because
     * onFieldChange handles nothing, this is the only way changes made inside the model reach the
     * views.
     */
    public void setPlaceOrderM(@Nullable com.dalmevan.mobile.android.checkout.model.PlaceOrderModel PlaceOrderM) {
        this.mPlaceOrderM = PlaceOrderM;
        synchronized(this) {
            // ORing keeps any other pending bits, so a model set right after a view model set does
            // not cancel the earlier request.
            mDirtyFlags |= 0x1L;
        }
        // Uses the same id that setVariable matches for this variable.
        notifyPropertyChanged(48);
        super.requestRebind();
    }
    /**
     * Bit 0x2 takes part in neither test in executeBindings, so this setter causes a pass that
     * updates no view: with dirty 0x2, 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0. The new view model takes
     * effect because the click handlers read the field on every click.
     */
    public void setOrderConfirmationVM(@Nullable com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel OrderConfirmationVM) {
        this.mOrderConfirmationVM = OrderConfirmationVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    /**
     * No observable field is registered (the local field count is 0), so there is never a field
     * change to handle and the answer is always false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits in one locked step. A setter that fires during the pass
        // therefore sets a fresh bit and gets its own pass, instead of being wiped by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both fields are copied once, so every value in this pass comes from the same model
        // object even if a setter replaces the field meanwhile.
        com.dalmevan.mobile.android.checkout.model.PlaceOrderModel placeOrderM = mPlaceOrderM;
        // Every string starts as null. Any null level in the model chain leaves its strings null,
        // and null is then what the matching text view receives.
        java.lang.String textViewTotalValueandroidTextTotalPriceWithTaxGetFormattedValue = null;
        java.lang.String textViewDeliveryUserNamejavaLangStringFirstNameAndroidTextLastName = null;
        java.lang.String textViewOrderNumberandroidTextPlaceOrderModelCode = null;
        com.dalmevan.mobile.android.order.model.DeliveryAddressModel deliveryAddress = null;
        com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel orderConfirmationVM = mOrderConfirmationVM;
        com.dalmevan.mobile.android.common.model.SubTotal subTotal = null;
        com.dalmevan.mobile.android.common.model.MobilePhone mobilePhone = null;
        com.dalmevan.mobile.android.common.model.TotalPriceWithTax totalPriceWithTax = null;
        java.lang.String textViewDiscountandroidTextTotalDiscountsFormattedValue = null;
        com.dalmevan.mobile.android.common.model.Total totalDiscounts = null;
        com.dalmevan.mobile.android.common.model.Price totalPrice = null;
        java.lang.String textViewSubtotalandroidTextSubtotalFormattedValue = null;
        com.dalmevan.mobile.android.common.model.Total netAmount = null;
        java.lang.String textViewDeliveryUserNamejavaLangStringFirstNameGetLastName = null;
        com.dalmevan.mobile.android.common.model.DeliveryCost deliveryCost = null;
        java.lang.String textViewDeliveryPhoneandroidTextMobilePhoneGetNumber = null;
        java.lang.String textViewTotalandroidTextTotalPriceFormattedValue = null;
        java.lang.String textViewDeliveryAddressAndroidTextFormattedAddress = null;
        java.lang.String textViewVatandroidTextNetAmountFormattedValue = null;
        java.lang.String virtualTextDeliveryAddressGetFirstName = null;
        java.lang.String textViewDeliveryandroidTextDeliveryCostFormattedValue = null;

        // Bit 0x1 (new model) or 0x4 (full pass) means the order texts must be recomputed; bit 0x2
        // alone skips this block.
        if ((dirtyFlags & 0x5L) != 0) {



                // A null model skips all reads, so all ten texts end up null.
                if (placeOrderM != null) {
                    // read placeOrderM.deliveryAddress
                    deliveryAddress = placeOrderM.getDeliveryAddress();
                    // read placeOrderM.code
                    textViewOrderNumberandroidTextPlaceOrderModelCode = placeOrderM.getCode();
                    // read placeOrderM.totalPriceWithTax
                    totalPriceWithTax = placeOrderM.getTotalPriceWithTax();
                    // read placeOrderM.deliveryCost
                    deliveryCost = placeOrderM.getDeliveryCost();
                    // read placeOrderM.totalDiscounts
                    totalDiscounts = placeOrderM.getTotalDiscounts();
                    // read placeOrderM.netAmount
                    netAmount = placeOrderM.getNetAmount();
                    // read placeOrderM.subTotal
                    subTotal = placeOrderM.getSubTotal();
                    // read placeOrderM.totalPrice
                    totalPrice = placeOrderM.getTotalPrice();
                }


                // The address is only non-null when the model was non-null, so its four reads are
                // guarded by this single check.
                if (deliveryAddress != null) {
                    // read placeOrderM.deliveryAddress.lastName
                    textViewDeliveryUserNamejavaLangStringFirstNameGetLastName = deliveryAddress.getLastName();
                    // read placeOrderM.deliveryAddress.formattedAddress
                    textViewDeliveryAddressAndroidTextFormattedAddress = deliveryAddress.getFormattedAddress();
                    // read placeOrderM.deliveryAddress.mobilePhone
                    mobilePhone = deliveryAddress.getMobilePhone();
                    // read placeOrderM.deliveryAddress.firstName
                    virtualTextDeliveryAddressGetFirstName = deliveryAddress.getFirstName();
                }


                // Each money object is checked on its own, so a missing one leaves just its own
                // text null without affecting the others.
                if (totalPriceWithTax != null) {
                    // read placeOrderM.totalPriceWithTax.formattedValue
                    textViewTotalValueandroidTextTotalPriceWithTaxGetFormattedValue = totalPriceWithTax.getFormattedValue();
                }

                if (deliveryCost != null) {
                    // read placeOrderM.deliveryCost.formattedValue
                    textViewDeliveryandroidTextDeliveryCostFormattedValue = deliveryCost.getFormattedValue();
                }

                if (totalDiscounts != null) {
                    // read placeOrderM.totalDiscounts.formattedValue
                    textViewDiscountandroidTextTotalDiscountsFormattedValue = totalDiscounts.getFormattedValue();
                }

                if (netAmount != null) {
                    // read placeOrderM.netAmount.formattedValue
                    textViewVatandroidTextNetAmountFormattedValue = netAmount.getFormattedValue();
                }

                if (subTotal != null) {
                    // read placeOrderM.subTotal.formattedValue
                    textViewSubtotalandroidTextSubtotalFormattedValue = subTotal.getFormattedValue();
                }

                if (totalPrice != null) {
                    // read placeOrderM.totalPrice.formattedValue
                    textViewTotalandroidTextTotalPriceFormattedValue = totalPrice.getFormattedValue();
                }

                // Third level of the chain (model, address, phone), so the number stays null if
                // any one of the three is null.
                if (mobilePhone != null) {
                    // read placeOrderM.deliveryAddress.mobilePhone.number
                    textViewDeliveryPhoneandroidTextMobilePhoneGetNumber = mobilePhone.getNumber();
                }

            // Joins the names with one space only when both exist, and otherwise uses whichever
            // one is present. For example, first "A" and last null gives "A"; "A" and "B" gives "A
            // B"; both null gives null.
            textViewDeliveryUserNamejavaLangStringFirstNameAndroidTextLastName = (virtualTextDeliveryAddressGetFirstName) == null ? (textViewDeliveryUserNamejavaLangStringFirstNameGetLastName) : ((textViewDeliveryUserNamejavaLangStringFirstNameGetLastName) == null ? (virtualTextDeliveryAddressGetFirstName) : (virtualTextDeliveryAddressGetFirstName) + (" ") + (textViewDeliveryUserNamejavaLangStringFirstNameGetLastName));
        }
        // Listeners are set only on a full pass, because the listener objects never change and
        // look up the view model themselves.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonContinueShopping.setOnClickListener(mCallback144);
            this.textViewAllOrderItems.setOnClickListener(mCallback143);
        }
        // Uses the same test as the read block, so the views are written only when the strings
        // were recomputed.
        if ((dirtyFlags & 0x5L) != 0) {

            // TextViewBindingAdapter.setText compares the new value with the view's current text
            // first, so an unchanged string does not reset the view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelivery, textViewDeliveryandroidTextDeliveryCostFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryAddress, textViewDeliveryAddressAndroidTextFormattedAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryPhone, textViewDeliveryPhoneandroidTextMobilePhoneGetNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDeliveryUserName, textViewDeliveryUserNamejavaLangStringFirstNameAndroidTextLastName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, textViewDiscountandroidTextTotalDiscountsFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderNumber, textViewOrderNumberandroidTextPlaceOrderModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtotal, textViewSubtotalandroidTextSubtotalFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotal, textViewTotalandroidTextTotalPriceFormattedValue);
            // textViewTotalValue shows totalPriceWithTax, while textViewTotal above shows
            // totalPrice.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalValue, textViewTotalValueandroidTextTotalPriceWithTaxGetFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVat, textViewVatandroidTextNetAmountFormattedValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches by listener id; an id other than 1 or 2 matches no case and does nothing.
        switch(sourceId) {
            case 1: {
                // Reads the view model at click time, and a null view model makes the click do
                // nothing rather than throw.
                com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel orderConfirmationVM = mOrderConfirmationVM;
                boolean orderConfirmationVMOnSeeAllClickJavaLangObjectNull = false;
                // orderConfirmationVM != null
                orderConfirmationVMOnSeeAllClickJavaLangObjectNull = (orderConfirmationVM) != (null);
                if (orderConfirmationVMOnSeeAllClickJavaLangObjectNull) {


                    orderConfirmationVM.onSeeAllClick();
                }


                break;
            }
            case 2: {
                // Same lookup and null guard for the continue-shopping button.
                com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel orderConfirmationVM = mOrderConfirmationVM;
                boolean orderConfirmationVMOnContinueShoppingClickJavaLangObjectNull = false;
                // orderConfirmationVM != null
                orderConfirmationVMOnContinueShoppingClickJavaLangObjectNull = (orderConfirmationVM) != (null);
                if (orderConfirmationVMOnContinueShoppingClickJavaLangObjectNull) {


                    orderConfirmationVM.onContinueShoppingClick();
                }


                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): placeOrderM
        flag 1 (0x2L): orderConfirmationVM
        flag 2 (0x4L): null
    flag mapping end*/
}
