/*
 * Declares the typed binding for a category product page. It holds the product RecyclerView as a
 * final field and a CategoryProductViewModel variable in a @Bindable field. The subclass decides
 * what the setter does, and the getter returns the stored field.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.home.viewmodel.CategoryProductViewModel;

/**
 * Binding for fragment_catogory_product: the product list of one category page and its
 * CategoryProductViewModel variable.
 */
public abstract class FragmentCatogoryProductBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerViewHighlightedProduct;

  /**
   * Written only through the subclass setter. It is null until a model is set.
   */
  @Bindable
  protected CategoryProductViewModel mCategoryProductViewModel;

  protected FragmentCatogoryProductBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerViewHighlightedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerViewHighlightedProduct = recyclerViewHighlightedProduct;
  }

  public abstract void setCategoryProductViewModel(@Nullable CategoryProductViewModel categoryProductViewModel);

  @Nullable
  public CategoryProductViewModel getCategoryProductViewModel() {
    return mCategoryProductViewModel;
  }
}
