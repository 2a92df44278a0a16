/*
 * Concrete binding for the category row: it maps the four views into the parent's fields, tracks
 * changed inputs in the mDirtyFlags bit set, and on rebind copies a SubComponent's url and name
 * into the image and text views. setSubComponent and invalidateAll set bits and request a rebind.
 * executeBindings later reads and clears those bits in one step, then writes both views if either
 * bit was set. After construction, every read and write of mDirtyFlags happens inside
 * synchronized(this), so the setters and the binding pass can run on different threads without
 * losing bits.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class HomeCategoryRowItemBindingImpl extends HomeCategoryRowItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Only view_background is found by id, and it goes to slot 3. Slots 0 to 2 are filled from the
    // tagged container, image and text views, whose tags the constructor clears. That makes 4
    // slots in total for mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.view_background, 3);
  }

  public HomeCategoryRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private HomeCategoryRowItemBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // Slot order must match the mapping: 0 is the root container, 1 the image, 2 the text and 3
    // the background view.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.view.View) bindings[3]
        );
    // The three tagged views get their tags cleared once they are mapped. setRootTag then records
    // this binding on the root view, so a later bind on the same view can return this binding.
    this.container.setTag(null);
    this.imageViewSubCategory.setTag(null);
    this.textViewSubCategory.setTag(null);
    setRootTag(root);
    // Marks everything dirty, so the first pass writes the views before any SubComponent is given;
    // both views then receive null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns the value rather than OR-ing it in. Bit 0x2 alone already passes the 0x3 test in
      // executeBindings, so dropping a pending 0x1 loses nothing.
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
    // Accepts only variable id 71, the same id that setSubComponent passes to
    // notifyPropertyChanged. Any other id returns false to tell the caller nothing was set. A
    // value of another type fails the cast with a ClassCastException.
    if (71 == variableId) {
      setSubComponent((com.dalmevan.mobile.android.home.model.SubComponent) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setSubComponent(@Nullable com.dalmevan.mobile.android.home.model.SubComponent SubComponent) {
    // Stores the value, marks bit 0x1, notifies listeners of id 71 and requests a rebind. null is
    // allowed, and it clears both views on the next pass.
    this.mSubComponent = SubComponent;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(71);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // Reads and clears the flags inside one lock, so a change arriving during this pass sets fresh
    // bits and causes another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String subComponentUrl = null;
    com.dalmevan.mobile.android.home.model.SubComponent subComponent = mSubComponent;
    java.lang.String subComponentName = null;

    // 0x3 covers the variable bit and the full-refresh bit. Example: after setSubComponent the
    // flags are 0x1, 0x1 & 0x3 is 1, so url and name are read. With a null SubComponent both
    // values stay null and are still written.
    if ((dirtyFlags & 0x3L) != 0) {

        if (subComponent != null) {
          // read subComponent.url
          subComponentUrl = subComponent.getUrl();
          // read subComponent.name
          subComponentName = subComponent.getName();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // The image adapter comes from the app's util package and receives the url, which may be
      // null.
      com.dalmevan.mobile.android.util.BindingAdapter.bindImageResource(this.imageViewSubCategory, subComponentUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSubCategory, subComponentName);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): subComponent
      flag 1 (0x2L): null
    flag mapping end*/
}
