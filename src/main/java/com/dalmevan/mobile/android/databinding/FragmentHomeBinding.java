package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.home.viewmodel.HomeViewModel;

/**
 * Binding for fragment_home: the home list, the FAQ button and the included add-to-cart
 * success panel, with the HomeViewModel that supplies the list adapter and the pull to refresh.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton faqButton;

  @NonNull
  public final AddToCartSuccessLayoutBinding includeAddToCartSuccessLayout;

  @NonNull
  public final RecyclerView recyclerViewHome;

  @Bindable
  protected HomeViewModel mHomeViewModel;

  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton faqButton, AddToCartSuccessLayoutBinding includeAddToCartSuccessLayout,
      RecyclerView recyclerViewHome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.faqButton = faqButton;
    this.includeAddToCartSuccessLayout = includeAddToCartSuccessLayout;
    this.recyclerViewHome = recyclerViewHome;
  }

  public abstract void setHomeViewModel(@Nullable HomeViewModel homeViewModel);

  @Nullable
  public HomeViewModel getHomeViewModel() {
    return mHomeViewModel;
  }
}
