/*
 * Declares the description row's three views as final typed fields and the bindable view model
 * slot that the subclass fills. Callers obtain a binding through the inflate overloads, which
 * build the tree via ViewDataBinding.inflateInternal with R.layout.details_description_row_item,
 * or through the bind overloads for a tree that already exists. Setting the view model must go
 * through the abstract setViewModel so the subclass can flag the change and schedule a pass;
 * getViewModel only reads back what was last set.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.product.viewmodel.DescriptionItemViewModel;

/**
 * Binding for R.layout.details_description_row_item, used by the description and the promotion rows:
 * a title that toggles the details text through the view model.
 */
public abstract class DetailsDescriptionRowItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout textViewDescriptionContainer;

  @NonNull
  public final AppCompatTextView textViewDetails;

  @NonNull
  public final AppCompatTextView textViewTitle;

  /**
   * Holds the last view model given to setViewModel; it stays null until one is set and is read
   * when the title is clicked.
   */
  @Bindable
  protected DescriptionItemViewModel mViewModel;

  protected DetailsDescriptionRowItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout textViewDescriptionContainer, AppCompatTextView textViewDetails, AppCompatTextView textViewTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textViewDescriptionContainer = textViewDescriptionContainer;
    this.textViewDetails = textViewDetails;
    this.textViewTitle = textViewTitle;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind; passing null is allowed.
   */
  public abstract void setViewModel(@Nullable DescriptionItemViewModel viewModel);

  @Nullable
  public DescriptionItemViewModel getViewModel() {
    // Returns the stored model without copying it, or null if none has been set.
    return mViewModel;
  }

  @NonNull
  public static DetailsDescriptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsDescriptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DetailsDescriptionRowItemBinding>inflateInternal(inflater, R.layout.details_description_row_item, root, attachToRoot, component);
  }

  @NonNull
  public static DetailsDescriptionRowItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DetailsDescriptionRowItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller places the returned root in a
    // container.
    return ViewDataBinding.<DetailsDescriptionRowItemBinding>inflateInternal(inflater, R.layout.details_description_row_item, null, false, component);
  }

  public static DetailsDescriptionRowItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DetailsDescriptionRowItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view should be the root of a details_description_row_item tree, as the result is cast to
    // this binding type.
    return (DetailsDescriptionRowItemBinding)bind(component, view, R.layout.details_description_row_item);
  }
}
