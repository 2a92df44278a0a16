/*
 * Base type of the binding for activity_add_address. It exposes each form view as a public final
 * field: the save button, the edit texts with their TextInputLayout wrappers, the home and work
 * radio controls, the scroll view and two labels. It also holds one bindable AddressViewModel. The
 * static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal or bind with
 * that layout id, which produces the concrete subclass. The subclass passes the mapped views in
 * through the protected constructor and implements setAddressVM.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dalmevan.mobile.android.R;
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel;
import com.google.android.material.textfield.TextInputLayout;

public abstract class ActivityAddAddressBinding extends ViewDataBinding
{
    /**
     * The fields follow the alphabetical order of their names, and the constructor takes the views
     * in that same order.
     */
    @NonNull
    public final AppCompatButton buttonSave;
    /**
     * The edit texts from here down to editTextTitle are the form's inputs; the TextInputLayout
     * fields below follow the same naming, such as textInputCity beside editTextCity.
     */
    @NonNull
    public final AppCompatEditText editTextAddressOne;
    @NonNull
    public final AppCompatEditText editTextAddressTow;
    @NonNull
    public final AppCompatEditText editTextArea;
    @NonNull
    public final AppCompatEditText editTextCity;
    @NonNull
    public final AppCompatEditText editTextCode;
    @NonNull
    public final AppCompatEditText editTextCountry;
    @NonNull
    public final AppCompatEditText editTextDistrict;
    @NonNull
    public final AppCompatEditText editTextFirstName;
    @NonNull
    public final AppCompatEditText editTextLastName;
    @NonNull
    public final AppCompatEditText editTextMobileNum;
    @NonNull
    public final AppCompatEditText editTextPhone;
    @NonNull
    public final AppCompatEditText editTextPostCode;
    @NonNull
    public final AppCompatEditText editTextTitle;
    /**
     * Exposed like the other views, so callers need no findViewById lookup for it.
     */
    @NonNull
    public final ConstraintLayout fragmentAddAddress;
    @NonNull
    public final RadioButton radioButtonHome;
    @NonNull
    public final RadioButton radioButtonWork;
    /**
     * The location choice is exposed both as this group and as the two buttons radioButtonHome and
     * radioButtonWork.
     */
    @NonNull
    public final RadioGroup radioGroupLocationType;
    @NonNull
    public final ScrollView scrollView;
    @NonNull
    public final TextInputLayout textInputAddressOne;
    @NonNull
    public final TextInputLayout textInputAddressTow;
    @NonNull
    public final TextInputLayout textInputArea;
    @NonNull
    public final TextInputLayout textInputCity;
    @NonNull
    public final TextInputLayout textInputCode;
    @NonNull
    public final TextInputLayout textInputCountry;
    @NonNull
    public final TextInputLayout textInputDistrct;
    @NonNull
    public final TextInputLayout textInputFirstName;
    @NonNull
    public final TextInputLayout textInputLastName;
    @NonNull
    public final TextInputLayout textInputMobileNum;
    @NonNull
    public final TextInputLayout textInputPhone;
    @NonNull
    public final TextInputLayout textInputPostCode;
    @NonNull
    public final TextInputLayout textInputTitle;
    @NonNull
    public final AppCompatTextView textViewAddAddressLabel;
    @NonNull
    public final AppCompatTextView textViewLocationType;
    @Bindable
    protected AddressViewModel mAddressVM;

    /**
     * Every view is passed by position, and many share the type AppCompatEditText or
     * TextInputLayout. Swapping two such arguments still compiles but binds the wrong view to a
     * field, so callers must keep the alphabetical order. _localFieldCount is how many observable
     * fields the subclass tracks.
     */
    protected ActivityAddAddressBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount,
                                        @NonNull AppCompatButton buttonSave,
                                        @NonNull AppCompatEditText editTextAddressOne,
                                        @NonNull AppCompatEditText editTextAddressTow,
                                        @NonNull AppCompatEditText editTextArea,
                                        @NonNull AppCompatEditText editTextCity,
                                        @NonNull AppCompatEditText editTextCode,
                                        @NonNull AppCompatEditText editTextCountry,
                                        @NonNull AppCompatEditText editTextDistrict,
                                        @NonNull AppCompatEditText editTextFirstName,
                                        @NonNull AppCompatEditText editTextLastName,
                                        @NonNull AppCompatEditText editTextMobileNum,
                                        @NonNull AppCompatEditText editTextPhone,
                                        @NonNull AppCompatEditText editTextPostCode,
                                        @NonNull AppCompatEditText editTextTitle,
                                        @NonNull ConstraintLayout fragmentAddAddress,
                                        @NonNull RadioButton radioButtonHome, @NonNull RadioButton radioButtonWork,
                                        @NonNull RadioGroup radioGroupLocationType, @NonNull ScrollView scrollView,
                                        @NonNull TextInputLayout textInputAddressOne,
                                        @NonNull TextInputLayout textInputAddressTow,
                                        @NonNull TextInputLayout textInputArea,
                                        @NonNull TextInputLayout textInputCity,
                                        @NonNull TextInputLayout textInputCode,
                                        @NonNull TextInputLayout textInputCountry,
                                        @NonNull TextInputLayout textInputDistrct,
                                        @NonNull TextInputLayout textInputFirstName,
                                        @NonNull TextInputLayout textInputLastName,
                                        @NonNull TextInputLayout textInputMobileNum,
                                        @NonNull TextInputLayout textInputPhone,
                                        @NonNull TextInputLayout textInputPostCode,
                                        @NonNull TextInputLayout textInputTitle,
                                        @NonNull AppCompatTextView textViewAddAddressLabel,
                                        @NonNull AppCompatTextView textViewLocationType)
    {
        // The superclass must receive the component and root first; the view fields are assigned
        // only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonSave = buttonSave;
        this.editTextAddressOne = editTextAddressOne;
        this.editTextAddressTow = editTextAddressTow;
        this.editTextArea = editTextArea;
        this.editTextCity = editTextCity;
        this.editTextCode = editTextCode;
        this.editTextCountry = editTextCountry;
        this.editTextDistrict = editTextDistrict;
        this.editTextFirstName = editTextFirstName;
        this.editTextLastName = editTextLastName;
        this.editTextMobileNum = editTextMobileNum;
        this.editTextPhone = editTextPhone;
        this.editTextPostCode = editTextPostCode;
        this.editTextTitle = editTextTitle;
        this.fragmentAddAddress = fragmentAddAddress;
        this.radioButtonHome = radioButtonHome;
        this.radioButtonWork = radioButtonWork;
        this.radioGroupLocationType = radioGroupLocationType;
        this.scrollView = scrollView;
        this.textInputAddressOne = textInputAddressOne;
        this.textInputAddressTow = textInputAddressTow;
        this.textInputArea = textInputArea;
        this.textInputCity = textInputCity;
        this.textInputCode = textInputCode;
        this.textInputCountry = textInputCountry;
        this.textInputDistrct = textInputDistrct;
        this.textInputFirstName = textInputFirstName;
        this.textInputLastName = textInputLastName;
        this.textInputMobileNum = textInputMobileNum;
        this.textInputPhone = textInputPhone;
        this.textInputPostCode = textInputPostCode;
        this.textInputTitle = textInputTitle;
        this.textViewAddAddressLabel = textViewAddAddressLabel;
        this.textViewLocationType = textViewLocationType;
    }

    /**
     * Returns the model held in mAddressVM, or null if none has been set.
     */
    @Nullable
    public AddressViewModel getAddressVM()
    {
        return mAddressVM;
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot)
    {
        // Uses the default component set through DataBindingUtil; attachToRoot true adds the new
        // view to root, and false uses root only for layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                   boolean attachToRoot, @Nullable Object component)
    {
        // The cast relies on inflateInternal building the binding generated for
        // activity_add_address; the new binding has mAddressVM null until setAddressVM is called.
        return ((ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address,
                root, attachToRoot, component));
    }

    @NonNull
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater)
    {
        // Same as the form with root and attachToRoot, but with no parent and no attachment.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityAddAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component)
    {
        // A null root means the inflated view starts detached, and the caller must add it to a
        // view hierarchy.
        return ((ActivityAddAddressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_add_address,
                null, false, component));
    }

    public static ActivityAddAddressBinding bind(@NonNull View view)
    {
        // Attaches a binding to a view already inflated from activity_add_address, using the
        // default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityAddAddressBinding bind(@NonNull View view, @Nullable Object component)
    {
        // view must be the root of an activity_add_address tree for the cast to this type to hold.
        return (ActivityAddAddressBinding) bind(component, view, R.layout.activity_add_address);
    }

    /**
     * Abstract, so the concrete binding supplies the storing and any rebinding; the annotation
     * allows a null model.
     */
    public abstract void setAddressVM(@Nullable AddressViewModel addressVM);
}
