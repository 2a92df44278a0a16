/*
 * Typed handle over the row_profile_gender layout. It exposes the RecyclerView and the label as
 * final fields and holds two bindable variables, a GenderViewModel and an Option array, for a
 * subclass to receive. The inflate overloads without a component argument pass DataBindingUtil's
 * default component to overloads that call inflateInternal with the layout id. bind wraps a view
 * that was already inflated in the same way. The getters return whatever was last stored; the
 * setters are abstract and implemented in the subclass.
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
import com.dalmevan.mobile.android.common.userconfig.model.Option;
import com.dalmevan.mobile.android.profile.viewmodel.GenderViewModel;

public abstract class RowProfileGenderBinding extends ViewDataBinding {

    @NonNull
    public final RecyclerView recyclerViewGender;
    @NonNull
    public final AppCompatTextView textViewLabel;

    /**
     * Stored by the subclass setter and returned by getGenderVM.
     */
    @Bindable
    protected GenderViewModel mGenderVM;
    /**
     * Nullable array; the subclass setter stores the reference it is given, so getOptionList
     * returns that same array.
     */
    @Bindable
    protected Option[] mOptionList;

    /**
     * Both view references come from fixed slots of the mapped view array, filled in by the
     * subclass constructor.
     */
    protected RowProfileGenderBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView recyclerViewGender, AppCompatTextView textViewLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerViewGender = recyclerViewGender;
        this.textViewLabel = textViewLabel;
    }

    public abstract void setGenderVM(@Nullable GenderViewModel genderVM);

    @Nullable
    public GenderViewModel getGenderVM() {
        return mGenderVM;
    }

    public abstract void setOptionList(@Nullable Option[] optionList);

    @Nullable
    public Option[] getOptionList() {
        return mOptionList;
    }

    @NonNull
    public static RowProfileGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false the root only supplies layout parameters; with true the row is
        // added to it.
        return ViewDataBinding.<RowProfileGenderBinding>inflateInternal(inflater, R.layout.row_profile_gender, root, attachToRoot, component);
    }

    @NonNull
    public static RowProfileGenderBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowProfileGenderBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, leaving the row's root detached and without container layout
        // parameters.
        return ViewDataBinding.<RowProfileGenderBinding>inflateInternal(inflater, R.layout.row_profile_gender, null, false, component);
    }

    public static RowProfileGenderBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RowProfileGenderBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the base bind which binding type to create for the view; the cast
        // narrows its general return type.
        return (RowProfileGenderBinding)bind(component, view, R.layout.row_profile_gender);
    }
}
