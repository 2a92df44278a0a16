/*
 * Declares handles for a classification row: a label, a separator view and a nested RecyclerView.
 * It also declares two bindable values, a Feature and a ClassificationViewListItemViewModel.
 * Subclasses supply both setters, and the getters return whatever was last stored. Instances come
 * from inflating R.layout.row_classification or from binding a view of that layout. The overloads
 * without a component pass DataBindingUtil's default one.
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
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.common.model.Feature;
import com.dalmevan.mobile.android.product.viewmodel.ClassificationViewListItemViewModel;

public abstract class RowClassificationBinding extends ViewDataBinding {
  @NonNull
  public final View horizontalSeparator2;

  @NonNull
  public final RecyclerView recyclerViewClassification;

  @NonNull
  public final AppCompatTextView textViewClassificationLabel;

  /**
   * Holds the last feature given to setFeature; null until set.
   */
  @Bindable
  protected Feature mFeature;

  /**
   * Holds the view model last given to setViewModel; RowClassificationBindingImpl reads this field
   * at click time rather than at bind time.
   */
  @Bindable
  protected ClassificationViewListItemViewModel mViewModel;

  protected RowClassificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View horizontalSeparator2, RecyclerView recyclerViewClassification,
      AppCompatTextView textViewClassificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.horizontalSeparator2 = horizontalSeparator2;
    this.recyclerViewClassification = recyclerViewClassification;
    this.textViewClassificationLabel = textViewClassificationLabel;
  }

  /**
   * Implementations decide whether storing the feature also schedules a rebind.
   */
  public abstract void setFeature(@Nullable Feature feature);

  @Nullable
  public Feature getFeature() {
    return mFeature;
  }

  public abstract void setViewModel(@Nullable ClassificationViewListItemViewModel viewModel);

  @Nullable
  public ClassificationViewListItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated row is added to root; with false root only supplies
    // layout parameters.
    return ViewDataBinding.<RowClassificationBinding>inflateInternal(inflater, R.layout.row_classification, root, attachToRoot, component);
  }

  @NonNull
  public static RowClassificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClassificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the row itself.
    return ViewDataBinding.<RowClassificationBinding>inflateInternal(inflater, R.layout.row_classification, null, false, component);
  }

  @NonNull
  public static RowClassificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowClassificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails unless the view was inflated from row_classification.
    return (RowClassificationBinding)bind(component, view, R.layout.row_classification);
  }
}
