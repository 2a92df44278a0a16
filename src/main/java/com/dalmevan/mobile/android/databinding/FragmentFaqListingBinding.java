/*
 * Gives typed access to fragment_faq_listing through static factories. The inflate overloads build
 * a new view tree from R.layout.fragment_faq_listing with ViewDataBinding.inflateInternal, and the
 * bind overloads wrap a tree that is already inflated. Each overload without a component argument
 * forwards DataBindingUtil.getDefaultComponent() to the deprecated overload that takes one.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

/**
 * Binding for fragment_faq_listing. The screen inflates the layout without a binding
 * and finds its web view by id, so only the root is bound.
 */
public abstract class FragmentFaqListingBinding extends ViewDataBinding {
  protected FragmentFaqListingBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the new tree is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFaqListingBinding>inflateInternal(inflater, R.layout.fragment_faq_listing, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFaqListingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach: the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<FragmentFaqListingBinding>inflateInternal(inflater, R.layout.fragment_faq_listing, null, false, component);
  }

  public static FragmentFaqListingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFaqListingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by this layout id and casts it, so view must be the root of a
    // fragment_faq_listing tree.
    return (FragmentFaqListingBinding)bind(component, view, R.layout.fragment_faq_listing);
  }
}
