/*
 * Binds the checkout screen to a Cart and a BaseCheckoutViewModel, and nests the binding of an
 * included bottom sheet. Each setter stores its variable, sets its dirty bit under the lock and
 * requests a rebind. executeBindings then reads the cart through null-guarded getter chains,
 * writes six formatted totals into the footer text views and finally runs the nested binding's own
 * pass. The next-button click returns through _internalCallbackOnClick to the view model's
 * onNextClick, while invalidateAll, hasPendingBindings and setLifecycleOwner each also act on
 * bottomSheetLayout so the two bindings stay in step.
 */
package com.dalmevan.mobile.android.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class ActivityBaseCheckoutBindingImpl extends ActivityBaseCheckoutBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The layout has 18 binding slots; the include inside the root (slot 0) puts the
        // bottom_sheet_checkout layout in slot 8, which the private constructor casts to
        // BottomSheetCheckoutBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(18);
        sIncludes.setIncludes(0
                , new String[]{"bottom_sheet_checkout"}
                , new int[]{8}
                , new int[]{R.layout.bottom_sheet_checkout});
        // Views with an id but no expression take slots 9 to 17, while slots 1 to 7 are the views
        // the binding pass writes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.fragment_base_checkout, 9);
        sViewsWithIds.put(R.id.frame_layout_checkout_container, 10);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.footer_layout, 11);
        sViewsWithIds.put(R.id.text_view_subtotal_label, 12);
        sViewsWithIds.put(R.id.text_view_vat_label, 13);
        sViewsWithIds.put(R.id.text_view_discount_label, 14);
        sViewsWithIds.put(R.id.text_view_delivery_label, 15);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery_label, 16);
        sViewsWithIds.put(R.id.text_view_total_label, 17);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback53;

    /**
     * The bits are 0x1 for an included sheet change, 0x2 for the cart, 0x4 for the view model and
     * 0x8 for a full rebind; every bit is set until the constructor's invalidateAll leaves only
     * 0x8.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBaseCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }

    private ActivityBaseCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The local field count of 1 is the included sheet, which onFieldChange watches as local
        // field 0.
        super(bindingComponent, root, 1
                , (com.dalmevan.mobile.android.databinding.BottomSheetCheckoutBinding) bindings[8]
                , (android.widget.Button) bindings[7]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
                , (androidx.fragment.app.FragmentContainerView) bindings[10]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[6]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
                , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
        );
        // Registers the nested binding so that its change notifications arrive here as local field
        // 0.
        setContainedBinding(this.bottomSheetLayout);
        this.buttonNextCheckOut.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCashOnDelivery.setTag(null);
        this.textViewDelivery.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewSubtotal.setTag(null);
        this.textViewTotalValue.setTag(null);
        this.textViewVat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback53 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Resetting to 0x8 alone still enters the 0xa branch in executeBindings, because 0xa
            // includes 0x8, so a full rebind rewrites the click listener and all footer text.
            mDirtyFlags = 0x8L;
        }
        // The nested binding is invalidated too, so a full rebind also redraws the sheet.
        bottomSheetLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested sheet counts as pending work even when this binding's own flags are clear.
        if (bottomSheetLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 10 sets the cart and id 7 sets the view model; any other id returns false.
        if (10 == variableId) {
            setCart((com.dalmevan.android.kaf.cart.model.Cart) variable);
        } else if (7 == variableId) {
            setBaseCheckoutVM((com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setCart(@Nullable com.dalmevan.android.kaf.cart.model.Cart Cart) {
        this.mCart = Cart;
        synchronized (this) {
            // Bit 0x2 is part of the 0xa mask, so a new cart rewrites every footer text view on
            // the next pass.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }

    public void setBaseCheckoutVM(@Nullable com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel BaseCheckoutVM) {
        this.mBaseCheckoutVM = BaseCheckoutVM;
        synchronized (this) {
            // No view reads bit 0x4, so a new view model changes nothing on screen; the click
            // handler reads mBaseCheckoutVM at click time instead.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner gives the included sheet the same lifecycle owner as this binding.
        bottomSheetLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the included sheet, is observed; any other id reports no change.
        switch (localFieldId) {
            case 0:
                return onChangeBottomSheetLayout((com.dalmevan.mobile.android.databinding.BottomSheetCheckoutBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeBottomSheetLayout(com.dalmevan.mobile.android.databinding.BottomSheetCheckoutBinding BottomSheetLayout, int fieldId) {
        // A change with fieldId 0 marks bit 0x1 and returns true, which asks for a rebind; other
        // field ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a setter that runs during this
            // pass sets a fresh bit and schedules another pass instead of being lost.
            mDirtyFlags = 0;
        }
        com.dalmevan.android.kaf.cart.model.Cart cart = mCart;
        java.lang.String cartTotalTaxFormattedValueCartTotalTaxValueCartTotalTaxCurrencyIso = null;
        java.lang.String cartTotalTaxFormattedValue = null;
        java.lang.String cartDiscountsFormattedValue = null;
        com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel baseCheckoutVM = mBaseCheckoutVM;
        com.dalmevan.mobile.android.common.model.TotalTax cartTotalTax = null;
        java.lang.String cartDeliveryCostFormattedValue = null;
        com.dalmevan.mobile.android.checkout.model.PaymentCostModel cartPaymentModeGetPaymentCost = null;
        com.dalmevan.mobile.android.common.model.DeliveryCost cartDeliveryCost = null;
        java.lang.String cartTotalPriceWithTaxFormattedValue = null;
        com.dalmevan.mobile.android.common.model.TotalPriceWithTax cartTotalPriceWithTax = null;
        com.dalmevan.mobile.android.common.model.Total cartDiscounts = null;
        com.dalmevan.mobile.android.checkout.model.PaymentModeModel cartPaymentMode = null;
        com.dalmevan.mobile.android.common.model.SubTotal cartSubTotal = null;
        java.lang.String cartSubTotalFormattedValue = null;
        java.lang.String cartCartTotalTaxValueCartTotalTaxCurrencyIso = null;
        java.lang.Double cartTotalTaxValue = null;

        // 0xa is 0x2 | 0x8, so the cart values are read when the cart changed or on a full rebind,
        // but not when only the view model or the sheet changed.
        if ((dirtyFlags & 0xaL) != 0) {



                // A null cart leaves every string null, and each later read is guarded the same
                // way, so a missing link anywhere in a chain yields null for that text view.
                if (cart != null) {
                    // read cart.totalTax
                    cartTotalTax = cart.getTotalTax();
                    // read cart.subTotal
                    cartSubTotal = cart.getSubTotal();
                    // read cart.totalDiscounts
                    cartDiscounts = cart.getTotalDiscounts();
                    // read cart.totalPriceWithTax
                    cartTotalPriceWithTax = cart.getTotalPriceWithTax();
                    // read cart.paymentMode
                    cartPaymentMode = cart.getPaymentMode();
                    // read cart.deliveryCost
                    cartDeliveryCost = cart.getDeliveryCost();
                }


                if (cartTotalTax != null) {
                    // read cart.totalTax.formattedValue
                    cartTotalTaxFormattedValue = cartTotalTax.getFormattedValue();
                }
                if (cartSubTotal != null) {
                    // read cart.subTotal.formattedValue
                    cartSubTotalFormattedValue = cartSubTotal.getFormattedValue();
                }
                if (cartDiscounts != null) {
                    // read cart.totalDiscounts.formattedValue
                    cartDiscountsFormattedValue = cartDiscounts.getFormattedValue();
                }
                if (cartTotalPriceWithTax != null) {
                    // read cart.totalPriceWithTax.formattedValue
                    cartTotalPriceWithTaxFormattedValue = cartTotalPriceWithTax.getFormattedValue();
                }


                if (cartPaymentMode != null) {
                    // read cart.paymentMode.paymentCost
                    cartPaymentModeGetPaymentCost = cartPaymentMode.getPaymentCost();
                }
                if (cartDeliveryCost != null) {
                    // read cart.deliveryCost.formattedValue
                    cartDeliveryCostFormattedValue = cartDeliveryCost.getFormattedValue();
                }


                // Despite the names, this pair holds the payment mode's payment cost currency and
                // value, not the total tax.
                if (cartPaymentModeGetPaymentCost != null) {
                    // read cart.paymentMode.paymentCost.currencyIso
                    cartCartTotalTaxValueCartTotalTaxCurrencyIso = cartPaymentModeGetPaymentCost.getCurrencyIso();
                    // read cart.paymentMode.paymentCost.value
                    cartTotalTaxValue = cartPaymentModeGetPaymentCost.getValue();
                }



            // The string is built by concatenation, so a value of 2.5 with currency "EUR" gives
            // "2.5EUR", and a null value or currency appears as the word null in the text; with no
            // payment cost the whole string is null.
            cartTotalTaxFormattedValueCartTotalTaxValueCartTotalTaxCurrencyIso = cartPaymentModeGetPaymentCost != null ? "" + cartTotalTaxValue + cartCartTotalTaxValueCartTotalTaxCurrencyIso : null;
        }
        // The click listener is attached only on a full rebind.
        if ((dirtyFlags & 0x8L) != 0) {
            this.buttonNextCheckOut.setOnClickListener(mCallback53);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Every text view receives the string computed above, possibly null, in the same pass,
            // so the footer reflects a single read of the cart.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCashOnDelivery, cartTotalTaxFormattedValueCartTotalTaxValueCartTotalTaxCurrencyIso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelivery, cartDeliveryCostFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, cartDiscountsFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtotal, cartSubTotalFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalValue, cartTotalPriceWithTaxFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVat, cartTotalTaxFormattedValue);
        }
        // The nested sheet's pending bindings run after this binding's on every pass, whichever
        // flags were set, which is how bit 0x1 from onChangeBottomSheetLayout takes effect.
        executeBindingsOn(bottomSheetLayout);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseCheckoutVM
        com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel baseCheckoutVM = mBaseCheckoutVM;
        // baseCheckoutVM != null
        boolean baseCheckoutVMJavaLangObjectNull = false;



        // mBaseCheckoutVM was copied into a local, so a concurrent setter cannot null it between
        // this check and the call; with no view model set, a click does nothing.
        baseCheckoutVMJavaLangObjectNull = (baseCheckoutVM) != (null);
        if (baseCheckoutVMJavaLangObjectNull) {


            baseCheckoutVM.onNextClick();
        }
    }
    // flag mapping
    //         flag 0 (0x1L): bottomSheetLayout
    //         flag 1 (0x2L): cart
    //         flag 2 (0x4L): baseCheckoutVM
    //         flag 3 (0x8L): null
}
