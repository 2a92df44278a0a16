/*
 * Declares the abstract binding for a single banner row. Two bindable fields hold the image URL
 * and the view model, and the subclass implements both setters, so storing a value there may also
 * schedule a rebind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.home.viewmodel.BannerItemViewModel;

/**
 * Binding for banner_type_row_item, a single home banner. The image shows url and a tap goes to
 * the BannerItemViewModel.
 */
public abstract class BannerTypeRowItemBinding extends ViewDataBinding {
  @Bindable
  protected String mUrl;

  @Bindable
  protected BannerItemViewModel mViewModel;

  /**
   * Passes the binding component, root view and count of observed fields straight to
   * ViewDataBinding.
   */
  protected BannerTypeRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setUrl(@Nullable String url);

  @Nullable
  public String getUrl() {
    return mUrl;
  }

  public abstract void setViewModel(@Nullable BannerItemViewModel viewModel);

  @Nullable
  public BannerItemViewModel getViewModel() {
    return mViewModel;
  }
}
