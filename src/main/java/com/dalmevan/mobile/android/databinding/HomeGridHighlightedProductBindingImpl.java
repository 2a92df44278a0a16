/*
 * Concrete binding for the highlighted-product grid: it maps seven views into the parent's fields,
 * keeping the untagged root ConstraintLayout in a private field. It keeps a dirty-flag bit set
 * like the other bindings. However, executeBindings only clears the bits, and
 * setCategoryProductViewModel stores the model without marking a flag or requesting a rebind. The
 * model is therefore held only for callers to read back, and no code in this class copies it into
 * the views.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class HomeGridHighlightedProductBindingImpl extends HomeGridHighlightedProductBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // All six child views are found by id in slots 1 to 6. Slot 0 is the root, so mapBindings is
    // asked for 7 slots.
    sViewsWithIds.put(R.id.mRightDownScroll, 1);
    sViewsWithIds.put(R.id.mRightDownScrollImageView, 2);
    sViewsWithIds.put(R.id.mRightDownScroll2, 3);
    sViewsWithIds.put(R.id.mRightDownScroll2ImageView, 4);
    sViewsWithIds.put(R.id.textView_categoryName, 5);
    sViewsWithIds.put(R.id.recyclerView_highlightedProduct, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public HomeGridHighlightedProductBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private HomeGridHighlightedProductBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The slots cross over: mRightDownScroll2 takes slot 3 and its image takes slot 4, while
    // mRightDownScroll takes slot 1 and its image takes slot 2. This matches the id table in the
    // static block.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
        , (android.widget.ImageView) bindings[4]
        , (android.widget.ImageView) bindings[2]
        , (androidx.recyclerview.widget.RecyclerView) bindings[6]
        , (android.widget.TextView) bindings[5]
        );
    // The root is kept privately rather than in a public field, and its tag is cleared after
    // mapping.
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets the full-refresh bit 0x2, so hasPendingBindings reports true until the next
      // executeBindings.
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
    // Accepts only id 14 and passes it through the setter, so this path also sets no flag and
    // requests no rebind. Other ids return false.
    if (14 == variableId) {
      setCategoryProductViewModel((com.dalmevan.mobile.android.home.viewmodel.CategoryProductViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setCategoryProductViewModel(@Nullable com.dalmevan.mobile.android.home.viewmodel.CategoryProductViewModel CategoryProductViewModel) {
    // Stores the model only. mDirtyFlags is left as it was, so this call does not change what
    // hasPendingBindings returns.
    this.mCategoryProductViewModel = CategoryProductViewModel;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads no variable. It only resets the flags, so hasPendingBindings returns false afterwards.
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): categoryProductViewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
