/*
 * Fills the order summary row from a Cart. It finds the nineteen views of the layout once, keeps a
 * dirty-flag word, and on each binding pass copies formatted amounts from the cart into eight text
 * views. setCart and invalidateAll set bits and request a rebind. executeBindings later takes and
 * clears the bits under a lock and writes the views, so a burst of setter calls produces one pass.
 * Bit 0 stands for the cart and bit 2 for a full refresh; the view model is only stored and plays
 * no part in what is shown.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class CheckoutOrderSummaryRowItemBindingImpl extends CheckoutOrderSummaryRowItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view found by id to its slot in the bindings array, slots 9 to 18. Slots 0 to
        // 8 are the root and the eight value views, which mapBindings fills without this table.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.textView_orderSummaryLabel, 9);
        sViewsWithIds.put(R.id.text_view_subtotal_label, 10);
        sViewsWithIds.put(R.id.text_view_vat_label, 11);
        sViewsWithIds.put(R.id.text_view_delivery_label, 12);
        sViewsWithIds.put(R.id.text_view_giftCardRedeemed, 13);
        sViewsWithIds.put(R.id.text_view_storeCreditRedeemed, 14);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery_label, 15);
        sViewsWithIds.put(R.id.text_view_discount_label, 16);
        sViewsWithIds.put(R.id.text_view_total_label, 17);
        sViewsWithIds.put(R.id.view_line, 18);
    }
    /**
     * Root ConstraintLayout of the row, taken from slot 0 of the bindings array.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public CheckoutOrderSummaryRowItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, covering indices 0 through 18 as used in the constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private CheckoutOrderSummaryRowItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast slot must line up with the superclass parameter order. For example,
        // bindings[6] becomes textViewCashOnDelivery and bindings[15] becomes its label; a
        // mismatch puts the wrong view in a field or fails the cast.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[18]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tags mapBindings relied on to locate the root and the eight value views,
        // leaving each view's tag free for other code.
        this.mboundView0.setTag(null);
        this.textViewCashOnDelivery.setTag(null);
        this.textViewDelivery.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewGiftCardRedeemedValue.setTag(null);
        this.textViewStoreCreditRedeemedValue.setTag(null);
        this.textViewSubtotal.setTag(null);
        this.textViewTotalValue.setTag(null);
        this.textViewVat.setTag(null);
        // Stores this binding on the root view so it can later be retrieved from that view.
        setRootTag(root);
        // Schedules the first pass, so the value views get cart text, or null text when no cart is
        // set, before any setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Bit 2 alone is enough because executeBindings tests the
                // 0x5 mask, so a full refresh rewrites every cart-driven view.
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
        // Id 10 is the one setCart passes to notifyPropertyChanged, and 76 selects the view model.
        // Any other id returns false, so callers can tell this layout lacks that variable. A value
        // of the wrong type throws ClassCastException from the cast.
        boolean variableSet = true;
        if (10 == variableId) {
            setCart((com.dalmevan.android.kaf.cart.model.Cart) variable);
        }
        else if (76 == variableId) {
            setViewModel((com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.OrderSummaryItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.dalmevan.android.kaf.cart.model.Cart Cart) {
        // Stores the cart first, then sets bit 0 under the lock, notifies observers of property 10
        // and requests a rebind. The views change only when executeBindings runs, not inside this
        // call.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.OrderSummaryItemViewModel ViewModel) {
        // Stores the reference without setting a dirty bit or requesting a rebind, and
        // executeBindings never reads mViewModel, so the displayed values do not change.
        this.mViewModel = ViewModel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, since the local field count passed up is 0, so
        // there is no change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so a setter called while the views are being
        // written sets fresh bits and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.common.model.SubTotal cartSubTotal = null;
        com.dalmevan.mobile.android.common.model.DeliveryCost cartDeliveryCost = null;
        java.lang.String cartDiscountsFormattedValue = null;
        java.lang.String cartPaymentModePaymentCostCurrencyIso = null;
        java.lang.Object cartPaymentModePaymentCostValue = null;
        java.lang.String cartSubTotalFormattedValue = null;
        // The cart is read once into a local, so every value in this pass comes from the same
        // object even if setCart runs concurrently.
        com.dalmevan.android.kaf.cart.model.Cart cart = mCart;
        com.dalmevan.mobile.android.checkout.model.PaymentCostModel cartPaymentModePaymentCost = null;
        com.dalmevan.mobile.android.common.model.TotalPriceWithTax cartTotalPriceWithTax = null;
        java.lang.Double cartGiftCardAmountValue = null;
        java.lang.String cartGiftCardAmountCurrencyIso = null;
        java.lang.String cartDeliveryCostFormattedValue = null;
        java.lang.String cartGiftCardAmountText = null;
        com.dalmevan.mobile.android.common.model.Total cartNetAmount = null;
        java.lang.String cartNetAmountFormattedValue = null;
        java.lang.String cartStoreCreditAmountText = null;
        com.dalmevan.mobile.android.common.model.Total cartDiscounts = null;
        java.lang.Double cartStoreCreditAmountValue = null;
        java.lang.String cartStoreCreditAmountCurrencyIso = null;
        java.lang.String cartPaymentModePaymentCostText = null;
        com.dalmevan.mobile.android.checkout.model.PaymentModeModel cartPaymentMode = null;
        com.dalmevan.mobile.android.common.model.GiftCardAmount cartGiftCardAmount = null;
        com.dalmevan.mobile.android.common.model.StoreCreditAmount cartStoreCreditAmount = null;
        java.lang.String cartTotalPriceWithTaxFormattedValue = null;

        // 0x5 combines bit 0 (cart changed) and bit 2 (full refresh); either one recomputes every
        // value.
        if ((dirtyFlags & 0x5L) != 0) {
                // With a null cart every local stays null, and each nested object is null-checked
                // the same way before its getter is called.
                if (cart != null) {
                    // read cart.subTotal
                    cartSubTotal = cart.getSubTotal();
                    // read cart.netAmount
                    cartNetAmount = cart.getNetAmount();
                    // read cart.giftCardAmount
                    cartGiftCardAmount = cart.getGiftCardAmount();
                    // read cart.totalDiscounts
                    cartDiscounts = cart.getTotalDiscounts();
                    // read cart.storeCreditAmount
                    cartStoreCreditAmount = cart.getStoreCreditAmount();
                    // read cart.totalPriceWithTax
                    cartTotalPriceWithTax = cart.getTotalPriceWithTax();
                    // read cart.paymentMode
                    cartPaymentMode = cart.getPaymentMode();
                    // read cart.deliveryCost
                    cartDeliveryCost = cart.getDeliveryCost();
                }

                if (cartSubTotal != null) {
                    // read cart.subTotal.formattedValue
                    cartSubTotalFormattedValue = cartSubTotal.getFormattedValue();
                }
                if (cartNetAmount != null) {
                    // read cart.netAmount.formattedValue
                    cartNetAmountFormattedValue = cartNetAmount.getFormattedValue();
                }
                if (cartGiftCardAmount != null) {
                    // read cart.giftCardAmount.value
                    cartGiftCardAmountValue = cartGiftCardAmount.getValue();
                    // read cart.giftCardAmount.currencyIso
                    cartGiftCardAmountCurrencyIso = cartGiftCardAmount.getCurrencyIso();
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
                    cartPaymentModePaymentCost = cartPaymentMode.getPaymentCost();
                }
                if (cartDeliveryCost != null) {
                    // read cart.deliveryCost.formattedValue
                    cartDeliveryCostFormattedValue = cartDeliveryCost.getFormattedValue();
                }
                if (cartStoreCreditAmount != null) {
                    // read cart.storeCreditAmount.currencyIso
                    cartStoreCreditAmountCurrencyIso = cartStoreCreditAmount.getCurrencyIso();
                    // read cart.storeCreditAmount.value
                    cartStoreCreditAmountValue = cartStoreCreditAmount.getValue();
                }

                // String concatenation turns nulls into the word null. A value of 25.0 with code
                // EUR gives "25.0 EUR", while a missing gift card amount gives "null null".
                cartGiftCardAmountText = (cartGiftCardAmountValue) + (" ") + (cartGiftCardAmountCurrencyIso);
                if (cartPaymentModePaymentCost != null) {
                    // read cart.paymentMode.paymentCost.currencyIso
                    cartPaymentModePaymentCostCurrencyIso = cartPaymentModePaymentCost.getCurrencyIso();
                    // read cart.paymentMode.paymentCost.value
                    cartPaymentModePaymentCostValue = cartPaymentModePaymentCost.getValue();
                }
                cartStoreCreditAmountText = (cartStoreCreditAmountValue) + (" ") + (cartStoreCreditAmountCurrencyIso);
                // The payment cost value is held as Object, so its own toString decides the
                // number's format. The store credit line above follows the same pattern with a
                // Double.
                cartPaymentModePaymentCostText = (cartPaymentModePaymentCostValue) + (" ") + (cartPaymentModePaymentCostCurrencyIso);
        }
        // TextViewBindingAdapter.setText leaves a view untouched when the new text matches what it
        // already shows, so repeated passes with an unchanged cart do little work.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCashOnDelivery, cartPaymentModePaymentCostText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelivery, cartDeliveryCostFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, cartDiscountsFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGiftCardRedeemedValue, cartGiftCardAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStoreCreditRedeemedValue, cartStoreCreditAmountText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtotal, cartSubTotalFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalValue, cartTotalPriceWithTaxFormattedValue);
            // textViewVat receives the cart's formatted netAmount. These eight are the only views
            // this binding writes; the labels are not touched here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVat, cartNetAmountFormattedValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 2 (0x4L): null
    flag mapping end*/
}
