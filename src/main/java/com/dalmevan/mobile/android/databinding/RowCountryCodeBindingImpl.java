/*
 * Keeps the country row's code and name text views in step with a Country. setCountry stores the
 * value, sets dirty bit 0x2 and requests a rebind, while invalidateAll sets bit 0x4.
 * executeBindings later takes and clears the bits under the object lock and, when either bit is
 * set, copies getIsdCode() and getName() into the two text views. No observable fields are
 * registered, so changes inside a Country show only after setCountry or invalidateAll runs again.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public class RowCountryCodeBindingImpl extends RowCountryCodeBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new android.util.SparseIntArray();
    // The flag image is found by id at index 3 and the other views fill indices 0 to 2, which is
    // why mapBindings sizes its array at 4.
    sViewsWithIds.put(R.id.image_view_country_flag, 3);
  }
  // bit set of bindings that still have to be refreshed
  private long mDirtyFlags = -1L;

  public RowCountryCodeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private RowCountryCodeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Index mapping: 0 is the root ConstraintLayout, 3 the flag image, 2 the code text and 1 the
    // name text; a local field count of 0 means nothing is observed.
    super(bindingComponent, root, 0
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        );
    // Clears the tags on the three views located by tag; the flag image, found by id, is left
    // untouched.
    this.clCounrty.setTag(null);
    this.textViewCountryCode.setTag(null);
    this.textViewCountryName.setTag(null);
    setRootTag(root);
    // Forces a first full pass so the texts are written even if setCountry is never called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs, because the full-refresh bit alone already covers every binding
      // here.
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

  /**
   * Returns true only for ids 45 and 16; the cast throws ClassCastException if the value has the
   * wrong type.
   */
  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (45 == variableId) {
      setParentVM((com.dalmevan.mobile.android.common.ParentDialogViewModel) variable);
    }
    else if (16 == variableId) {
      setCountry((com.dalmevan.mobile.android.common.userconfig.model.Country) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  /**
   * Sets no dirty bit and requests no rebind, so the views do not change when only this value is
   * set.
   */
  public void setParentVM(@Nullable com.dalmevan.mobile.android.common.ParentDialogViewModel ParentVM) {
    this.mParentVM = ParentVM;
  }
  public void setCountry(@Nullable com.dalmevan.mobile.android.common.userconfig.model.Country Country) {
    this.mCountry = Country;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Uses id 16, the same id that setVariable routes to setCountry.
    notifyPropertyChanged(16);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Reading and zeroing the flags in one locked step means a setCountry that arrives during this
    // pass sets a fresh bit for the next pass instead of being lost.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalmevan.mobile.android.common.userconfig.model.Country country = mCountry;
    java.lang.String countryIsdCodeAndroidXDatabindingViewDataBindingSafeUnboxCountryName = null;
    java.lang.String countryNameAndroidXDatabindingViewDataBindingSafeUnboxCountryIsdCode = null;

    // Mask 0x6 covers the setCountry bit 0x2 and the full-refresh bit 0x4. For example, after
    // setCountry the flags are 0x2, and 0x2 & 0x6 is non-zero, so both texts are refreshed.
    if ((dirtyFlags & 0x6L) != 0) {



        // With a null country both strings stay null and are still passed to the two text views
        // below.
        if (country != null) {
          // read country.isdCode
          countryIsdCodeAndroidXDatabindingViewDataBindingSafeUnboxCountryName = country.getIsdCode();
          // read country.name
          countryNameAndroidXDatabindingViewDataBindingSafeUnboxCountryIsdCode = country.getName();
        }
    }
    if ((dirtyFlags & 0x6L) != 0) {

      // The code view gets the getIsdCode() value and the name view the getName() value, whatever
      // the local variable names suggest.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountryCode, countryIsdCodeAndroidXDatabindingViewDataBindingSafeUnboxCountryName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCountryName, countryNameAndroidXDatabindingViewDataBindingSafeUnboxCountryIsdCode);
    }
  }
}
