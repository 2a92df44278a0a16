/*
 * Typed handle over the row_profile_edit_text layout: it exposes the label and the editable field
 * as final public references and holds the bindable EditTextViewModel that a subclass pushes into
 * those views. The inflate overloads without a component argument pass DataBindingUtil's default
 * component to the overloads that call inflateInternal with this layout's id. bind wraps a view
 * that was already inflated in the same way. Callers obtain an instance here and then assign the
 * view model through setEditTextVM, whose body lives in the subclass.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.profile.viewmodel.EditTextViewModel;

public abstract class RowProfileEditTextBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editTextProfileData;
    @NonNull
    public final AppCompatTextView textViewLabel;

    /**
     * Read back by getEditTextVM and written only by the subclass setter, which also marks the
     * binding dirty and schedules a rebind.
     */
    @Bindable
    protected EditTextViewModel mEditTextVM;

    /**
     * The two view references arrive already resolved from the inflated hierarchy, so they are
     * non-null for the life of the binding.
     */
    protected RowProfileEditTextBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextProfileData, AppCompatTextView textViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextProfileData = editTextProfileData;
        this.textViewLabel = textViewLabel;
    }

    public abstract void setEditTextVM(@Nullable EditTextViewModel editTextVM);

    @Nullable
    public EditTextViewModel getEditTextVM() {
        return mEditTextVM;
    }

    @NonNull
    public static RowProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot behave as in LayoutInflater.inflate: with attachToRoot false the
        // root only supplies layout parameters, and the row is not added to it.
        return ViewDataBinding.<RowProfileEditTextBinding>inflateInternal(inflater, R.layout.row_profile_edit_text, root, attachToRoot, component);
    }

    @NonNull
    public static RowProfileEditTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileEditTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root view starts detached and gets no layout
        // parameters from a container.
        return ViewDataBinding.<RowProfileEditTextBinding>inflateInternal(inflater, R.layout.row_profile_edit_text, null, false, component);
    }

    public static RowProfileEditTextBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProfileEditTextBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a general ViewDataBinding; the layout
        // id selects which binding type is built for the view.
        return (RowProfileEditTextBinding)bind(component, view, R.layout.row_profile_edit_text);
    }
}
