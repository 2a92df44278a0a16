package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.home.model.SubComponent;
import com.dalmevan.mobile.android.home.viewmodel.BannersItemViewModel;

/**
 * Binding for banners_row_item, one page of the banner carousel. The image shows the sub
 * component's url and a tap goes to the BannersItemViewModel.
 */
public abstract class BannersRowItemBinding extends ViewDataBinding {
  @Bindable
  protected SubComponent mSubComponent;

  @Bindable
  protected BannersItemViewModel mViewModel;

  protected BannersRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSubComponent(@Nullable SubComponent subComponent);

  @Nullable
  public SubComponent getSubComponent() {
    return mSubComponent;
  }

  public abstract void setViewModel(@Nullable BannersItemViewModel viewModel);

  @Nullable
  public BannersItemViewModel getViewModel() {
    return mViewModel;
  }
}
