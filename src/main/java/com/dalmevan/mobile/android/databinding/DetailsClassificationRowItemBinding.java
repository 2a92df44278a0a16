/*
 * Exposes the classification row's root container, its label and its nested list as final typed
 * fields. The inflate overloads build the tree from R.layout.details_classification_row_item
 * through ViewDataBinding.inflateInternal, and the bind overloads wrap a tree that has already
 * been inflated. Overloads that take no component supply DataBindingUtil.getDefaultComponent()
 * before delegating, so callers normally use those. The fields are assigned once, in the
 * constructor, and the subclass decides which located view goes into each.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;

/**
 * Binding for R.layout.details_classification_row_item: the classification section of the product
 * details list. It has no variables; ProductDetailsAdapter fills the views.
 */
public abstract class DetailsClassificationRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout classificationContainer;

  @NonNull
  public final RecyclerView recyclerViewClassification;

  @NonNull
  public final AppCompatTextView textViewClassificationLabel;

  /**
   * Receives the three views already located and cast by the subclass; _localFieldCount passes
   * straight through to ViewDataBinding.
   */
  protected DetailsClassificationRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout classificationContainer, RecyclerView recyclerViewClassification, AppCompatTextView textViewClassificationLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classificationContainer = classificationContainer;
    this.recyclerViewClassification = recyclerViewClassification;
    this.textViewClassificationLabel = textViewClassificationLabel;
  }

  @NonNull
  public static DetailsClassificationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root; with false, root only provides
    // layout parameters for it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsClassificationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the next one pass the same layout id, so they differ only in parent
    // and attach handling.
    return ViewDataBinding.<DetailsClassificationRowItemBinding>inflateInternal(inflater, R.layout.details_classification_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsClassificationRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsClassificationRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a null parent and attachToRoot false, so the returned root is not yet in any view
    // hierarchy.
    return ViewDataBinding.<DetailsClassificationRowItemBinding>inflateInternal(inflater, R.layout.details_classification_row_item, null, false, component);
  }

  public static DetailsClassificationRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsClassificationRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root view of a details_classification_row_item tree, because the result is cast
    // to this binding type.
    return (DetailsClassificationRowItemBinding)bind(component, view, R.layout.details_classification_row_item);
  }
}
