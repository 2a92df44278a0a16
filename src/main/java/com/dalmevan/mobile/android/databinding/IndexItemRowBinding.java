/*
 * Exposes the views of the index_item_row layout (a plain View named mLineView and the tvIndex
 * text view) as public final fields, with static inflate and bind factories. The factories pass
 * the layout id and a binding component to ViewDataBinding, which builds the concrete subclass. No
 * variable is declared, so callers set content on the views directly.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;

public abstract class IndexItemRowBinding extends ViewDataBinding {
  @NonNull
  public final View mLineView;

  @NonNull
  public final TextView tvIndex;

  /**
   * Stores the two views after the subclass has located them, line view first and text view
   * second. Neither field changes afterwards.
   */
  protected IndexItemRowBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mLineView, TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mLineView = mLineView;
    this.tvIndex = tvIndex;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static IndexItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexItemRowBinding>inflateInternal(inflater, R.layout.index_item_row, root, attachToRoot, component);
  }

  @NonNull
  public static IndexItemRowBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexItemRowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexItemRowBinding>inflateInternal(inflater, R.layout.index_item_row, null, false, component);
  }

  public static IndexItemRowBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Takes an explicit component, which may be null, and casts the library's result to this binding
   * type.
   */
  @Deprecated
  public static IndexItemRowBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexItemRowBinding)bind(component, view, R.layout.index_item_row);
  }
}
