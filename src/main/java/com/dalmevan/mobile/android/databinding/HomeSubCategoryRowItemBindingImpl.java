/*
 * Concrete binding for the sub-category row: it maps the root container and its image, and on each
 * rebind passes the sub-category's image url to the app's image adapter. setSubCategory and
 * invalidateAll mark bits in mDirtyFlags and request a rebind. executeBindings reads and clears
 * those bits under the lock, reads the url if a sub-category is set, and then writes the image.
 * Both views are found through binding tags rather than ids, so no id table is built.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class HomeSubCategoryRowItemBindingImpl extends HomeSubCategoryRowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // There is no id table: both slots come from tagged views, whose tags the constructor clears.
    sViewsWithIds = null;
  }

  public HomeSubCategoryRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Two slots: 0 for the container and 1 for the image.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }
  private HomeSubCategoryRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        );
    this.container.setTag(null);
    this.imageViewSubCategory.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 0x2 forces a full pass. Example: right after construction the flags are 0x2, and 0x2 &
      // 0x3 is not zero, so the adapter runs once with a null url before any sub-category is set.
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
    // Accepts only id 69, the id that setSubCategory announces. Other ids return false and leave
    // the binding unchanged.
    if (69 == variableId) {
      setSubCategory((com.dalmevan.mobile.android.common.model.SubCategoryOne) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubCategory(@Nullable com.dalmevan.mobile.android.common.model.SubCategoryOne SubCategory) {
    // null is allowed here; the next pass then sends a null url to the adapter.
    this.mSubCategory = SubCategory;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(69);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags in one locked step, so a setSubCategory arriving during the pass
    // marks a bit again and schedules another pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subCategoryUrlImage = null;
    com.dalmevan.mobile.android.common.model.SubCategoryOne subCategory = mSubCategory;

    if ((dirtyFlags & 0x3L) != 0) {

        if (subCategory != null) {
          // read subCategory.urlImage
          subCategoryUrlImage = subCategory.getUrlImage();
        }
    }
    // The adapter runs whenever either bit is set, even if the url is the same as last time.
    if ((dirtyFlags & 0x3L) != 0) {

      com.dalmevan.mobile.android.util.BindingAdapter.bindImageResource(this.imageViewSubCategory, subCategoryUrlImage);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subCategory
      flag 1 (0x2L): null
    flag mapping end*/
}
