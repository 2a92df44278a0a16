/*
 * Declares the typed binding for the activity_facebook_number layout and the ways to get one. Each
 * inflate overload either inflates that layout itself or defers to one that does, passing the
 * default DataBindingComponent when none is given. bind attaches to a view that already holds the
 * layout. The library returns the matching concrete subclass, which holds no views beyond the
 * root.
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
 * Holder for activity_facebook_number, which has only its root view.
 */
public abstract class ActivityFacebookNumberBinding extends ViewDataBinding {
  /**
   * The local field count is how many observable fields the subclass watches; the subclass passes
   * zero.
   */
  protected ActivityFacebookNumberBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityFacebookNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFacebookNumberBinding>inflateInternal(inflater, R.layout.activity_facebook_number, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFacebookNumberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFacebookNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<ActivityFacebookNumberBinding>inflateInternal(inflater, R.layout.activity_facebook_number, null, false, component);
  }

  public static ActivityFacebookNumberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFacebookNumberBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of an activity_facebook_number layout, because the result of the
    // lookup by layout id is cast to this type.
    return (ActivityFacebookNumberBinding)bind(component, view, R.layout.activity_facebook_number);
  }
}
