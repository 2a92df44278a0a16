package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Binding for fragment_faq. FaqFragment inflates the layout without data binding, so this class
 * has only the root the mapper needs.
 */
public abstract class FragmentFaqBinding extends ViewDataBinding {
  protected FragmentFaqBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }
}
