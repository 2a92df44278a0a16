/*
 * Declares the label and value text handles for a single classification item and the Feature they
 * show, and leaves the setter to a subclass. Instances come from inflating
 * R.layout.row_classification_item, with or without a parent, or from binding a view already
 * inflated from it. The overloads without a component pass DataBindingUtil's default one.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Feature;

public abstract class RowClassificationItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewLabel;

  @NonNull
  public final AppCompatTextView textViewValue;

  /**
   * The feature last passed to setFeature, returned by getFeature; null until first set.
   */
  @Bindable
  protected Feature mFeature;

  protected RowClassificationItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView textViewLabel, AppCompatTextView textViewValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewLabel = textViewLabel;
    this.textViewValue = textViewValue;
  }

  /**
   * Implementations store the feature and schedule a rebind of the two text views.
   */
  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  @NonNull
  public static RowClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the item to root; false uses root only for layout parameters.
    return ViewDataBinding.<RowClassificationItemBinding>inflateInternal(inflater, R.layout.row_classification_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowClassificationItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClassificationItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowClassificationItemBinding>inflateInternal(inflater, R.layout.row_classification_item, null, false, component);
  }

  @NonNull
  public static RowClassificationItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClassificationItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so the view must come from row_classification_item.
    return (RowClassificationItemBinding)bind(component, view, R.layout.row_classification_item);
  }
}
