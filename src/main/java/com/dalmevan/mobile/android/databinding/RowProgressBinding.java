package com.dalmevan.mobile.android.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding for row_progress, the loading row at the end of a product list. No variables.
 */
public abstract class RowProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar progressbar;

  protected RowProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar progressbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressbar = progressbar;
  }
}
