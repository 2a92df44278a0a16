/*
 * Concrete header row binding that fills the product name, code, origin text and flag from the
 * product. It derives the wishlist icon and the old-price visibility by applying the view model to
 * the product. Each setter sets its bit in mDirtyFlags and requests a rebind. executeBindings
 * takes and clears the bits under the object lock, then recomputes and writes only the groups of
 * views whose inputs changed. Wishlist and share clicks come back through
 * _internalCallbackOnClick, which reads the current product and view model at click time and does
 * nothing unless both are set.
 */
package com.dalmevan.mobile.android.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatRatingBar;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Product;
import com.dalmevan.mobile.android.generated.callback.OnClickListener;
import com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel;
import com.dalmevan.mobile.android.util.BindingAdapter;

public class DetailsHeaderRowItemBindingImpl extends DetailsHeaderRowItemBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // Views with an id but no binding expression take slots 8 to 21; slots 1 to 7 hold the tagged
    // views and slot 0 the root.
    sViewsWithIds.put(R.id.textView_discount, 8);
    sViewsWithIds.put(com.smartbuy.mobile.android.R.id.view_pager_banner, 9);
    sViewsWithIds.put(com.smartbuy.mobile.android.R.id.dots, 10);
    sViewsWithIds.put(R.id.group_promotion, 11);
    sViewsWithIds.put(R.id.text_view_product_id_label, 12);
    sViewsWithIds.put(com.smartbuy.mobile.android.R.id.text_view_product_price, 13);
    sViewsWithIds.put(R.id.text_view_note, 14);
    sViewsWithIds.put(R.id.text_view_warning_stock_label, 15);
    sViewsWithIds.put(R.id.view_promotionOfferBackground, 16);
    sViewsWithIds.put(R.id.text_view_promotion_offer_label, 17);
    sViewsWithIds.put(R.id.text_view_promotion_offer_value, 18);
    sViewsWithIds.put(R.id.rating_bar, 19);
    sViewsWithIds.put(R.id.text_view_review, 20);
    sViewsWithIds.put(R.id.text_view_write_review, 21);
  }
  // views
  @NonNull
  private final ConstraintLayout mboundView0;
  // variables
  @Nullable
  private final android.view.View.OnClickListener mCallback44;
  @Nullable
  private final android.view.View.OnClickListener mCallback43;

  // General
  private long mDirtyFlags = -1;
  public DetailsHeaderRowItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
      // 22 slots cover the root, seven tagged views and fourteen views found by id.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
  }
  private DetailsHeaderRowItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The argument order must match the base constructor's parameters. Each slot index comes from
    // the tag or id table, for example slot 4 is the flag image and slot 9 the pager.
    super(bindingComponent, root, 0
      , (DotsIndicator) bindings[10]
      , (Group) bindings[11]
      , (ImageView) bindings[4]
      , (AppCompatImageView) bindings[2]
      , (AppCompatImageView) bindings[1]
      , (AppCompatRatingBar) bindings[19]
      , (TextView) bindings[8]
      , (AppCompatTextView) bindings[14]
      , (AppCompatTextView) bindings[5]
      , (AppCompatTextView) bindings[6]
      , (AppCompatTextView) bindings[12]
      , (AppCompatTextView) bindings[3]
      , (AppCompatTextView) bindings[7]
      , (AppCompatTextView) bindings[13]
      , (AppCompatTextView) bindings[17]
      , (AppCompatTextView) bindings[18]
      , (AppCompatTextView) bindings[20]
      , (AppCompatTextView) bindings[15]
      , (AppCompatTextView) bindings[21]
      , (ViewPager) bindings[9]
      , (View) bindings[16]
      );
    // Clears the layout tags that mapBindings used to locate the seven bound views and the root.
    this.imageViewFlag.setTag(null);
    this.imageViewShare.setTag(null);
    this.imageViewWishlist.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.textViewOrigin.setTag(null);
    this.textViewProductId.setTag(null);
    this.textViewProductName.setTag(null);
    this.textViewProductOldPrice.setTag(null);
    setRootTag(root);
    // listeners
    mCallback44 = new OnClickListener(this, 2);
    // Id 2 (share) and id 1 (wishlist) match the cases in _internalCallbackOnClick.
    mCallback43 = new OnClickListener(this, 1);
    // Leaves only the full-rebind bit, so the first pass writes every view and attaches the
    // listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the full-rebind bit; 0x1 stands for the product and 0x2 for the view model.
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
    // 49 is the product variable and 53 the view model; other ids return false because this layout
    // has no such variable.
    if (49 == variableId) {
      setProduct((Product) variable);
    }
    else if (53 == variableId) {
      setProductItemVM((ProductItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setProduct(@Nullable Product Product) {
    this.mProduct = Product;
    synchronized(this) {
      // Bit 0x1 refreshes the product texts and the flag. It also refreshes the view-model-derived
      // values, since those take the product as an argument.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(49);
    super.requestRebind();
  }

  public void setProductItemVM(@Nullable ProductItemViewModel ProductItemVM) {
    this.mProductItemVM = ProductItemVM;
    synchronized(this) {
      // Bit 0x2 recomputes only the wishlist icon and the old-price visibility.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(53);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the bits inside the lock keeps setter calls made during this pass for
      // the next one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.dalmevan.mobile.android.common.model.Product product = mProduct;
    com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel productItemVM = mProductItemVM;
    int productItemVMGetLovedProduct = 0;
    java.lang.String productCountryOfOrigin = null;
    java.lang.String productCode = null;
    int productItemVMGetOldPriceVisibilityProductTrue = 0;
    java.lang.String productName = null;

    // Mask 0x7 covers every input, because getLoved and getOldPriceVisibility read both objects.
    // For example, after only setProductItemVM the flags are 0x2, so this block runs while the 0x5
    // blocks below are skipped.
    if ((dirtyFlags & 0x7L) != 0) {



        // With no view model both values stay 0 and are still passed to the adapters below; the
        // product is passed even when it is null.
        if (productItemVM != null) {
          // read productItemVM.getLoved(product)
          productItemVMGetLovedProduct = productItemVM.getLoved(product);
          // read productItemVM.getOldPriceVisibility(product, true)
          productItemVMGetOldPriceVisibilityProductTrue = productItemVM.getOldPriceVisibility(product, true);
        }
    }
    // Mask 0x5 means the product changed or a full rebind is due. A null product leaves name,
    // origin and code null, which the text adapter shows as empty.
    if ((dirtyFlags & 0x5L) != 0) {
        if (product != null) {
          // read product.getName()
          productName = product.getName();
          // read product.getCountryOfOrigin()
          productCountryOfOrigin = product.getCountryOfOrigin();
          // read product.getCode()
          productCode = product.getCode();
        }
    }
    if ((dirtyFlags & 0x5L) != 0) {
        // The origin value feeds both the flag image and the origin text.
        BindingAdapter.setImageFlag(this.imageViewFlag, productCountryOfOrigin);
        TextViewBindingAdapter.setText(this.textViewOrigin, productCountryOfOrigin);
        TextViewBindingAdapter.setText(this.textViewProductId, productCode);
        TextViewBindingAdapter.setText(this.textViewProductName, productName);
    }
    // Only a full rebind attaches the click listeners, since the callbacks read mProduct and
    // mProductItemVM when clicked.
    if ((dirtyFlags & 0x4L) != 0) {
        this.imageViewShare.setOnClickListener(mCallback44);
        this.imageViewWishlist.setOnClickListener(mCallback43);
    }
    if ((dirtyFlags & 0x7L) != 0) {
        // Both values are written together because the 0x7 block above computed them from the same
        // inputs.
        BindingAdapter.setImageResource(this.imageViewWishlist, productItemVMGetLovedProduct);
        BindingAdapter.setVisibility(this.textViewProductOldPrice, productItemVMGetOldPriceVisibilityProductTrue);
    }
  }
  @Override
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    switch(sourceId) {
      case 2: {
        // product
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        // productItemVM
        com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel productItemVM = mProductItemVM;
        // productItemVM != null
        boolean productItemVMJavaLangObjectNull = false;
        // product != null
        boolean productJavaLangObjectNull = false;



        productItemVMJavaLangObjectNull = (productItemVM) != (null);
        productJavaLangObjectNull = (product) != (null);
        // Share needs both objects because it sends the product name.
        if ((productItemVMJavaLangObjectNull) && (productJavaLangObjectNull)) {


          // productItemVM.onShareClick(product.getName())
          productItemVM.onShareClick(product.getName());
        }
        break;
      }
      case 1: {
        // product
        com.dalmevan.mobile.android.common.model.Product product = mProduct;
        // productItemVM
        com.dalmevan.mobile.android.product.viewmodel.ProductItemViewModel productItemVM = mProductItemVM;
        // productItemVM != null
        boolean productItemVMJavaLangObjectNull = false;
        // product != null
        boolean productJavaLangObjectNull = false;



        productItemVMJavaLangObjectNull = (productItemVM) != (null);
        productJavaLangObjectNull = (product) != (null);
        // The wishlist action is keyed by product code and again runs only when the product and
        // the view model are both set.
        if ((productItemVMJavaLangObjectNull) && (productJavaLangObjectNull)) {


          // productItemVM.onWishlistClickWithoutPopUp(product.getCode())
          productItemVM.onWishlistClickWithoutPopUp(product.getCode());
        }
        break;
      }
    }
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing here observes fields, so field changes never trigger a rebind.
    return false;
  }
}
