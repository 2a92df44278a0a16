/*
 * Binds an order row: the row_order views are mapped into the base class fields, changed inputs
 * are tracked in a bit mask, and each rebind writes the order code and formatted total into their
 * text views and wires the view button. Setters set a bit and request a rebind; executeBindings
 * takes and clears the mask, then updates only the views the set bits cover. The view model is
 * never displayed; it is read only when the button is clicked, together with the order model
 * current at that time.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

/**
 * The callback interface routes the button's click back into _internalCallbackOnClick.
 */
public class RowOrderBindingImpl extends RowOrderBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views with ids but no expressions get fixed slots 4 to 10 in the bindings array; slots 1
        // to 3 hold the bound views (number, total, button) and slot 0 the root card.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.text_view_order_number_label, 4);
        sViewsWithIds.put(R.id.text_view_order_status_label, 5);
        sViewsWithIds.put(R.id.text_view_order_status, 6);
        sViewsWithIds.put(R.id.text_view_order_date_label, 7);
        sViewsWithIds.put(R.id.text_view_order_date, 8);
        sViewsWithIds.put(R.id.view_horizontal_split, 9);
        sViewsWithIds.put(R.id.text_view_order_total_label, 10);
    }
    // views
    @NonNull
    private final androidx.cardview.widget.CardView mboundView0;
    // listeners
    private final View.OnClickListener mCallback3;

    public RowOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eleven slots cover indices 0 through 10, the largest index used above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private RowOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot index must match the field it fills, for example slot 8 is the order date and
        // slot 3 the button; a mismatch would put text into the wrong view.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.Button) bindings[3]
            , (android.view.View) bindings[9]
            );
        this.mboundView0 = (androidx.cardview.widget.CardView) bindings[0];
        // Drops the binding tags these views carried in the layout, leaving their tag free for
        // other use.
        this.mboundView0.setTag(null);
        this.textViewOrderNumber.setTag(null);
        this.textViewOrderTotal.setTag(null);
        this.textViewOrderView.setTag(null);
        // Registers this binding on the root so a later bind on the same view returns this
        // instance.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 1);
        // Runs after the listener exists, because the first binding attaches mCallback3 to the
        // button.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones start value; since 0x4 falls in
                // both masks tested in executeBindings (0x6 and 0x4), this one bit refreshes both
                // texts and the listener.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a rebind is still owed, including bits a setter set after the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 44 selects orderVM and 43 orderModel; other ids return false, and a value of the wrong
        // type fails its cast with ClassCastException.
        if (44 == variableId) {
            setOrderVM((com.dalmevan.mobile.android.order.viewmodel.OrderViewModel) variable);
        }
        else if (43 == variableId) {
            setOrderModel((com.dalmevan.mobile.android.order.model.OrderModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setOrderVM(@Nullable com.dalmevan.mobile.android.order.viewmodel.OrderViewModel OrderVM) {
        this.mOrderVM = OrderVM;
        synchronized(this) {
            // Bit 0x1 matches no mask in executeBindings, so a new view model updates no view; the
            // click handler reads mOrderVM directly.
            mDirtyFlags |= 0x1L;
        }
        // Listeners hear of the change under id 44 before the rebind is scheduled.
        notifyPropertyChanged(44);
        super.requestRebind();
    }
    @Override
    public void setOrderModel(@Nullable com.dalmevan.mobile.android.order.model.OrderModel OrderModel) {
        this.mOrderModel = OrderModel;
        synchronized(this) {
            // Bit 0x2 falls inside mask 0x6, so the next executeBindings refreshes the number and
            // total texts.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked (local field count 0), so there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock: a setter that runs during binding sets a fresh bit
            // and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.dalmevan.mobile.android.order.viewmodel.OrderViewModel orderVM = mOrderVM;
        com.dalmevan.mobile.android.order.model.OrderModel orderModel = mOrderModel;
        java.lang.String orderModelCode = null;
        java.lang.String orderModelTotalFormattedValue = null;
        com.dalmevan.mobile.android.common.model.Total orderModelTotal = null;

        // 0x6 covers orderModel (0x2) and the invalidateAll bit (0x4); after only setOrderVM, 0x1
        // & 0x6 = 0 and nothing is read.
        if ((dirtyFlags & 0x6L) != 0) {



                // With a null model, code and total stay null, so both text views receive null
                // text.
                if (orderModel != null) {
                    // read orderModel.code
                    orderModelCode = orderModel.getCode();
                    // read orderModel.total
                    orderModelTotal = orderModel.getTotal();
                }


                // A model without a total still shows its code; only the total text receives null.
                if (orderModelTotal != null) {
                    // read orderModel.total.formattedValue
                    orderModelTotalFormattedValue = orderModelTotal.getFormattedValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderNumber, orderModelCode);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewOrderTotal, orderModelTotalFormattedValue);
        }
        // Only invalidateAll sets 0x4, so the listener is attached on the first binding and after
        // each invalidateAll, not on model changes.
        if ((dirtyFlags & 0x4L) != 0) {

            this.textViewOrderView.setOnClickListener(mCallback3);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // orderVM
        com.dalmevan.mobile.android.order.viewmodel.OrderViewModel orderVM = mOrderVM;
        // orderVM != null
        boolean orderVMJavaLangObjectNull = false;
        // orderModel.code
        java.lang.String orderModelCode = null;
        // orderModel != null
        boolean orderModelJavaLangObjectNull = false;
        // orderModel
        com.dalmevan.mobile.android.order.model.OrderModel orderModel = mOrderModel;



        // Both variables must be set: a null view model, or then a null model, makes the click do
        // nothing.
        orderVMJavaLangObjectNull = (orderVM) != (null);
        if (orderVMJavaLangObjectNull) {


            orderModelJavaLangObjectNull = (orderModel) != (null);
            if (orderModelJavaLangObjectNull) {




                // Read at click time, so the code comes from the model bound when the click
                // happens.
                orderModelCode = orderModel.getCode();

                orderVM.onViewOrderClick(orderModelCode);
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): orderVM
        flag 1 (0x2L): orderModel
        flag 2 (0x4L): null
    flag mapping end*/
}
