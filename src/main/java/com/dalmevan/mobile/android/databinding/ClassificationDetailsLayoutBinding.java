/*
 * Holds the three text views of a classification feature row and the view model the row reads, and
 * offers inflate and bind entry points tied to R.layout.classification_details_layout. Each
 * overload without a component forwards to its deprecated twin with DataBindingUtil's default
 * component. The twin inflates through ViewDataBinding.inflateInternal, and bind does the same for
 * an already inflated view.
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
import com.dalmevan.mobile.android.product.viewmodel.ClassificationViewDetailsItemViewModel;

/**
 * Binding for R.layout.classification_details_layout: one feature with its label, its value and a
 * read-more link that calls the view model.
 */
public abstract class ClassificationDetailsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView textViewProductDetailsDescription;

  @NonNull
  public final AppCompatTextView textViewProductDetailsDescriptionLabel;

  @NonNull
  public final AppCompatTextView textViewReadMore;

  /**
   * Null until setViewModel runs; the subclass reads it when the read-more link is clicked.
   */
  @Bindable
  protected ClassificationViewDetailsItemViewModel mViewModel;

  protected ClassificationDetailsLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView textViewProductDetailsDescription, AppCompatTextView textViewProductDetailsDescriptionLabel, AppCompatTextView textViewReadMore) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewProductDetailsDescription = textViewProductDetailsDescription;
    this.textViewProductDetailsDescriptionLabel = textViewProductDetailsDescriptionLabel;
    this.textViewReadMore = textViewReadMore;
  }

  /**
   * The subclass stores the model and schedules a rebind; clicks read the model at click time
   * rather than during binding.
   */
  public abstract void setViewModel(@Nullable ClassificationViewDetailsItemViewModel viewModel);

  @Nullable
  public ClassificationViewDetailsItemViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated row is added to root; with false, root only supplies
   * layout parameters.
   */
  @NonNull
  public static ClassificationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassificationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClassificationDetailsLayoutBinding>inflateInternal(inflater, R.layout.classification_details_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attach, so the caller must add the returned root view to a
   * container.
   */
  @NonNull
  public static ClassificationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClassificationDetailsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ClassificationDetailsLayoutBinding>inflateInternal(inflater, R.layout.classification_details_layout, null, false, component);
  }

  /**
   * view must be the root of a classification_details_layout inflation; the resulting binding is
   * cast to this type.
   */
  public static ClassificationDetailsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClassificationDetailsLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ClassificationDetailsLayoutBinding)bind(component, view, R.layout.classification_details_layout);
  }
}
