/*
 * Exposes the single TextView tvIndex from the index_item layout as a public final field, and
 * offers static inflate and bind factories for that layout. The factories pass the layout id and
 * either the given or the default binding component to ViewDataBinding, which builds the concrete
 * subclass. The layout declares no variables, so callers set text on tvIndex directly.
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

public abstract class IndexItemBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvIndex;

  /**
   * Takes the text view after it has been located. The root view is not exposed as a field in this
   * class.
   */
  protected IndexItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvIndex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvIndex = tvIndex;
  }

  /**
   * Uses the default component. The new view is added to root only when attachToRoot is true.
   */
  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IndexItemBinding>inflateInternal(inflater, R.layout.index_item, root, attachToRoot, component);
  }

  @NonNull
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IndexItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IndexItemBinding>inflateInternal(inflater, R.layout.index_item, null, false, component);
  }

  /**
   * Wraps a view already inflated from index_item instead of inflating a new one.
   */
  public static IndexItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IndexItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (IndexItemBinding)bind(component, view, R.layout.index_item);
  }
}
