/*
 * Fills five total text views of an order screen from an OrderDetailsModel and turns a click on
 * the reorder button into OrderDetailsViewModel.reorder with the order's code. Each setter stores
 * its variable, ORs in its dirty bit and requests a rebind. executeBindings then takes the pending
 * bits and updates only the views tied to them. The click handler reads both variables at click
 * time, so it always uses the latest ones. Every read and write of the dirty bits happens under a
 * lock on the binding itself.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Fills the order totals from the order model and sends the reorder button to the view model with
 * the order's code.
 */
@SuppressWarnings("unchecked")
public class FragmentOrderItemBindingImpl extends FragmentOrderItemBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views from here on are found only by id and carry no expressions. Slots 1 to 6 hold the
        // five totals and the reorder button, whose tags the constructor clears.
        sViewsWithIds.put(R.id.recycler_view_items, 7);
        sViewsWithIds.put(R.id.footer_layout, 8);
        sViewsWithIds.put(R.id.text_view_subtotal_label, 9);
        sViewsWithIds.put(R.id.text_view_vat_label, 10);
        sViewsWithIds.put(R.id.text_view_delivery_label, 11);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery_label, 12);
        sViewsWithIds.put(R.id.text_view_cash_on_delivery, 13);
        sViewsWithIds.put(R.id.text_view_discount_label, 14);
        sViewsWithIds.put(R.id.text_view_total, 15);
        sViewsWithIds.put(R.id.view_line, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback1304;

    public FragmentOrderItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 0 is the root and the id table reaches slot 16, so 17 slots are mapped.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentOrderItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (android.view.View) bindings[16]
            );
        this.buttonReorder.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewDelivery.setTag(null);
        this.textViewDiscount.setTag(null);
        this.textViewSubtotal.setTag(null);
        this.textViewTotalValue.setTag(null);
        this.textViewVat.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1304 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Runs after the listener exists, so the first pass, which carries bit 0x4, can attach it
        // to the button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-rebind bit: it passes both the 0x5 text test and the 0x4
                // listener test in executeBindings, so the next pass redraws every bound view.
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
        // 41 goes to the model and 42 to the view model, the same ids the setters send to
        // notifyPropertyChanged; any other id stores nothing and returns false.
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
        // The field is written before the dirty bit, so the pass that the bit triggers reads the
        // new model.
        this.mOrderDetailsModel = OrderDetailsModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Listeners on this binding hear of the change before the pass is scheduled; a null model
        // is accepted and binds every total as a null string.
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setOrderDetailsVM(@Nullable com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel OrderDetailsVM) {
        // A new view model takes effect on the very next click, with no pass needed in between.
        this.mOrderDetailsVM = OrderDetailsVM;
        synchronized(this) {
            // The view model is read only on click, so this setter changes no text.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(42);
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
            // Bits that a setter sets during this pass survive for the next one, because they are
            // copied and cleared in one locked step.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so every total in this pass comes from the same model, even if
        // setOrderDetailsModel runs meanwhile.
        com.dalmevan.mobile.android.order.model.OrderDetailsModel orderDetailsModel = mOrderDetailsModel;
        com.dalmevan.mobile.android.common.model.SubTotal orderDetailsModelSubTotal = null;
        java.lang.String orderDetailsModelSubTotalFormattedValue = null;
        com.dalmevan.mobile.android.common.model.TotalTax orderDetailsModelTotalTax = null;
        java.lang.String orderDetailsModelTotalTaxFormattedValue = null;
        com.dalmevan.mobile.android.common.model.DeliveryCost orderDetailsModelDeliveryCost = null;
        java.lang.String orderDetailsModelDeliveryCostFormattedValue = null;
        com.dalmevan.mobile.android.order.model.ProductDiscountsModel orderDetailsModelTotalDiscounts = null;
        java.lang.String orderDetailsModelTotalDiscountsFormattedValue = null;
        com.dalmevan.mobile.android.common.model.TotalPriceWithTax orderDetailsModelTotalPriceWithTax = null;
        java.lang.String orderDetailsModelTotalPriceWithTaxFormattedValue = null;

        // Each read leaves its result null when its parent is null, so a partly filled order still
        // binds.
        if ((dirtyFlags & 0x5L) != 0) {

                // Bits 0x4 from invalidateAll give 0x4 & 0x5 = 4, so the getters run. After only
                // setOrderDetailsVM the bits are 0x2, and 0x2 & 0x5 is 0, so no getter is called.
                if (orderDetailsModel != null) {
                    // read orderDetailsModel.subTotal
                    orderDetailsModelSubTotal = orderDetailsModel.getSubTotal();
                    // read orderDetailsModel.totalTax
                    orderDetailsModelTotalTax = orderDetailsModel.getTotalTax();
                    // read orderDetailsModel.deliveryCost
                    orderDetailsModelDeliveryCost = orderDetailsModel.getDeliveryCost();
                    // read orderDetailsModel.totalDiscounts
                    orderDetailsModelTotalDiscounts = orderDetailsModel.getTotalDiscounts();
                    // read orderDetailsModel.totalPriceWithTax
                    orderDetailsModelTotalPriceWithTax = orderDetailsModel.getTotalPriceWithTax();
                }


                if (orderDetailsModelSubTotal != null) {
                    // read orderDetailsModel.subTotal.formattedValue
                    orderDetailsModelSubTotalFormattedValue = orderDetailsModelSubTotal.getFormattedValue();
                }
                if (orderDetailsModelTotalTax != null) {
                    // read orderDetailsModel.totalTax.formattedValue
                    orderDetailsModelTotalTaxFormattedValue = orderDetailsModelTotalTax.getFormattedValue();
                }
                if (orderDetailsModelDeliveryCost != null) {
                    // read orderDetailsModel.deliveryCost.formattedValue
                    orderDetailsModelDeliveryCostFormattedValue = orderDetailsModelDeliveryCost.getFormattedValue();
                }
                if (orderDetailsModelTotalDiscounts != null) {
                    // read orderDetailsModel.totalDiscounts.formattedValue
                    orderDetailsModelTotalDiscountsFormattedValue = orderDetailsModelTotalDiscounts.getFormattedValue();
                }
                if (orderDetailsModelTotalPriceWithTax != null) {
                    // read orderDetailsModel.totalPriceWithTax.formattedValue
                    orderDetailsModelTotalPriceWithTaxFormattedValue = orderDetailsModelTotalPriceWithTax.getFormattedValue();
                }
        }
        // Only a full rebind reattaches the listener. After setOrderDetailsModel the bits are 0x1,
        // 0x1 & 0x4 is 0, and the button keeps the listener it already has.
        if ((dirtyFlags & 0x4L) != 0) {

            this.buttonReorder.setOnClickListener(mCallback1304);
        }
        // Uses the same 0x5 test as the reads, so no view is written from a value this pass
        // skipped reading.
        if ((dirtyFlags & 0x5L) != 0) {

            // A null string from a missing model or part is handed to TextViewBindingAdapter as it
            // stands.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDelivery, orderDetailsModelDeliveryCostFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDiscount, orderDetailsModelTotalDiscountsFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubtotal, orderDetailsModelSubTotalFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTotalValue, orderDetailsModelTotalPriceWithTaxFormattedValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewVat, orderDetailsModelTotalTaxFormattedValue);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.dalmevan.mobile.android.order.model.OrderDetailsModel orderDetailsModel = mOrderDetailsModel;
        com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel orderDetailsVM = mOrderDetailsVM;
        // orderDetailsVM != null
        boolean orderDetailsVMJavaLangObjectNull = false;
        // orderDetailsModel != null
        boolean orderDetailsModelJavaLangObjectNull = false;

        // sourceId goes unchecked because this binding creates a single callback, with id 1.
        orderDetailsVMJavaLangObjectNull = (orderDetailsVM) != (null);
        if (orderDetailsVMJavaLangObjectNull) {

            orderDetailsModelJavaLangObjectNull = (orderDetailsModel) != (null);
            if (orderDetailsModelJavaLangObjectNull) {

                // Both variables must be non-null, or the click is dropped without a call. The
                // code is read from the model at click time, not from the last pass.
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
