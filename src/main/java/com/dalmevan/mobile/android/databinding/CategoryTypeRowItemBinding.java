/*
 * Declares the row's eight view handles and the title string that a concrete subclass fills in and
 * implements setName for. The constructor stores the views it is given and nothing more, so each
 * one must already be resolved and of the stated type. getName returns whatever setName last
 * stored, which is null until setName is first called.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

/**
 * Binding for category_type_row_item: category tabs over a pager of product pages, with arrow
 * tabs on both sides. The name variable is shown as the row title.
 */
public abstract class CategoryTypeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout mLeftArrowTab;

  @NonNull
  public final ImageView mLeftOneArrowImageView;

  @NonNull
  public final ImageView mLeftTwoArrowImageView;

  @NonNull
  public final ConstraintLayout mRightArrowTab;

  @NonNull
  public final ImageView mRightOneArrowImageView;

  @NonNull
  public final ImageView mRightTwoArrowImageView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ViewPager viewPagerHighlightedProduct;

  @Bindable
  protected String mName;

  protected CategoryTypeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout mLeftArrowTab, ImageView mLeftOneArrowImageView,
      ImageView mLeftTwoArrowImageView, ConstraintLayout mRightArrowTab,
      ImageView mRightOneArrowImageView, ImageView mRightTwoArrowImageView, TabLayout tabLayout,
      ViewPager viewPagerHighlightedProduct) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLeftArrowTab = mLeftArrowTab;
    this.mLeftOneArrowImageView = mLeftOneArrowImageView;
    this.mLeftTwoArrowImageView = mLeftTwoArrowImageView;
    this.mRightArrowTab = mRightArrowTab;
    this.mRightOneArrowImageView = mRightOneArrowImageView;
    this.mRightTwoArrowImageView = mRightTwoArrowImageView;
    this.tabLayout = tabLayout;
    this.viewPagerHighlightedProduct = viewPagerHighlightedProduct;
  }

  /**
   * CategoryTypeRowItemBindingImpl stores the value in mName, marks it dirty and schedules a
   * rebind that writes the title.
   */
  public abstract void setName(@Nullable String name);

  @Nullable
  public String getName() {
    return mName;
  }
}
