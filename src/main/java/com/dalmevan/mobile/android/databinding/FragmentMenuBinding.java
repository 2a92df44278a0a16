/*
 * Declares the views of the fragment_menu layout, which are a PDF view, two lists and eight text
 * views, together with the menuVM and userName variables. A subclass fills the final fields
 * through the constructor and supplies the two setters, and the getters return the stored values.
 * The static inflate and bind helpers all resolve to R.layout.fragment_menu through
 * inflateInternal or the base bind.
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
import com.dalmevan.mobile.android.menu.viewmodel.MenuViewModel;
import com.github.barteksc.pdfviewer.PDFView;

/**
 * Holder for fragment_menu: the two menu lists, the PDF view and the user name line, with
 * the menuVM and userName variables.
 */
public abstract class FragmentMenuBinding extends ViewDataBinding {
  @NonNull
  public final PDFView pdfView;

  @NonNull
  public final RecyclerView recyclerViewMenu;

  @NonNull
  public final RecyclerView recyclerViewMenuImages;

  @NonNull
  public final AppCompatTextView textViewCareers;

  @NonNull
  public final AppCompatTextView textViewFacebook;

  @NonNull
  public final AppCompatTextView textViewInstagram;

  @NonNull
  public final AppCompatTextView textViewLinkedIn;

  @NonNull
  public final AppCompatTextView textViewPrivacy;

  @NonNull
  public final AppCompatTextView textViewTerms;

  @NonNull
  public final AppCompatTextView textViewTwitter;

  @NonNull
  public final AppCompatTextView textViewUserInfo;

  @Bindable
  protected MenuViewModel mMenuVM;

  @Bindable
  protected String mUserName;

  /**
   * All eleven views are positional, so this argument order must match the order in which the
   * subclass reads its bindings array.
   */
  protected FragmentMenuBinding(Object _bindingComponent, View _root, int _localFieldCount, PDFView pdfView, RecyclerView recyclerViewMenu, RecyclerView recyclerViewMenuImages, AppCompatTextView textViewCareers, AppCompatTextView textViewFacebook, AppCompatTextView textViewInstagram, AppCompatTextView textViewLinkedIn, AppCompatTextView textViewPrivacy, AppCompatTextView textViewTerms, AppCompatTextView textViewTwitter, AppCompatTextView textViewUserInfo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pdfView = pdfView;
    this.recyclerViewMenu = recyclerViewMenu;
    this.recyclerViewMenuImages = recyclerViewMenuImages;
    this.textViewCareers = textViewCareers;
    this.textViewFacebook = textViewFacebook;
    this.textViewInstagram = textViewInstagram;
    this.textViewLinkedIn = textViewLinkedIn;
    this.textViewPrivacy = textViewPrivacy;
    this.textViewTerms = textViewTerms;
    this.textViewTwitter = textViewTwitter;
    this.textViewUserInfo = textViewUserInfo;
  }

  /**
   * In the subclass, menuVM changes no view directly and is only read when a link is clicked,
   * whereas userName sets the user info text.
   */
  public abstract void setMenuVM(@Nullable MenuViewModel menuVM);

  @Nullable
  public MenuViewModel getMenuVM() {
    return mMenuVM;
  }

  public abstract void setUserName(@Nullable String userName);

  @Nullable
  public String getUserName() {
    return mUserName;
  }

  /**
   * With attachToRoot false, root only supplies layout parameters and the view is not added to it.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, root, attachToRoot, component);
  }

  /**
   * Passes a null parent and false, so the result gets no parent layout parameters and is not
   * attached anywhere.
   */
  @NonNull
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMenuBinding>inflateInternal(inflater, R.layout.fragment_menu, null, false, component);
  }

  /**
   * Uses the default component, and the cast below assumes the view's layout is fragment_menu.
   */
  public static FragmentMenuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component is handed as a plain Object to the base bind, together with the fragment_menu
   * layout id.
   */
  @Deprecated
  public static FragmentMenuBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMenuBinding)bind(component, view, R.layout.fragment_menu);
  }
}
