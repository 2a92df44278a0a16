/*
 * Typed handle over the row_profile_right_drop_down layout, exposing two input fields and a label
 * as final fields and holding the bindable RightDropDownViewModel that a subclass applies to them.
 * The inflate overloads without a component argument pass DataBindingUtil's default component to
 * overloads that call inflateInternal with the layout id. bind wraps a view that was already
 * inflated in the same way. The setter is abstract, so storing the view model and updating the
 * views happen in the subclass.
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
import com.dalmevan.mobile.android.profile.viewmodel.RightDropDownViewModel;

public abstract class RowProfileRightDropDownBinding extends ViewDataBinding {

    /**
     * Present alongside editTextProfileData; both are plain AppCompatEditText references taken
     * from the inflated row.
     */
    @NonNull
    public final AppCompatEditText editTextProfile;
    @NonNull
    public final AppCompatEditText editTextProfileData;
    @NonNull
    public final AppCompatTextView textViewLabel;

    /**
     * Returned by getRightDropDownVM and written only by the subclass setter.
     */
    @Bindable
    protected RightDropDownViewModel mRightDropDownVM;

    /**
     * Three view references, in the order editTextProfile, editTextProfileData and textViewLabel;
     * the caller must pass them in this order because the types of the first two match.
     */
    protected RowProfileRightDropDownBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatEditText editTextProfile, AppCompatEditText editTextProfileData, AppCompatTextView textViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.editTextProfile = editTextProfile;
        this.editTextProfileData = editTextProfileData;
        this.textViewLabel = textViewLabel;
    }

    public abstract void setRightDropDownVM(@Nullable RightDropDownViewModel rightDropDownVM);

    @Nullable
    public RightDropDownViewModel getRightDropDownVM() {
        return mRightDropDownVM;
    }

    @NonNull
    public static RowProfileRightDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileRightDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false, root only supplies layout parameters and the row stays
        // detached.
        return ViewDataBinding.<RowProfileRightDropDownBinding>inflateInternal(inflater, R.layout.row_profile_right_drop_down, root, attachToRoot, component);
    }

    @NonNull
    public static RowProfileRightDropDownBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileRightDropDownBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent container, so no layout parameters are applied to the row's
        // root.
        return ViewDataBinding.<RowProfileRightDropDownBinding>inflateInternal(inflater, R.layout.row_profile_right_drop_down, null, false, component);
    }

    public static RowProfileRightDropDownBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProfileRightDropDownBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding type is built for the view; the cast narrows the
        // base method's general return type.
        return (RowProfileRightDropDownBinding)bind(component, view, R.layout.row_profile_right_drop_down);
    }
}
