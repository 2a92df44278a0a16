/*
 * Holds typed references to the search screen's views and to the suggestion view model. The views
 * are the query field, two result lists, an empty-state image and a no-result block with its text
 * and button. The inflate and bind overloads hand the fragment_search layout id to the binding
 * library. The concrete binding that library builds fills the seven final fields through the
 * constructor. setSuggestionVM is left abstract so that subclass can also schedule a rebind, and
 * getSuggestionVM returns whatever it stored.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.search.viewmodel.SuggestionViewModel;

/**
 * Binding for fragment_search: the search field, the suggestion and product lists and the
 * no-result block with its continue-shopping button.
 */
public abstract class FragmentSearchBinding extends ViewDataBinding {
  /**
   * Set from slot 7 of the subclass's mapped views; this binding attaches nothing to it.
   */
  @NonNull
  public final Button continueShopping;

  /**
   * The only view the subclass binds: it receives the query listener from suggestionVM.
   */
  @NonNull
  public final SearchView editTextSearch;

  @NonNull
  public final AppCompatImageView imageViewEmpty;

  /**
   * Holds the no-result text and button. The binding never changes its visibility, so any showing
   * or hiding goes through this field.
   */
  @NonNull
  public final ConstraintLayout noResultSearch;

  @NonNull
  public final TextView noResultSearchTextView;

  @NonNull
  public final RecyclerView recyclerViewProduct;

  @NonNull
  public final RecyclerView recyclerViewSuggestion;

  /**
   * Null until setSuggestionVM runs.
   */
  @Bindable
  protected SuggestionViewModel mSuggestionVM;

  protected FragmentSearchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button continueShopping, SearchView editTextSearch, AppCompatImageView imageViewEmpty,
      ConstraintLayout noResultSearch, TextView noResultSearchTextView,
      RecyclerView recyclerViewProduct, RecyclerView recyclerViewSuggestion) {
    super(_bindingComponent, _root, _localFieldCount);
    this.continueShopping = continueShopping;
    this.editTextSearch = editTextSearch;
    this.imageViewEmpty = imageViewEmpty;
    this.noResultSearch = noResultSearch;
    this.noResultSearchTextView = noResultSearchTextView;
    // Parameters follow the field order, so the subclass passes slot 4 here and slot 3 for the
    // suggestion list.
    this.recyclerViewProduct = recyclerViewProduct;
    this.recyclerViewSuggestion = recyclerViewSuggestion;
  }

  /**
   * Abstract so that setting the model also marks the binding dirty and requests a rebind.
   */
  public abstract void setSuggestionVM(@Nullable SuggestionViewModel suggestionVM);

  @Nullable
  public SuggestionViewModel getSuggestionVM() {
    return mSuggestionVM;
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the screen is added to root, otherwise root only lends layout params.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the result is detached.
    return ViewDataBinding.<FragmentSearchBinding>inflateInternal(inflater, R.layout.fragment_search, null, false, component);
  }

  public static FragmentSearchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSearchBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast expects view to come from fragment_search.
    return (FragmentSearchBinding)bind(component, view, R.layout.fragment_search);
  }
}
