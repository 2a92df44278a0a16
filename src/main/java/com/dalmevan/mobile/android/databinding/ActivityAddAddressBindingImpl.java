/*
 * Keeps the add-address form and an AddressViewModel in step in both directions. executeBindings
 * pushes the model's thirteen strings, its emptyText watchers and its location-type listener into
 * the views. One InverseBindingListener per edit text writes each typed value back through the
 * matching setter. Seven click listeners send taps on the save button and six edit texts through
 * _internalCallbackOnClick to view-model actions chosen by a numeric source id. A dirty-flag word,
 * read and written while synchronized on this object, records what changed: 0x1 when a view model
 * is set and 0x2 for a full refresh. Each handler copies the view model into a local and does
 * nothing when it is null.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.dalmevan.mobile.android.R;

public class ActivityAddAddressBindingImpl extends ActivityAddAddressBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id that has no binding expression to its slot in the bindings array, from
        // 16 to 33. Slots 0 to 15 hold the bound views, which is why the constructor asks
        // mapBindings for 34 slots; a new unbound view needs a new slot here and a larger count
        // there.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.text_view_add_address_label, 16);
        sViewsWithIds.put(R.id.scrollView, 17);
        sViewsWithIds.put(R.id.text_input_title, 18);
        sViewsWithIds.put(R.id.text_input_first_name, 19);
        sViewsWithIds.put(R.id.text_input_last_name, 20);
        sViewsWithIds.put(R.id.text_input_country, 21);
        sViewsWithIds.put(R.id.text_input_city, 22);
        sViewsWithIds.put(R.id.text_input_address_one, 23);
        sViewsWithIds.put(R.id.text_input_address_tow, 24);
        sViewsWithIds.put(R.id.text_input_area, 25);
        sViewsWithIds.put(R.id.text_input_distrct, 26);
        sViewsWithIds.put(R.id.text_view_location_type, 27);
        sViewsWithIds.put(R.id.radio_button_home, 28);
        sViewsWithIds.put(R.id.radio_button_work, 29);
        sViewsWithIds.put(R.id.text_input_post_code, 30);
        sViewsWithIds.put(R.id.text_input_phone, 31);
        sViewsWithIds.put(R.id.text_input_code, 32);
        sViewsWithIds.put(R.id.text_input_mobile_num, 33);
    }
    /**
     * Runs when the text of editTextAddressOne changes, through the watcher installed in
     * executeBindings. It converts the current text to a String and passes it to
     * setAddressLineOne. The field is copied into a local first, so a concurrent
     * setAddressVM(null) cannot clear it between the null check and the call. With no view model
     * set, the edit is dropped and only the widget holds it.
     */
    private InverseBindingListener editTextAddressOneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // getTextString gives the widget text as a String, so the setter receives a String and
            // not the widget's editable text.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddressOne);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            // When no view model has been set yet, the setter is skipped, so nothing is written
            // back.
            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setAddressLineOne(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern as the address-one listener, for editTextAddressTow into setAddressLineTow.
     */
    private InverseBindingListener editTextAddressTowandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextAddressTow);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setAddressLineTow(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextArea into setArea.
     */
    private InverseBindingListener editTextAreaandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextArea);
            // localize variables for thread safety
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setArea(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextCity into setCityName.
     */
    private InverseBindingListener editTextCityandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCity);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setCityName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextCode into setCodeNumber.
     */
    private InverseBindingListener editTextCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setCodeNumber(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextCountry into setCountryName.
     */
    private InverseBindingListener editTextCountryandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCountry);
            // localize variables for thread safety
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setCountryName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, but editTextDistrict writes into setNearest_landmark, and executeBindings
     * fills this field from getNearest_landmark, so the district box round-trips that property.
     */
    private InverseBindingListener editTextDistrictandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextDistrict);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setNearest_landmark(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextFirstName into setFirstName.
     */
    private InverseBindingListener editTextFirstNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirstName);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setFirstName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextLastName into setLastName.
     */
    private InverseBindingListener editTextLastNameandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastName);
            // localize variables for thread safety
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setLastName(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextMobileNum into setMobileNum.
     */
    private InverseBindingListener editTextMobileNumandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobileNum);
            // localize variables for thread safety
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setMobileNum(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextPhone into setPhoneNum.
     */
    private InverseBindingListener editTextPhoneandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setPhoneNum(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextPostCode into setPostCode.
     */
    private InverseBindingListener editTextPostCodeandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPostCode);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setPostCode(callbackArg_0);
            }
        }
    };
    /**
     * Same pattern, for editTextTitle into setTitleText.
     */
    private InverseBindingListener editTextTitleandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables for thread safety
            // mAddressVM != null
            boolean mAddressVMJavaLangObjectNull = false;
            // mAddressVM
            com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = ActivityAddAddressBindingImpl.this.mAddressVM;

            mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            if (mAddressVMJavaLangObjectNull) {
                mAddressVM.setTitleText(callbackArg_0);
            }
        }
    };
    // listeners
    private final android.view.View.OnClickListener mCallback4;
    /**
     * The digit in each field name differs from the source id the constructor gives it. For
     * example, mCallback8 carries id 4 and mCallback5 carries id 7. Only the id selects the case
     * in _internalCallbackOnClick, so match ids, not names, when changing a handler.
     */
    private final android.view.View.OnClickListener mCallback1;
    private final android.view.View.OnClickListener mCallback5;
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback8;
    private final android.view.View.OnClickListener mCallback3;
    private final android.view.View.OnClickListener mCallback7;

    /**
     * Public entry point: mapBindings walks the inflated root and fills a 34-slot array, using
     * sViewsWithIds for slots 16 to 33. That array is then handed to the private constructor.
     */
    public ActivityAddAddressBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ActivityAddAddressBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 as the local field count, so no observable fields are tracked, which is why
        // onFieldChange can just return false. Each cast must match the slot the view landed in.
        // For example, buttonSave comes from slot 15, and the two radio buttons come from slots 28
        // and 29 registered in sViewsWithIds.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[15]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[13]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[14]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.RadioButton) bindings[28]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioGroup) bindings[10]
            , (android.widget.ScrollView) bindings[17]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (com.google.android.material.textfield.TextInputLayout) bindings[26]
            , (com.google.android.material.textfield.TextInputLayout) bindings[19]
            , (com.google.android.material.textfield.TextInputLayout) bindings[20]
            , (com.google.android.material.textfield.TextInputLayout) bindings[33]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[27]
            );
        // Clears the layout tags on the sixteen bound views (slots 0 to 15) once their references
        // are captured. setRootTag then records this binding on the root view.
        this.buttonSave.setTag(null);
        this.editTextAddressOne.setTag(null);
        this.editTextAddressTow.setTag(null);
        this.editTextArea.setTag(null);
        this.editTextCity.setTag(null);
        this.editTextCode.setTag(null);
        this.editTextCountry.setTag(null);
        this.editTextDistrict.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextMobileNum.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextPostCode.setTag(null);
        this.editTextTitle.setTag(null);
        this.fragmentAddAddress.setTag(null);
        this.radioGroupLocationType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 6);
        // Each listener is given this object as its callback target plus a fixed source id, so a
        // click reaches _internalCallbackOnClick with that id.
        mCallback1 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        mCallback5 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 7);
        mCallback2 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback3 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback7 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty and schedules the first bind. This must come after the listener
        // fields are assigned, because the full-refresh branch of executeBindings installs them on
        // the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending 0x1 bit is replaced. Nothing is lost,
                // because 0x2 alone passes both the 0x3 and 0x2 tests in executeBindings and
                // therefore rereads the view model as well.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; the flag word is read under the
            // same lock the setters use.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted, and it is cast to AddressViewModel, so a wrong type
        // under that id throws ClassCastException. Any other id returns false and changes nothing.
        if (5 == variableId) {
            setAddressVM((com.dalmevan.mobile.android.address.viewmodel.AddressViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddressVM(@Nullable com.dalmevan.mobile.android.address.viewmodel.AddressViewModel AddressVM) {
        // The field is written before the flag is set, so a rebind that sees 0x1 also sees the new
        // model.
        this.mAddressVM = AddressVM;
        synchronized(this) {
            // ORed so that a pending 0x2 full refresh is kept.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that property 5 changed, then requestRebind schedules
        // executeBindings.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a field change never makes the binding dirty by
        // itself; values reach the views only through setAddressVM or invalidateAll.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the dirty bits and clears them under the lock. Changes that arrive while this pass
        // runs set fresh bits and trigger another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // mAddressVM != null
        boolean mAddressVMJavaLangObjectNull = false;
        // mAddressVM.postCode
        java.lang.String mAddressVMPostCode = null;
        // mAddressVM.codeNumber
        java.lang.String mAddressVMMobileCode = null;
        // Holds the first emptyText() watcher. It is shared by eleven fields, while the second
        // call's result in mAddressVMEmptyText1 goes only to the area and district boxes.
        android.text.TextWatcher mAddressVMEmptyText = null;
        // mAddressVM.titleText
        java.lang.String mAddressVMTitleName = null;
        // mAddressVM.addressLineOne
        java.lang.String mAddressVMAddressOne = null;
        // mAddressVM.countryName
        java.lang.String mAddressVMCountryName = null;
        // mAddressVM.nearest_landmark
        java.lang.String mAddressVMDistrictName = null;
        android.text.TextWatcher mAddressVMEmptyText1 = null;
        // mAddressVM.mobileNum
        java.lang.String mAddressVMMobileNumber = null;
        // mAddressVM.addressLineTow
        java.lang.String mAddressVMAddressTow = null;
        // mAddressVM.cityName
        java.lang.String mAddressVMCity = null;
        // mAddressVM.area
        java.lang.String mAddressVMArea = null;
        // mAddressVM.phoneNum
        java.lang.String mAddressVMPhoneNumber = null;
        // mAddressVM.firstName
        java.lang.String mAddressVMFirstName = null;
        // Read once into a local, so the whole pass uses one view model even if setAddressVM runs
        // meanwhile.
        com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;
        // mAddressVM.lastName
        java.lang.String mAddressVMLastName = null;
        android.widget.RadioGroup.OnCheckedChangeListener mAddressVMOnLocationTypeClick = null;

        // True for either bit. For example, after setAddressVM the flags are 0x1, so 0x1 & 0x3 = 1
        // and the values are reread, while the 0x2 block below is skipped.
        if ((dirtyFlags & 0x3L) != 0) {



                // read mAddressVM != null
                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
            // With a null model every local stays null, and the last block passes those nulls to
            // setText, bindTextWatcher and bindRadioGroup.
            if (mAddressVMJavaLangObjectNull) {
                // read mAddressVM.postCode
                mAddressVMPostCode = mAddressVM.getPostCode();
                // read mAddressVM.codeNumber
                mAddressVMMobileCode = mAddressVM.getCodeNumber();
                // read mAddressVM.emptyText()
                mAddressVMEmptyText = mAddressVM.emptyText();
                // read mAddressVM.titleText
                mAddressVMTitleName = mAddressVM.getTitleText();
                // read mAddressVM.addressLineOne
                mAddressVMAddressOne = mAddressVM.getAddressLineOne();
                // read mAddressVM.countryName
                mAddressVMCountryName = mAddressVM.getCountryName();
                // read mAddressVM.nearest_landmark
                mAddressVMDistrictName = mAddressVM.getNearest_landmark();
                // read mAddressVM.emptyText()
                mAddressVMEmptyText1 = mAddressVM.emptyText();
                // read mAddressVM.mobileNum
                mAddressVMMobileNumber = mAddressVM.getMobileNum();
                // read mAddressVM.addressLineTow
                mAddressVMAddressTow = mAddressVM.getAddressLineTow();
                // read mAddressVM.cityName
                mAddressVMCity = mAddressVM.getCityName();
                // read mAddressVM.area
                mAddressVMArea = mAddressVM.getArea();
                // read mAddressVM.phoneNum
                mAddressVMPhoneNumber = mAddressVM.getPhoneNum();
                // read mAddressVM.firstName
                mAddressVMFirstName = mAddressVM.getFirstName();
                // read mAddressVM.onLocationTypeClick
                mAddressVMOnLocationTypeClick = mAddressVM.onLocationTypeClick();
                // read mAddressVM.lastName
                mAddressVMLastName = mAddressVM.getLastName();
            }
        }
        // Runs only on a full refresh (bit 0x2), which is set by the constructor's invalidateAll.
        // Listeners and watchers are therefore installed once and not re-added each time the view
        // model changes.
        if ((dirtyFlags & 0x2L) != 0) {

            // Source id 7: onSaveButtonClick.
            this.buttonSave.setOnClickListener(mCallback5);
            // Source id 4: tapping the first address line calls navigateToMap.
            this.editTextAddressOne.setOnClickListener(mCallback8);
            // Installs a text watcher whose only job is to call the matching inverse listener on
            // each change; the three null arguments skip the before, on and after text hooks.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddressOne, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressOneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextAddressTow, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAddressTowandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextArea, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextAreaandroidTextAttrChanged);
            // Source id 3: cityDialog.
            this.editTextCity.setOnClickListener(mCallback3);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCity, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCityandroidTextAttrChanged);
            // Source id 6: countryCode.
            this.editTextCode.setOnClickListener(mCallback4);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            // Source id 2: countryName.
            this.editTextCountry.setOnClickListener(mCallback2);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCountry, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCountryandroidTextAttrChanged);
            // Source id 5: districtDialog.
            this.editTextDistrict.setOnClickListener(mCallback7);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextDistrict, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextDistrictandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileNumandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPostCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPostCodeandroidTextAttrChanged);
            // Source id 1: titleDialog.
            this.editTextTitle.setOnClickListener(mCallback1);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
        }
        // Pushes the values read above into the views whenever the model was set or everything was
        // invalidated.
        if ((dirtyFlags & 0x3L) != 0) {

                // Hands the shared emptyText watcher to the project's bindTextWatcher adapter for
                // this field.
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextAddressOne, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddressOne, mAddressVMAddressOne);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextAddressTow, mAddressVMAddressTow);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextArea, mAddressVMArea);
                // The area box gets the second emptyText() result, as does the district box below.
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextArea, mAddressVMEmptyText1);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextCity, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCity, mAddressVMCity);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextCode, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, mAddressVMMobileCode);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextCountry, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCountry, mAddressVMCountryName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextDistrict, mAddressVMDistrictName);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextDistrict, mAddressVMEmptyText1);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextFirstName, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, mAddressVMFirstName);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextLastName, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, mAddressVMLastName);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextMobileNum, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNum, mAddressVMMobileNumber);
            // The phone box and the second address line only receive their text here; neither is
            // passed an emptyText watcher.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, mAddressVMPhoneNumber);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextPostCode, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPostCode, mAddressVMPostCode);
                com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextTitle, mAddressVMEmptyText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, mAddressVMTitleName);
                // Hands the model's onLocationTypeClick listener to the project's bindRadioGroup
                // adapter, so the home and work choice reaches the view model through that
                // listener and not through an inverse binding.
                com.dalmevan.mobile.android.util.BindingAdapter.bindRadioGroup(this.radioGroupLocationType, mAddressVMOnLocationTypeClick);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the source id fixed in the constructor; the clicked view argument is not
        // used. Each case reads the view model into a local and skips the action when it is null,
        // and an id with no case does nothing.
        switch(sourceId) {
            // Id 6 comes from editTextCode.
            case 6: {
                // localize variables for thread safety
                // mAddressVM != null
                boolean mAddressVMJavaLangObjectNull = false;
                // mAddressVM
                com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;


                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
                if (mAddressVMJavaLangObjectNull) {


                    mAddressVM.countryCode();
                }
                break;
            }
            // Id 1 comes from editTextTitle.
            case 1: {
                // localize variables for thread safety
                // mAddressVM
                com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;
                // mAddressVM != null
                boolean mAddressVMJavaLangObjectNull = false;


                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
                if (mAddressVMJavaLangObjectNull) {


                    mAddressVM.titleDialog();
                }
                break;
            }
            // Id 7 comes from buttonSave.
            case 7: {
                // localize variables for thread safety
                // mAddressVM
                com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;
                // mAddressVM != null
                boolean mAddressVMJavaLangObjectNull = false;


                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
                if (mAddressVMJavaLangObjectNull) {


                    mAddressVM.onSaveButtonClick();
                }
                break;
            }
            // Id 2 comes from editTextCountry.
            case 2: {
                // localize variables for thread safety
                // mAddressVM
                com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;
                // mAddressVM != null
                boolean mAddressVMJavaLangObjectNull = false;


                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
                if (mAddressVMJavaLangObjectNull) {


                    mAddressVM.countryName();
                }
                break;
            }
            // Id 4 comes from editTextAddressOne.
            case 4: {
                // localize variables for thread safety
                // mAddressVM
                com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;
                // mAddressVM != null
                boolean mAddressVMJavaLangObjectNull = false;


                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
                if (mAddressVMJavaLangObjectNull) {


                    mAddressVM.navigateToMap();
                }
                break;
            }
            // Id 3 comes from editTextCity.
            case 3: {
                // localize variables for thread safety
                // mAddressVM != null
                boolean mAddressVMJavaLangObjectNull = false;
                // mAddressVM
                com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;


                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
                if (mAddressVMJavaLangObjectNull) {


                    mAddressVM.cityDialog();
                }
                break;
            }
            // Id 5 comes from editTextDistrict.
            case 5: {
                // localize variables for thread safety
                // mAddressVM
                com.dalmevan.mobile.android.address.viewmodel.AddressViewModel mAddressVM = this.mAddressVM;
                // mAddressVM != null
                boolean mAddressVMJavaLangObjectNull = false;


                mAddressVMJavaLangObjectNull = (mAddressVM) != (null);
                if (mAddressVMJavaLangObjectNull) {


                    mAddressVM.districtDialog();
                }
                break;
            }
        }
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addressVM
        flag 1 (0x2L): null
    flag mapping end*/
}
