/*
 * Declares the binding for the search suggestion row: the card root and the suggestion text view
 * as public fields, plus the bound suggestion view model. The subclass supplies setViewModel and
 * the binding logic. Every static inflate and bind overload ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.row_search. The overloads without a component pass
 * DataBindingUtil's default component.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.search.viewmodel.SuggestionItemViewModel;

/**
 * Binding for row_search: the card root, the suggestion text and the row's SuggestionItemViewModel.
 */
public abstract class RowSearchBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardViewSubcategory;

  @NonNull
  public final AppCompatTextView textViewSuggestion;

  /**
   * Readable through getViewModel; only the subclass setter writes it.
   */
  @Bindable
  protected SuggestionItemViewModel mViewModel;

  /**
   * _localFieldCount is how many observed fields the subclass tracks, and it sizes the listener
   * slots in ViewDataBinding.
   */
  protected RowSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardViewSubcategory, AppCompatTextView textViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardViewSubcategory = cardViewSubcategory;
    this.textViewSuggestion = textViewSuggestion;
  }

  public abstract void setViewModel(@Nullable SuggestionItemViewModel viewModel);

  @Nullable
  public SuggestionItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, root, attachToRoot, component);
  }

  @NonNull
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates the row detached; the caller must add it to a parent
    // itself.
    return ViewDataBinding.<RowSearchBinding>inflateInternal(inflater, R.layout.row_search, null, false, component);
  }

  public static RowSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the generic ViewDataBinding returned for row_search to this type.
    return (RowSearchBinding)bind(component, view, R.layout.row_search);
  }
}
