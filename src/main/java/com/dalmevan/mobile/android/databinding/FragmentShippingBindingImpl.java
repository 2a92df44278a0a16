/*
 * Binds the shipping screen to ShippingViewModel in both directions. executeBindings pushes the
 * view model's delivery-mode text and its emptyText watcher into the shipping-method edit text. On
 * a full rebind it also attaches two click listeners and an inverse text watcher. Edits then flow
 * back through editTextShippingMethodandroidTextAttrChanged into setDeliveryModeText. Clicks
 * arrive in _internalCallbackOnClick, where source 1 is the add-address button and source 2 the
 * edit text. Two dirty bits, guarded by the object lock, record a changed view model (0x1) or a
 * full rebind (0x2).
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;

public class FragmentShippingBindingImpl extends FragmentShippingBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views reachable by id with no binding expressions are placed at these slots of the
        // 11-slot array; slots 0 to 2 hold the root, the add-address button and the edit text.
        sViewsWithIds.put(R.id.fragment_shipping, 3);
        sViewsWithIds.put(R.id.card_view_address, 4);
        sViewsWithIds.put(R.id.text_view_addresses_label, 5);
        sViewsWithIds.put(R.id.view_under_addresses, 6);
        sViewsWithIds.put(R.id.recycler_view_checkout_addresses, 7);
        sViewsWithIds.put(R.id.card_view_shipping_method, 8);
        sViewsWithIds.put(R.id.text_view_shipping_method_label, 9);
        sViewsWithIds.put(R.id.view_under_shipping_method_label, 10);
    }
    // listeners
    private final View.OnClickListener mCallback36;
    /**
     * Carries id 1 for the add-address button, while mCallback36 carries id 2 for the edit text;
     * _internalCallbackOnClick switches on these ids.
     */
    private final View.OnClickListener mCallback35;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextShippingMethodandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the edit text's content changes once the watcher is attached. It reads the
        // text as a String and stores it with setDeliveryModeText; with no view model set, the
        // edit is not stored anywhere.
        @Override
        public void onChange() {
            // Inverse of mShippingVM.deliveryModeText
            //         is mShippingVM.setDeliveryModeText((java.lang.String) callbackArg_0)
            String callbackArg0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextShippingMethod);
            // localize variables for thread safety
            // shippingVM
            com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel shippingVM = mShippingVM;
            // shippingVM != null
            boolean shippingVMJavaLangObjectNull = false;



            // The field was copied to a local first, so a concurrent setShippingVM(null) cannot
            // slip in between this check and the call.
            shippingVMJavaLangObjectNull = (shippingVM) != (null);
            if (shippingVMJavaLangObjectNull) {




                shippingVM.setDeliveryModeText(((java.lang.String) (callbackArg0)));
            }
        }
    };

    public FragmentShippingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 slots: 0 is the root, 1 the button, 2 the edit text, and 3 to 10 come from
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentShippingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields; slot 0, the root ConstraintLayout, becomes shippingLayout.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[10]
            );
        // Clears the tags on the three views that carry binding expressions, leaving the id-only
        // views untouched.
        this.buttonAddNewAddress.setTag(null);
        this.editTextShippingMethod.setTag(null);
        this.shippingLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback36 = new OnClickListener(this, 2);
        mCallback35 = new OnClickListener(this, 1);
        // Starts with only the full-rebind bit, so the first pass installs the listeners and the
        // text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // Accepts only variable id 62, the id setShippingVM announces; any other id returns false.
        if (62 == variableId) {
            setShippingVM((com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShippingVM(@Nullable com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel ShippingVM) {
        this.mShippingVM = ShippingVM;
        synchronized(this) {
            // ORing under the lock keeps this bit even if executeBindings is snapshotting at the
            // same time; after construction 0x2 becomes 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(62);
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
            // Snapshot-and-clear under the lock means a setter running during this pass triggers a
            // later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String shippingVMDeliveryModeText = null;
        android.text.TextWatcher shippingVMEmptyText = null;
        com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel shippingVM = mShippingVM;
        // Mask 0x3 matches either bit, so a new view model or a full rebind re-reads both values.
        // For example, after setShippingVM(null) the flags are 0x1 and pass this test. The null
        // check then skips the reads, and setText receives null.
        if ((dirtyFlags & 0x3L) != 0) {

            if (shippingVM != null) {
                // read shippingVM.deliveryModeText
                shippingVMDeliveryModeText = shippingVM.getDeliveryModeText();
                // read shippingVM.emptyText()
                shippingVMEmptyText = shippingVM.emptyText();
            }
        }
        // Only the full-rebind bit attaches the click listeners and the inverse watcher, so a mere
        // view-model change does not reinstall them.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonAddNewAddress.setOnClickListener(mCallback35);
            this.editTextShippingMethod.setOnClickListener(mCallback36);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextShippingMethod, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextShippingMethodandroidTextAttrChanged);
        }
        // Runs after the watcher is attached, so on the first pass the text set here can reach the
        // inverse listener and be written back to the view model. TextViewBindingAdapter.setText
        // skips text equal to what is shown, which keeps edits from looping.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextShippingMethod, shippingVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextShippingMethod, shippingVMDeliveryModeText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source 2 is the edit text and source 1 the add-address button; any other id does
        // nothing.
        switch(sourceId) {
            case 2: {
                // localize variables for thread safety
                // shippingVM
                com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel shippingVM = mShippingVM;
                // shippingVM != null
                boolean shippingVMJavaLangObjectNull = false;



                // Local copy guards against the view model being cleared between check and call;
                // with no view model the click is ignored.
                shippingVMJavaLangObjectNull = (shippingVM) != (null);
                if (shippingVMJavaLangObjectNull) {


                    shippingVM.deliveryModeDialog();
                }
                break;
            }
            case 1: {
                // localize variables for thread safety
                // shippingVM
                com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel shippingVM = mShippingVM;
                // shippingVM != null
                boolean shippingVMJavaLangObjectNull = false;



                // Same guard: a click before setShippingVM has supplied a view model is ignored.
                shippingVMJavaLangObjectNull = (shippingVM) != (null);
                if (shippingVMJavaLangObjectNull) {


                    shippingVM.onAddAddressClick();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): shippingVM
        flag 1 (0x2L): null
    flag mapping end*/
}
