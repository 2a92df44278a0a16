/*
 * Holds typed references to the three views of the row_variant_item layout (an image, a text and
 * the container around them) and the VariantItemViewModel bound to them. It also offers static
 * factories that either inflate that layout or wrap a view already inflated from it. Every factory
 * ends in ViewDataBinding.inflateInternal or bind with R.layout.row_variant_item, so the concrete
 * binding object comes back from the library's layout lookup rather than from a constructor call.
 * The subclass supplies the setter that stores the view model and schedules a rebind.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.product.viewmodel.VariantItemViewModel;

public abstract class RowVariantItemBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imageViewVariantData;

  @NonNull
  public final AppCompatTextView textViewVariantData;

  @NonNull
  public final ConstraintLayout variantItemContainer;

  /**
   * Written by the subclass's setVarianItemtVM and read back by getVarianItemtVM; null until a
   * view model is set.
   */
  @Bindable
  protected VariantItemViewModel mVarianItemtVM;

  /**
   * The subclass locates the three views and passes them in; the fields are final, so a binding
   * never switches to other views.
   */
  protected RowVariantItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imageViewVariantData, AppCompatTextView textViewVariantData,
      ConstraintLayout variantItemContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageViewVariantData = imageViewVariantData;
    this.textViewVariantData = textViewVariantData;
    this.variantItemContainer = variantItemContainer;
  }

  public abstract void setVarianItemtVM(@Nullable VariantItemViewModel varianItemtVM);

  @Nullable
  public VariantItemViewModel getVarianItemtVM() {
    return mVarianItemtVM;
  }

  @NonNull
  public static RowVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component, the value the deprecated overload would
    // otherwise receive explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowVariantItemBinding>inflateInternal(inflater, R.layout.row_variant_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowVariantItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVariantItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RowVariantItemBinding>inflateInternal(inflater, R.layout.row_variant_item, null, false, component);
  }

  @NonNull
  public static RowVariantItemBinding bind(@NonNull View view) {
    // Wraps a view already inflated from row_variant_item instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowVariantItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowVariantItemBinding)bind(component, view, R.layout.row_variant_item);
  }
}
