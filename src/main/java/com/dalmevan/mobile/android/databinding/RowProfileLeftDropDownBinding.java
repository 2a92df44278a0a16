/*
 * Typed handle over the row_profile_left_drop_down layout, exposing its label and input field as
 * final fields and holding the bindable LeftDropDownViewModel that a subclass applies to them. The
 * inflate overloads without a component argument pass DataBindingUtil's default component to
 * overloads that call inflateInternal with this layout's id. bind wraps a view that was already
 * inflated. The abstract setter is implemented in the subclass, which also reacts to changes
 * inside the view model.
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
import com.dalmevan.mobile.android.profile.viewmodel.LeftDropDownViewModel;

public abstract class RowProfileLeftDropDownBinding extends ViewDataBinding {

    @NonNull
    public final AppCompatEditText editTextProfileData;
    @NonNull
    public final AppCompatTextView textViewLabel;

    /**
     * Returned by getLeftDropDownVM and written only by the subclass setter.
     */
    @Bindable
    protected LeftDropDownViewModel mLeftDropDownVM;

    /**
     * The field and label references come from fixed slots in the mapped view array.
     */
    protected RowProfileLeftDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextProfileData, AppCompatTextView textViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextProfileData = editTextProfileData;
        this.textViewLabel = textViewLabel;
    }

    public abstract void setLeftDropDownVM(@Nullable LeftDropDownViewModel leftDropDownVM);

    @Nullable
    public LeftDropDownViewModel getLeftDropDownVM() {
        return mLeftDropDownVM;
    }

    @NonNull
    public static RowProfileLeftDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileLeftDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot through unchanged; with attachToRoot false the row is not
        // added to root.
        return ViewDataBinding.<RowProfileLeftDropDownBinding>inflateInternal(inflater, R.layout.row_profile_left_drop_down, root, attachToRoot, component);
    }

    @NonNull
    public static RowProfileLeftDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileLeftDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the row's root view starts detached.
        return ViewDataBinding.<RowProfileLeftDropDownBinding>inflateInternal(inflater, R.layout.row_profile_left_drop_down, null, false, component);
    }

    public static RowProfileLeftDropDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProfileLeftDropDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast narrows the base bind's general return type; the layout id picks the binding
        // type for the view.
        return (RowProfileLeftDropDownBinding)bind(component, view, R.layout.row_profile_left_drop_down);
    }
}
