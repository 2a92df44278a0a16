/*
 * Concrete footer row binding that shows the view model's quantity in the quantity text view and
 * routes user input back to the model. Setters record which inputs changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then copies and clears those bits under the object lock
 * and updates only the views whose inputs changed. Clicks on the plus and minus images arrive in
 * _internalCallbackOnClick, and edits to the quantity text arrive in the inverse-binding listener.
 * Both act only when a view model is set.
 */
package com.dalmevan.mobile.android.databinding;

import android.text.TextWatcher;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;
import com.dalmevan.mobile.android.product.viewmodel.FooterItemViewModel;
import com.dalmevan.mobile.android.util.BindingAdapter;

public class DetailsFooterRowItemBindingImpl extends DetailsFooterRowItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression get the slots after the tagged ones: slots 1 to 3
    // hold the minus image, quantity text and plus image, and slot 0 is the root.
    sViewsWithIds.put(R.id.cl_quantity_container, 4);
    sViewsWithIds.put(R.id.button_add_to_cart, 5);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback122;
  @Nullable
  private final android.view.View.OnClickListener mCallback121;
  // Inverse Binding Event Handlers
  private InverseBindingListener textViewQuantityandroidTextAttrChanged = new InverseBindingListener() {
    @Override
    public void onChange() {
      // Writes the edited quantity text back through viewModel.setQuantity
      String textViewQuantityetTextandroidTextInt32TypeNull = TextViewBindingAdapter.getTextString(textViewQuantity);
      // viewModel != null
      boolean viewModelJavaLangObjectNull = false;
      // viewModel
      FooterItemViewModel viewModel = mViewModel;



      viewModelJavaLangObjectNull = (viewModel) != (null);
      // With no view model, the typed text stays in the view and nothing is stored.
      if (viewModelJavaLangObjectNull) {


        // keeps the current quantity when the text is not a number
        viewModel.setQuantity(parse(textViewQuantityetTextandroidTextInt32TypeNull, viewModel.getQuantity()));
      }
    }
  };

  // General
  private long mDirtyFlags = -1;
  public DetailsFooterRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 6 is the slot count: the root, three tagged views and two views located by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private DetailsFooterRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (Button) bindings[5]
      , (ConstraintLayout) bindings[4]
      , (AppCompatImageView) bindings[3]
      , (AppCompatImageView) bindings[1]
      , (AppCompatTextView) bindings[2]
      );
    // Clears the layout tags that mapBindings used to locate these views.
    this.imageViewAdd.setTag(null);
    this.imageViewMinus.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewQuantity.setTag(null);
    setRootTag(root);
    // listeners
    mCallback122 = new OnClickListener(this, 2);
    // Ids 2 and 1 match the cases in _internalCallbackOnClick, so the plus image increases the
    // quantity and the minus image decreases it.
    mCallback121 = new OnClickListener(this, 1);
    // Sets the full-rebind bit, so the first executeBindings also attaches the listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x4 means rebind everything; it is the only bit that makes executeBindings attach
        // the click listeners and the text watcher.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Any set bit means a rebind is still pending, including the 0x4 left by the constructor
        // before the first pass.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 49 and 76 are the generated ids for product and viewModel; any other id returns false, so
    // the caller learns this layout has no such variable.
    if (49 == variableId) {
      setProduct((Product) variable);
    }
    else if (76 == variableId) {
      setViewModel((FooterItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable Product Product) {
    // Only stores the product: no dirty bit is set and no rebind is requested, and executeBindings
    // never reads mProduct.
    this.mProduct = Product;
  }

  public void setViewModel(@Nullable FooterItemViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Bit 0x2 marks the view model as changed, which later refreshes the quantity text and its
      // watcher.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(76);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing the bits under the lock lets setters that run during binding set
      // fresh bits for the next pass instead of losing them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TextWatcher viewModelQuantityText = null;
    int viewModelGetQuantity = 0;
    java.lang.String viewModelGetQuantityString = null;
    com.dalmevan.mobile.android.product.viewmodel.FooterItemViewModel viewModel = mViewModel;
    // Mask 0x6 is true when the view model changed or everything was invalidated. For example, a
    // quantity of 3 yields the text "3", and a null model leaves 0, so the view shows "0".
    if ((dirtyFlags & 0x6L) != 0) {
      if (viewModel != null) {
        // read viewModel.quantityText()
        viewModelQuantityText = viewModel.quantityText();
        // read viewModel.getQuantity()
        viewModelGetQuantity = viewModel.getQuantity();
      }

      viewModelGetQuantityString = "" + viewModelGetQuantity;
    }
    // Listeners are attached only on a full invalidation, which the constructor triggers. That is
    // enough because the callbacks read mViewModel when invoked rather than capturing it.
    if ((dirtyFlags & 0x4L) != 0) {
      this.imageViewAdd.setOnClickListener(mCallback122);
      this.imageViewMinus.setOnClickListener(mCallback121);
      TextViewBindingAdapter.setTextWatcher(this.textViewQuantity, (TextViewBindingAdapter.BeforeTextChanged)null, (TextViewBindingAdapter.OnTextChanged)null, (TextViewBindingAdapter.AfterTextChanged)null, textViewQuantityandroidTextAttrChanged);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      BindingAdapter.bindTextView(this.textViewQuantity, viewModelQuantityText);
      // setText skips the update when the new text matches what is shown, which keeps a write-back
      // from the inverse listener from re-editing the field with identical text.
      TextViewBindingAdapter.setText(this.textViewQuantity, viewModelGetQuantityString);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.product.viewmodel.FooterItemViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Case 2 is the plus image; a click before a view model is bound does nothing.
        if (viewModelJavaLangObjectNull) {


          viewModel.increaseQuantity();
        }
        break;
      }
      case 1: {
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel
        com.dalmevan.mobile.android.product.viewmodel.FooterItemViewModel viewModel = mViewModel;
        // viewModel != null
        viewModelJavaLangObjectNull = (viewModel) != (null);
        // Case 1 is the minus image, guarded the same way.
        if (viewModelJavaLangObjectNull) {


          viewModel.decreaseQuantity();
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so a field change never needs a rebind.
    return false;
  }
}
