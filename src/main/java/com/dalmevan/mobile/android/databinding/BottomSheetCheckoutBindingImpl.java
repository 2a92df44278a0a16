/*
 * Keeps the checkout bottom sheet in step with a Cart and routes taps on the next button to a
 * BaseCheckoutViewModel. Setters store a value, set its bit in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits under the object lock and redoes only the work
 * they cover. The cart bit drives five price and cost texts, the view model bit drives no view
 * because the model is read only when a click arrives, and the full-invalidate bit also attaches
 * the click listener.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.android.kaf.cart.model.Cart;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.checkout.model.PaymentCostModel;
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel;
import com.dalmevan.mobile.android.common.model.DeliveryCost;
import com.dalmevan.mobile.android.common.model.SubTotal;
import com.dalmevan.mobile.android.common.model.TotalPriceWithTax;
import com.dalmevan.mobile.android.common.model.TotalTax;

/**
 * Implements the callback listener so the shared OnClickListener can call back into
 * _internalCallbackOnClick with its source id.
 */
public class BottomSheetCheckoutBindingImpl extends BottomSheetCheckoutBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout ids to slots 7 to 15 of the bindings array; slots 0 to 6 are not listed here
        // and are filled from the other views of the layout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.card_view_price_details, 7);
        sViewsWithIds.put(R.id.view_details, 8);
        sViewsWithIds.put(R.id.text_view_total_label, 9);
        sViewsWithIds.put(R.id.text_view_subtotal_label, 10);
        sViewsWithIds.put(R.id.text_view_vat_label, 11);
        sViewsWithIds.put(R.id.text_view_delivery_label, 12);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery_label, 13);
        sViewsWithIds.put(R.id.view_under_cash, 14);
        sViewsWithIds.put(R.id.text_view_discount, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;

    public BottomSheetCheckoutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, one more than the highest slot, 15.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private BottomSheetCheckoutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which matches
        // onFieldChange returning false for everything.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[14]
            );
        // Clearing the tags on the bound views drops the markers left by inflation; setRootTag
        // then links the root view back to this binding.
        this.buttonNextCheckOut.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewCashOnDelivery.setTag(null);
        this.textViewDelivery.setTag(null);
        this.textViewSubtotal.setTag(null);
        this.textViewTotalValue.setTag(null);
        this.textViewVat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback51 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Must run after mCallback51 is created, since the first bind attaches it to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 alone already passes both masks used in
                // executeBindings, 0x4 and 0x5, so every step runs.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 10 and 7 are the variable ids for cart and baseCheckoutVM; a value of the wrong type for
        // a known id throws ClassCastException.
        if (10 == variableId) {
            setCart((com.dalmevan.android.kaf.cart.model.Cart) variable);
        }
        else if (7 == variableId) {
            setBaseCheckoutVM((com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel) variable);
        }
        else {
            // Any other id leaves all state unchanged and is reported with false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCart(@Nullable com.dalmevan.android.kaf.cart.model.Cart Cart) {
        // Setting 0x1 makes the next executeBindings redo the cart texts;
        // notifyPropertyChanged(10) informs property observers and requestRebind schedules the
        // pass.
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setBaseCheckoutVM(@Nullable com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel BaseCheckoutVM) {
        // Sets 0x2, which no mask in executeBindings tests, so a new view model changes no view;
        // the next tap uses it because the click handler reads the field at that moment.
        this.mBaseCheckoutVM = BaseCheckoutVM;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a setter running during this pass sets fresh
        // bits and gets its own rebind instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field declarations
        Cart cart = mCart;
        TotalTax cartTotalTax = null;
        SubTotal cartSubTotal = null;
        TotalPriceWithTax cartTotalPriceWithTax = null;
        PaymentModeModel cartPaymentMode = null;
        DeliveryCost cartDeliveryCost = null;
        PaymentCostModel cartPaymentModePaymentCost = null;
        java.lang.Object cartPaymentModePaymentCostValue = null;
        java.lang.String cartPaymentModePaymentCostCurrencyIso = null;
        java.lang.String cartTotalTaxFormattedValue = null;
        java.lang.String cartSubTotalFormattedValue = null;
        java.lang.String cartTotalPriceWithTaxFormattedValue = null;
        java.lang.String cartDeliveryCostFormattedValue = null;
        java.lang.String cartPaymentModeValueValueStringCartPaymentModeValueCurrencyIso = null;

        // 0x5 covers a new cart (0x1) and a full invalidate (0x4). Example: after setCart alone
        // the flags are 0x1, 0x1 & 0x5 is nonzero so the texts refresh, while 0x1 & 0x4 is 0 so
        // the listener is not reattached.
        if ((dirtyFlags & 0x5L) != 0) {
            // With a null cart every derived value stays null and all five texts are handed null
            // below.
            if (cart != null) {
                // read cart.totalTax
                cartTotalTax = cart.getTotalTax();
                // read cart.subTotal
                cartSubTotal = cart.getSubTotal();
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
            if (cartPaymentModePaymentCost != null) {
                // read cart.paymentMode.paymentCost.currencyIso
                cartPaymentModePaymentCostCurrencyIso = cartPaymentModePaymentCost.getCurrencyIso();
                // read cart.paymentMode.paymentCost.value
                cartPaymentModePaymentCostValue = cartPaymentModePaymentCost.getValue();
            }

            // Plain concatenation with no separator: value 5.0 and currency "USD" give "5.0USD".
            // If the cart, its payment mode or the payment cost is null, the text is left empty.
            cartPaymentModeValueValueStringCartPaymentModeValueCurrencyIso = cartPaymentModePaymentCost != null ? "" + cartPaymentModePaymentCostValue + cartPaymentModePaymentCostCurrencyIso : null;
        }
        // Runs only on a full invalidate, which the constructor performs, so the listener is set
        // once and stays through later cart rebinds.
        if ((dirtyFlags & 0x4L) != 0) {
            this.buttonNextCheckOut.setOnClickListener(mCallback51);
        }
        // All five texts are written together from the values gathered in this pass, so they come
        // from the same cart.
        if ((dirtyFlags & 0x5L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCashOnDelivery, cartPaymentModeValueValueStringCartPaymentModeValueCurrencyIso);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelivery, cartDeliveryCostFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtotal, cartSubTotalFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalValue, cartTotalPriceWithTaxFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVat, cartTotalTaxFormattedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // baseCheckoutVM != null
        boolean baseCheckoutVMJavaLangObjectNull = false;
        // baseCheckoutVM
        com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel baseCheckoutVM = mBaseCheckoutVM;



        // mBaseCheckoutVM was read once into a local, so the null check and the call use the same
        // object even if a setter runs meanwhile; with no view model the tap does nothing, and
        // sourceId is not checked as only one callback exists.
        baseCheckoutVMJavaLangObjectNull = (baseCheckoutVM) != (null);
        if (baseCheckoutVMJavaLangObjectNull) {



            baseCheckoutVM.onNextClick();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): cart
        flag 1 (0x2L): baseCheckoutVM
        flag 2 (0x4L): null
    flag mapping end*/
}
