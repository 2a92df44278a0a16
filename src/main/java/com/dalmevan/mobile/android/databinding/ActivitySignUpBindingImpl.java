/*
 * Binds the sign-up form layout to a SignUpFormViewModel in both directions. Values read from the
 * view model are pushed into the edit texts and the switch. Each text edit is written back through
 * a per-field InverseBindingListener, and each tap is sent to a view-model method chosen by a
 * numeric source id. The constructor resolves the views from the inflated tree, creates the click
 * wrappers and schedules the first pass. All later work goes through mDirtyFlags, guarded by
 * synchronizing on this: setSignUpVM sets 0x1 and invalidateAll sets 0x2. executeBindings
 * snapshots and clears the flags, runs the one-time listener wiring only under 0x2, and pushes
 * values under either bit.
 */
package com.dalmevan.mobile.android.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.dalmevan.mobile.android.R;

/**
 * Implementing the Listener interface lets every click wrapper built in the constructor call back
 * into _internalCallbackOnClick with the source id it was given.
 */
public class ActivitySignUpBindingImpl extends ActivitySignUpBinding implements com.dalmevan.mobile.android.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view resource ids to slots in the bindings array. Slots 17 to 34 are views found
        // only by id. Slots 0 to 16 are views found through their layout tags, which the
        // constructor clears afterwards.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_view_logo_bk, 17);
        sViewsWithIds.put(R.id.text_view_sign_up, 18);
        sViewsWithIds.put(R.id.text_view_sign_up_label, 19);
        sViewsWithIds.put(R.id.scrollView, 20);
        sViewsWithIds.put(R.id.text_input_title, 21);
        sViewsWithIds.put(R.id.text_input_first_name, 22);
        sViewsWithIds.put(R.id.text_input_last_name, 23);
        sViewsWithIds.put(R.id.text_input_nationality, 24);
        sViewsWithIds.put(R.id.text_input_birthday, 25);
        sViewsWithIds.put(R.id.recycler_view_gender, 26);
        sViewsWithIds.put(R.id.text_input_email, 27);
        sViewsWithIds.put(R.id.text_input_password, 28);
        sViewsWithIds.put(R.id.text_input_confirm_password, 29);
        sViewsWithIds.put(R.id.text_input_phone, 30);
        sViewsWithIds.put(R.id.text_input_code, 31);
        sViewsWithIds.put(R.id.text_input_mobile_num, 32);
        sViewsWithIds.put(R.id.pdfView, 33);
        // Slot 34 is the highest index, which is why the public constructor asks mapBindings for
        // an array of 35.
        sViewsWithIds.put(R.id.progress_bar, 34);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    /**
     * Each of these wrappers holds this binding plus a source id from 1 to 8. The number in a
     * field name does not match that id (mCallback22 carries 4, mCallback24 carries 5), so match a
     * wrapper to its target by the id passed in the constructor.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback21;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;
    @Nullable
    private final android.view.View.OnClickListener mCallback23;
    @Nullable
    private final android.view.View.OnClickListener mCallback22;
    @Nullable
    private final android.view.View.OnClickListener mCallback28;
    @Nullable
    private final android.view.View.OnClickListener mCallback24;
    @Nullable
    private final android.view.View.OnClickListener mCallback20;

    public ActivitySignUpBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 35 is the bindings array length, one slot per index 0 to 34. Adding a view id above 34
        // requires raising it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parameter order of the ActivitySignUpBinding constructor; a wrong
     * index yields a ClassCastException or a field holding the wrong view. The 0 means no
     * observable fields are watched, which is why onFieldChange returns false.
     */
    private ActivitySignUpBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatButton) bindings[16]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[6]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[11]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[9]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[7]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[3]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[4]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[12]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[5]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[8]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[10]
            , (androidx.appcompat.widget.AppCompatEditText) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[17]
            , (com.github.barteksc.pdfviewer.PDFView) bindings[33]
            , (android.widget.ProgressBar) bindings[34]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[20]
            , (android.widget.Switch) bindings[13]
            , (com.google.android.material.textfield.TextInputLayout) bindings[25]
            , (com.google.android.material.textfield.TextInputLayout) bindings[31]
            , (com.google.android.material.textfield.TextInputLayout) bindings[29]
            , (com.google.android.material.textfield.TextInputLayout) bindings[27]
            , (com.google.android.material.textfield.TextInputLayout) bindings[22]
            , (com.google.android.material.textfield.TextInputLayout) bindings[23]
            , (com.google.android.material.textfield.TextInputLayout) bindings[32]
            , (com.google.android.material.textfield.TextInputLayout) bindings[24]
            , (com.google.android.material.textfield.TextInputLayout) bindings[28]
            , (com.google.android.material.textfield.TextInputLayout) bindings[30]
            , (com.google.android.material.textfield.TextInputLayout) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            );
        // These views were located through their layout tags. Once resolved, the tags are set to
        // null so the views carry no binding tag afterwards.
        this.buttonSignUp.setTag(null);
        this.editTextBirthday.setTag(null);
        this.editTextCode.setTag(null);
        this.editTextConfirmPassword.setTag(null);
        this.editTextEmail.setTag(null);
        this.editTextFirstName.setTag(null);
        this.editTextLastName.setTag(null);
        this.editTextMobileNum.setTag(null);
        this.editTextNationality.setTag(null);
        this.editTextPassword.setTag(null);
        this.editTextPhone.setTag(null);
        this.editTextTitle.setTag(null);
        this.imageViewBack.setTag(null);
        // The root ConstraintLayout is slot 0 and is kept here because the base constructor
        // receives no parameter for it.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.switchTermsAndConditions.setTag(null);
        this.textViewPrivacyPolicy.setTag(null);
        this.textViewTermsCondition.setTag(null);
        // Stores this binding on the root view so that the data binding library can find this
        // instance from the root later.
        setRootTag(root);
        // listeners
        mCallback25 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 6);
        // Source ids map to targets set in executeBindings: 1 back image, 2 title, 3 nationality,
        // 4 birthday, 5 code, 6 terms text, 7 privacy text, 8 sign-up button.
        mCallback21 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 2);
        mCallback26 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 7);
        mCallback23 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 3);
        mCallback22 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 4);
        mCallback28 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 8);
        mCallback24 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 5);
        mCallback20 = new com.dalmevan.mobile.android.generated.callback.OnClickListener(this, 1);
        // Runs last so the views, the wrappers and the inverse listeners all exist before the
        // first pass is scheduled. Its 0x2 flag makes that pass do the one-time wiring.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs, replacing the all-ones start value and any pending
                // 0x1. Nothing is lost, because the value-push block tests 0x3 and so still runs
                // on 0x2 alone.
                mDirtyFlags = 0x2L;
        }
        // Schedules executeBindings instead of running it inline, so several invalidations before
        // the next frame collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a pass is pending; this binding has no child bindings to consult.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 63 is accepted, the same id setSignUpVM reports through notifyPropertyChanged.
        // Any other id returns false so the caller knows the variable was not taken.
        if (63 == variableId) {
            // Passing an object of another type with id 63 throws ClassCastException at this cast.
            setSignUpVM((com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setSignUpVM(@Nullable com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel SignUpVM) {
        // Null is accepted. The next pass then pushes null text into every field and an unchecked
        // state into the switch, and taps and edits are ignored.
        this.mSignUpVM = SignUpVM;
        synchronized(this) {
            // ORing keeps a pending 0x2, so a full rewire already requested is not dropped. For
            // example, flags of 0x2 become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding's signUpVM property react to the swap.
        notifyPropertyChanged(63);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so later changes inside the view model do not
        // trigger a pass on their own. Only setSignUpVM or invalidateAll causes values to be
        // pushed again.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are read and cleared under one lock. A setSignUpVM arriving mid-pass sets
        // fresh bits and schedules another pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once into a local so every value in this pass comes from the same
        // instance, even if mSignUpVM is replaced meanwhile.
        com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
        // These defaults are what gets pushed when signUpVM is null: empty text and an unchecked
        // switch.
        java.lang.String signUpVMLastName = null;
        java.lang.String signUpVMBirthdayText = null;
        java.lang.String signUpVMPassword = null;
        java.lang.String signUpVMConfirmPassword = null;
        java.lang.String signUpVMMobileNum = null;
        java.lang.String signUpVMTitleText = null;
        java.lang.String signUpVMEmail = null;
        android.text.TextWatcher signUpVMEmptyText1 = null;
        java.lang.String signUpVMNationalityName = null;
        java.lang.String signUpVMPhoneNum = null;
        java.lang.String signUpVMFirstName = null;
        boolean signUpVMTermsAndCondition = false;
        android.widget.CompoundButton.OnCheckedChangeListener signUpVMCheckedSwitch = null;
        java.lang.String signUpVMCodeNumber = null;
        android.text.TextWatcher signUpVMEmptyText3 = null;

        // True for either flag. After setSignUpVM the flags are 0x1, after invalidateAll they are
        // 0x2, and both make this block read the model.
        if ((dirtyFlags & 0x3L) != 0) {



                if (signUpVM != null) {
                    // read signUpVM
                    signUpVMLastName = signUpVM.getLastName();
                    signUpVMBirthdayText = signUpVM.getBirthdayText();
                    signUpVMPassword = signUpVM.getPassword();
                    signUpVMConfirmPassword = signUpVM.getConfirmPassword();
                    signUpVMMobileNum = signUpVM.getMobileNum();
                    signUpVMTitleText = signUpVM.getTitleText();
                    signUpVMEmail = signUpVM.getEmail();
                    signUpVMEmptyText1 = signUpVM.emptyText();
                    signUpVMNationalityName = signUpVM.getNationalityName();
                    signUpVMPhoneNum = signUpVM.getPhoneNum();
                    signUpVMFirstName = signUpVM.getFirstName();
                    signUpVMTermsAndCondition = signUpVM.getTermsAndCondition();
                    signUpVMCheckedSwitch = signUpVM.checkedSwitch();
                    signUpVMCodeNumber = signUpVM.getCodeNumber();
                    signUpVMEmptyText3 = signUpVM.emptyText();
                }
        }
        // Only a full invalidation wires listeners, because clicks and inverse watchers go through
        // mSignUpVM at event time and do not depend on the model set at bind time. A plain
        // setSignUpVM skips this block.
        if ((dirtyFlags & 0x2L) != 0) {

            this.buttonSignUp.setOnClickListener(mCallback28);
            this.editTextBirthday.setOnClickListener(mCallback22);
            // Only the last argument is given, so each text change calls the field's
            // InverseBindingListener. Those listeners are instance fields initialized right after
            // super returns, so they already exist when the constructor's invalidateAll leads
            // here.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextBirthday, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextBirthdayandroidTextAttrChanged);
            this.editTextCode.setOnClickListener(mCallback24);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextCode, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextCodeandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextConfirmPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextConfirmPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextEmail, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextEmailandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextFirstName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextFirstNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextLastName, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextLastNameandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextMobileNum, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextMobileNumandroidTextAttrChanged);
            this.editTextNationality.setOnClickListener(mCallback23);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextNationality, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextNationalityandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPassword, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPasswordandroidTextAttrChanged);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextPhone, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextPhoneandroidTextAttrChanged);
            // The title field gets both a click handler (source id 2) and a text watcher, as do
            // birthday (id 4), code (id 5) and nationality (id 3).
            this.editTextTitle.setOnClickListener(mCallback21);
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.editTextTitle, (androidx.databinding.adapters.TextViewBindingAdapter.BeforeTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.OnTextChanged)null, (androidx.databinding.adapters.TextViewBindingAdapter.AfterTextChanged)null, editTextTitleandroidTextAttrChanged);
            this.imageViewBack.setOnClickListener(mCallback20);
            this.textViewPrivacyPolicy.setOnClickListener(mCallback26);
            this.textViewTermsCondition.setOnClickListener(mCallback25);
        }
        // Each bindTextWatcher call comes before the setText for the same field.
        if ((dirtyFlags & 0x3L) != 0) {

            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextBirthday, signUpVMEmptyText3);
            // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged. A
            // value already typed and written back therefore is not re-set when pushed again.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextBirthday, signUpVMBirthdayText);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextCode, signUpVMEmptyText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextCode, signUpVMCodeNumber);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextConfirmPassword, signUpVMEmptyText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextConfirmPassword, signUpVMConfirmPassword);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextEmail, signUpVMEmptyText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextEmail, signUpVMEmail);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextFirstName, signUpVMEmptyText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextFirstName, signUpVMFirstName);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextLastName, signUpVMEmptyText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextLastName, signUpVMLastName);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextMobileNum, signUpVMEmptyText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextMobileNum, signUpVMMobileNum);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextNationality, signUpVMEmptyText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextNationality, signUpVMNationalityName);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextPassword, signUpVMEmptyText1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPassword, signUpVMPassword);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextPhone, signUpVMPhoneNum);
            com.dalmevan.mobile.android.util.BindingAdapter.bindTextWatcher(this.editTextTitle, signUpVMEmptyText3);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editTextTitle, signUpVMTitleText);
            // The listener is installed before the checked state is pushed. Whether it sees a
            // change caused by the next line depends on bindSwitchView.
            com.dalmevan.mobile.android.util.BindingAdapter.bindSwitchView(this.switchTermsAndConditions, signUpVMCheckedSwitch);
            // CompoundButtonBindingAdapter.setChecked only calls setChecked when the value differs
            // from the current state.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.switchTermsAndConditions, signUpVMTermsAndCondition);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Every case reads mSignUpVM once and calls into it only when it is non-null, so a tap
        // before a model is set does nothing. An id outside 1 to 8 matches no case and is ignored;
        // the clicked view argument is not used.
        switch(sourceId) {
            // Source id 1 is the back image.
            case 1: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.onCloseImageClick();
                }
                break;
            }
            // Source id 2 is the title field.
            case 2: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.titleDialog();
                }
                break;
            }
            // Source id 3 is the nationality field.
            case 3: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.nationalityDialog();
                }
                break;
            }
            // Source id 4 is the birthday field.
            case 4: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.birthdayDialog();
                }
                break;
            }
            // Source id 5 is the code field.
            case 5: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.countryDialog();
                }
                break;
            }
            // Source id 6 is the terms-and-conditions text, not the switch.
            case 6: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.onConditionClick();
                }
                break;
            }
            // Source id 7 is the privacy policy text.
            case 7: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.onPrivacyPolicyClick();
                }
                break;
            }
            // Source id 8 is the sign-up button.
            case 8: {
                // localize variables for thread safety
                // signUpVM != null
                boolean signUpVMJavaLangObjectNull = false;
                // signUpVM
                com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;

                signUpVMJavaLangObjectNull = (signUpVM) != (null);
                if (signUpVMJavaLangObjectNull) {

                    signUpVM.onSignButtonClick();
                }
                break;
            }
        }
    }
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener editTextBirthdayandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Called on every text change of the birthday field. It reads the current text as a String
        // and hands it to the view model, dropping the edit when no model is set.
        @Override
        public void onChange() {
            // Inverse of signUpVM.birthdayText
            //         is signUpVM.setBirthdayText((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextBirthday);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                // The write-back does not touch mDirtyFlags, so it triggers no pass of its own;
                // the field already shows this text.
                signUpVM.setBirthdayText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same write-back pattern as the birthday field, feeding the code field's text into
     * setCodeNumber.
     */
    private androidx.databinding.InverseBindingListener editTextCodeandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.codeNumber
            //         is signUpVM.setCodeNumber((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextCode);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setCodeNumber(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the confirm-password text into setConfirmPassword; edits are discarded while mSignUpVM
     * is null.
     */
    private androidx.databinding.InverseBindingListener editTextConfirmPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.confirmPassword
            //         is signUpVM.setConfirmPassword((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextConfirmPassword);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setConfirmPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the email text into setEmail on each change.
     */
    private androidx.databinding.InverseBindingListener editTextEmailandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.email
            //         is signUpVM.setEmail((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextEmail);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setEmail(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the first-name text into setFirstName on each change.
     */
    private androidx.databinding.InverseBindingListener editTextFirstNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.firstName
            //         is signUpVM.setFirstName((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextFirstName);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setFirstName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the last-name text into setLastName on each change.
     */
    private androidx.databinding.InverseBindingListener editTextLastNameandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.lastName
            //         is signUpVM.setLastName((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextLastName);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setLastName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the mobile-number text into setMobileNum on each change.
     */
    private androidx.databinding.InverseBindingListener editTextMobileNumandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.mobileNum
            //         is signUpVM.setMobileNum((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextMobileNum);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setMobileNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the nationality text into setNationalityName. This field also opens a dialog on tap
     * (source id 3), so text may arrive from either path.
     */
    private androidx.databinding.InverseBindingListener editTextNationalityandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.nationalityName
            //         is signUpVM.setNationalityName((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextNationality);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setNationalityName(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the password text into setPassword on each change.
     */
    private androidx.databinding.InverseBindingListener editTextPasswordandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.password
            //         is signUpVM.setPassword((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPassword);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setPassword(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the phone text into setPhoneNum on each change.
     */
    private androidx.databinding.InverseBindingListener editTextPhoneandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.phoneNum
            //         is signUpVM.setPhoneNum((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextPhone);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setPhoneNum(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the title text into setTitleText. This field also opens a dialog on tap (source id 2).
     */
    private androidx.databinding.InverseBindingListener editTextTitleandroidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of signUpVM.titleText
            //         is signUpVM.setTitleText((java.lang.String) callbackArg_0)
            // retrieve value from the target.
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(editTextTitle);
            // localize variables for thread safety
            // signUpVM
            com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel signUpVM = mSignUpVM;
            // signUpVM != null
            boolean signUpVMJavaLangObjectNull = false;



            signUpVMJavaLangObjectNull = (signUpVM) != (null);
            if (signUpVMJavaLangObjectNull) {




                signUpVM.setTitleText(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): signUpVM
        flag 1 (0x2L): null
    flag mapping end*/
}
