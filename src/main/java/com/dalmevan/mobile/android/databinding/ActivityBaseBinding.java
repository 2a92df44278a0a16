/*
 * Declares the base screen's view fields (a container frame, a toolbar and two toolbar images) and
 * the static factories that produce a binding for R.layout.activity_base. The inflate overloads
 * that take no component fill in DataBindingUtil's default component and end in
 * ViewDataBinding.inflateInternal, while bind attaches to a view that is already inflated. The
 * concrete subclass supplies the views through the protected constructor.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public abstract class ActivityBaseBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayoutContainer;

  @NonNull
  public final Toolbar toolbarBase;

  @NonNull
  public final AppCompatImageView toolbarLogo;

  @NonNull
  public final AppCompatImageView toolbarQr;

  /**
   * _localFieldCount tells ViewDataBinding how many observable fields the subclass watches;
   * ActivityBaseBindingImpl passes 0.
   */
  protected ActivityBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayoutContainer, Toolbar toolbarBase, AppCompatImageView toolbarLogo,
      AppCompatImageView toolbarQr) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayoutContainer = frameLayoutContainer;
    this.toolbarBase = toolbarBase;
    this.toolbarLogo = toolbarLogo;
    this.toolbarQr = toolbarQr;
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new view is not added
    // to it.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passing a null parent means the inflated root gets no layout parameters from a container.
    return ViewDataBinding.<ActivityBaseBinding>inflateInternal(inflater, R.layout.activity_base, null, false, component);
  }

  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityBaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.activity_base.
    return (ActivityBaseBinding)bind(component, view, R.layout.activity_base);
  }
}
