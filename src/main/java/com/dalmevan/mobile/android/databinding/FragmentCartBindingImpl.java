/*
 * Concrete binding for the cart screen. It pushes cart totals, the cart item adapter and the promo
 * code into views, and sends clicks, pull-to-refresh and promo code edits back to the view models.
 * Each setter stores its model, sets one bit in mDirtyFlags and asks for a rebind. executeBindings
 * later snapshots and clears those bits under the object's lock and refreshes only the views tied
 * to the set bits: 0x1 is the cart, 0x2 the cart view model, 0x4 the voucher view model, and 0x8
 * forces a full pass that also attaches listeners.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Implements both callback listener interfaces so that one instance receives every routed click
 * and refresh event.
 */
public class FragmentCartBindingImpl extends FragmentCartBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener, com.dalmevan.mobile.android.generated.callback.OnRefreshListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts that need bindings of their own.
        sIncludes = null;
        // Maps ids of views that carry no binding expressions to their slots 12 to 27 in the
        // bindings array. Slots 0 to 11 hold the views that do carry expressions, and mapBindings
        // finds those by their layout tags instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constraint_layout_promo_code, 12);
        sViewsWithIds.put(R.id.recycler_view_promo_codes, 13);
        sViewsWithIds.put(com.smartbuy.mobile.android.R.id.footer_layout, 14);
        sViewsWithIds.put(R.id.text_view_subtotal_label, 15);
        sViewsWithIds.put(R.id.text_view_vat_label, 16);
        sViewsWithIds.put(R.id.text_view_delivery_label, 17);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery_label, 18);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery, 19);
        sViewsWithIds.put(R.id.text_view_discount_label, 20);
        sViewsWithIds.put(R.id.text_view_total_, 21);
        sViewsWithIds.put(R.id.view_line, 22);
        sViewsWithIds.put(R.id.constraint_layout_empty_cart, 23);
        sViewsWithIds.put(R.id.card_view_wishlist, 24);
        sViewsWithIds.put(R.id.image_view_cart, 25);
        sViewsWithIds.put(R.id.text_view_cart_lable, 26);
        sViewsWithIds.put(R.id.text_view_cart, 27);
    }
    // listeners
    private final android.view.View.OnClickListener mCallback74;
    /**
     * Each listener is built once in the constructor with a source id: 1 pull-to-refresh, 2 apply
     * promo code, 3 continue shopping, 4 checkout. The switch in _internalCallbackOnClick depends
     * on these ids.
     */
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener mCallback73;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextPromoCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the promo code text changes and copies the current text into the voucher view
        // model, which keeps the field and voucherId two-way bound. If no voucher model is set,
        // the edit is dropped.
        @Override
        public void onChange() {
            // Inverse of VoucherViewModel.voucherId
            //         is VoucherViewModel.setVoucherId((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPromoCode);
            boolean voucherVMJavaLangObjectNull = false;
            // Reads the field once, so the null check and the setVoucherId call act on the same
            // model even if setVoucherVM runs in between.
            com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel voucherVM = mVoucherVM;



            voucherVMJavaLangObjectNull = (voucherVM) != (null);
            if (voucherVMJavaLangObjectNull) {




                voucherVM.setVoucherId(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated tree once and fills a 28-slot array, one slot for each index
     * used below. The private constructor then casts each slot to its view type.
     */
    public FragmentCartBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentCartBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0 because no observable fields are tracked, which is why
        // onFieldChange returns false. The slot order below must match the base constructor's
        // parameter order.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[4]
            , (android.widget.Button) bindings[11]
            , (androidx.appcompat.widget.AppCompatButton) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[25]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[26]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[20]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (android.view.View) bindings[22]
            );
        // Clears the layout tags that mapBindings used to find these views. setRootTag then
        // records this binding on the root view.
        this.buttonApplay.setTag(null);
        this.buttonCartCheckOut.setTag(null);
        this.buttonContinueShopping.setTag(null);
        this.editTextPromoCode.setTag(null);
        this.fragmentCart.setTag(null);
        this.layoutPullToRefresh.setTag(null);
        this.recyclerViewCartItem.setTag(null);
        this.textViewDelivery.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewSubtotal.setTag(null);
        this.textViewTotalValue.setTag(null);
        this.textViewVat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback74 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback76 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback75 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback73 = new com.dalmevan.mobile.android.generated.callback.OnRefreshListener(this, 1);
        invalidateAll();
    }

    /**
     * mDirtyFlags starts with every bit set, and this call narrows it to 0x8 by assignment rather
     * than OR. Every mask in executeBindings includes 0x8, so one pass refreshes all bound views
     * and attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * True from a setter or invalidateAll until the next executeBindings has taken the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point. Ids 10, 12 and 79 are the same ids the setters pass to
     * notifyPropertyChanged. An unknown id returns false without touching state, and a value of
     * the wrong type for a known id fails at the cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (10 == variableId) {
            setCart((com.dalmevan.android.kaf.cart.model.Cart) variable);
        }
        else if (12 == variableId) {
            setCartViewModel((com.dalmevan.mobile.android.cart.viewmodel.CartViewModel) variable);
        }
        else if (79 == variableId) {
            setVoucherVM((com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the cart, marks bit 0x1 and notifies observers of property 10. The bit is set under
     * the same lock that executeBindings uses to take the flags, so it cannot be lost between a
     * snapshot and a clear.
     */
    @Override
    public void setCart(@Nullable com.dalmevan.android.kaf.cart.model.Cart Cart) {
        this.mCart = Cart;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(10);
        super.requestRebind();
    }
    @Override
    public void setCartViewModel(@Nullable com.dalmevan.mobile.android.cart.viewmodel.CartViewModel CartViewModel) {
        this.mCartViewModel = CartViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }
    /**
     * A new voucher model makes the next pass re-read voucherId and emptyText. The inverse text
     * listener reads mVoucherVM at event time, so it follows the new model without being
     * reattached.
     */
    @Override
    public void setVoucherVM(@Nullable com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel VoucherVM) {
        this.mVoucherVM = VoucherVM;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Takes and clears the flags in one synchronized step; a setter running during the pass sets a
     * fresh bit and causes another pass. For example, after setCart alone the snapshot is 0x1.
     * Then 0x1 & 0x9 is nonzero, but 0x1 & 0xa and 0x1 & 0xc are zero, so only the five amount
     * views are updated.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.android.kaf.cart.model.Cart cart = mCart;
        com.dalmevan.mobile.android.common.model.SubTotal cartGetCustomSubTotal = null;
        com.dalmevan.mobile.android.cart.viewmodel.CartViewModel cartViewModel = mCartViewModel;
        com.dalmevan.mobile.android.common.model.Total cartGetNetAmount = null;
        com.dalmevan.mobile.android.common.model.Total cartGetTotalDiscounts = null;
        com.dalmevan.mobile.android.common.model.TotalPriceWithTax cartGetTotalPriceWithTax = null;
        java.lang.String currentageGetCustomSubTotalGetFormattedValue = null;
        java.lang.String cartViewModelAdapterGetterAdd = null;
        java.lang.String currentageGetDeliveryCostGetFormattedValue = null;
        java.lang.String currentageGetNetAmountGetFormattedValue = null;
        java.lang.String currentageGetTotalPriceWithTaxGetFormattedValue = null;
        com.dalmevan.mobile.android.cart.adapter.CartAdapter cartViewModelAdapter = null;
        com.dalmevan.mobile.android.common.model.DeliveryCost cartGetDeliveryCost = null;
        com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel voucherVM = mVoucherVM;
        java.lang.String currentageGetTotalDiscountsGetFormattedValue = null;
        java.lang.String voucherVMVoucherId = null;
        android.text.TextWatcher voucherVMGetter = null;

        if ((dirtyFlags & 0x9L) != 0) {



                // A null cart leaves every amount null, so the five amount texts are cleared
                // rather than keeping their old values.
                if (cart != null) {
                    cartGetCustomSubTotal = cart.getCustomSubTotal();
                    cartGetNetAmount = cart.getNetAmount();
                    cartGetTotalDiscounts = cart.getTotalDiscounts();
                    cartGetTotalPriceWithTax = cart.getTotalPriceWithTax();
                    cartGetDeliveryCost = cart.getDeliveryCost();
                }


                // Each amount may be null on its own, and only the view for a missing amount shows
                // empty text.
                if (cartGetCustomSubTotal != null) {
                    currentageGetCustomSubTotalGetFormattedValue = cartGetCustomSubTotal.getFormattedValue();
                }
                if (cartGetNetAmount != null) {
                    currentageGetNetAmountGetFormattedValue = cartGetNetAmount.getFormattedValue();
                }
                // A formatted discount of 12.50 becomes the text -12.50. A null discount stays
                // null, so no lone minus sign is shown.
                if (cartGetTotalDiscounts != null) {
                    currentageGetTotalDiscountsGetFormattedValue = cartGetTotalDiscounts.getFormattedValue();
                }
                if (cartGetTotalPriceWithTax != null) {
                    currentageGetTotalPriceWithTaxGetFormattedValue = cartGetTotalPriceWithTax.getFormattedValue();
                }
                if (cartGetDeliveryCost != null) {
                    currentageGetDeliveryCostGetFormattedValue = cartGetDeliveryCost.getFormattedValue();
                }


                // discount is shown as a negative amount
                cartViewModelAdapterGetterAdd = (currentageGetTotalDiscountsGetFormattedValue != null) ? ("-") + (currentageGetTotalDiscountsGetFormattedValue) : null;
        }

        if ((dirtyFlags & 0xaL) != 0) {



                // Only the adapter is read from the cart view model; a null model passes a null
                // adapter to the list below.
                if (cartViewModel != null) {
                    cartViewModelAdapter = cartViewModel.getAdapter();
                }
        }

        if ((dirtyFlags & 0xcL) != 0) {



                // voucherId fills the promo code text, and emptyText supplies a TextWatcher that
                // is handed to BindingAdapter.bindTextWatcher together with that field.
                if (voucherVM != null) {
                    voucherVMVoucherId = voucherVM.getVoucherId();
                    voucherVMGetter = voucherVM.emptyText();
                }
        }
        if ((dirtyFlags & 0xaL) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindRecyclerViewAdapter(this.recyclerViewCartItem, cartViewModelAdapter);
        }
        // Listeners and the inverse text listener are attached only on a full pass, which happens
        // after construction. They look up the current models at event time, so later model
        // changes need no reattachment.
        if ((dirtyFlags & 0x8L) != 0) {

            this.buttonApplay.setOnClickListener(mCallback74);
            this.buttonCartCheckOut.setOnClickListener(mCallback76);
            this.buttonContinueShopping.setOnClickListener(mCallback75);
            // Only the inverse listener is supplied; the three nulls mean no extra before-, on- or
            // after-change callbacks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPromoCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPromoCodeandroidTextAttrChanged);
            this.layoutPullToRefresh.setOnRefreshListener(mCallback73);
        }
        if ((dirtyFlags & 0xcL) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextPromoCode, voucherVMGetter);
            // TextViewBindingAdapter.setText skips the write when the text already matches, so
            // echoing voucherId back after a user edit does not re-fire the inverse listener in a
            // loop.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPromoCode, voucherVMVoucherId);
        }
        if ((dirtyFlags & 0x9L) != 0) {

            // A null amount here clears the view's text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelivery, currentageGetDeliveryCostGetFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, cartViewModelAdapterGetterAdd);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtotal, currentageGetCustomSubTotalGetFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalValue, currentageGetTotalPriceWithTaxGetFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVat, currentageGetNetAmountGetFormattedValue);
        }
    }
    /**
     * Dispatches a click by the source id given to its listener in the constructor. Each branch
     * reads the model field at click time and does nothing when the field is null, so clicks
     * before the models are set are ignored, as is any id without a case.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 4: {
                boolean cartViewModelJavaLangObjectNull = false;
                com.dalmevan.mobile.android.cart.viewmodel.CartViewModel cartViewModel = mCartViewModel;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModel.onCheckoutClick();
                }
                break;
            }
            case 3: {
                boolean cartViewModelJavaLangObjectNull = false;
                com.dalmevan.mobile.android.cart.viewmodel.CartViewModel cartViewModel = mCartViewModel;



                cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
                if (cartViewModelJavaLangObjectNull) {


                    cartViewModel.onContinueShoppingClick();
                }
                break;
            }
            case 2: {
                boolean voucherVMJavaLangObjectNull = false;
                com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel voucherVM = mVoucherVM;



                voucherVMJavaLangObjectNull = (voucherVM) != (null);
                if (voucherVMJavaLangObjectNull) {


                    voucherVM.addVoucher();
                }
                break;
            }
        }
    }
    /**
     * Pull-to-refresh has a single listener with source id 1, so the id is not checked. With no
     * cart view model the refresh call is skipped.
     */
    public final void _internalCallbackOnRefresh(int sourceId ) {
        boolean cartViewModelJavaLangObjectNull = false;
        com.dalmevan.mobile.android.cart.viewmodel.CartViewModel cartViewModel = mCartViewModel;



        cartViewModelJavaLangObjectNull = (cartViewModel) != (null);
        if (cartViewModelJavaLangObjectNull) {


            cartViewModel.onRefresh();
        }
    }

    /**
     * Always false, because this binding observes no observable fields and so field-change events
     * never mark views dirty.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
