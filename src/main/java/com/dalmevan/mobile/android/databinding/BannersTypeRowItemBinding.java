/*
 * Declares the abstract binding for the banner carousel row. It holds the pager and dots views
 * found in the layout, plus one bindable view model field, and the subclass hands both views in
 * through the constructor.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.afollestad.viewpagerdots.DotsIndicator;
import com.dalmevan.mobile.android.home.viewmodel.BannerViewModel;

/**
 * Binding for banners_type_row_item: the banner carousel pager with its dots, and the
 * BannerViewModel variable.
 */
public abstract class BannersTypeRowItemBinding extends ViewDataBinding {
  @NonNull
  public final DotsIndicator dots;

  @NonNull
  public final ViewPager viewPager;

  @Bindable
  protected BannerViewModel mBannerViewModel;

  /**
   * dots and viewPager are final, so the views are fixed at construction and cannot be swapped
   * later.
   */
  protected BannersTypeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DotsIndicator dots, ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dots = dots;
    this.viewPager = viewPager;
  }

  public abstract void setBannerViewModel(@Nullable BannerViewModel bannerViewModel);

  @Nullable
  public BannerViewModel getBannerViewModel() {
    return mBannerViewModel;
  }
}
