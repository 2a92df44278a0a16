/*
 * Backs a sign-up form: the views write their text straight into the public fields, and text
 * watchers and a switch listener turn those fields into button states and the terms flag. The
 * dialog methods post lists taken from the user config, which is requested as soon as the object
 * is built. Pressing sign up checks the terms flag, then the email and password, then calls
 * validateUser, which asks the server to check the user and send a one-time code. Once that code
 * is typed into verificationCode, signUpUser sends the same details with it, stores the login data
 * and posts MainActivity. Every request shows the progress bar first and hides it on both success
 * and error, and results reach the UI only as posted LiveData values.
 */
package com.dalmevan.mobile.android.signup.viewmodel

import android.app.Activity
import android.graphics.Bitmap
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View
import android.widget.CompoundButton
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.common.userconfig.model.SubUserGroup
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig
import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.signup.remote.usecase.SignUpUseCase
import com.dalmevan.mobile.android.signup.remote.usecase.UfcOrganizationSignUpUseCase
import com.dalmevan.mobile.android.signup.remote.usecase.ValidateUserUseCase
import com.dalmevan.mobile.android.signup.view.VerificationCodeFormActivity
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase
import com.google.gson.Gson
import okhttp3.MediaType
import okhttp3.MultipartBody
import okhttp3.RequestBody

class SignUpFormViewModel(val userConfigUseCase: UserConfigUseCase,val validateUserUseCase: ValidateUserUseCase,val signUpUseCase: SignUpUseCase,val sendVerificationCodeUseCase: SendVerificationCodeUseCase,val ufcOrganizationSignUpUseCase: UfcOrganizationSignUpUseCase): ParentDialogViewModel() {

    val nationality by lazy{ SingleLiveEvent<List<Option>>() }
    val country by lazy{ SingleLiveEvent<List<Country>>() }
    val title by lazy{ SingleLiveEvent<List<Option>>() }
    val type by lazy{ SingleLiveEvent<List<SubUserGroup>>() }
    val gender by lazy{ SingleLiveEvent<List<Option>>() }
    /**
     * Posts the view model itself rather than a value, so the date picker that observes it can
     * write the chosen date back into birthdayText.
     */
    val birthday by lazy{ SingleLiveEvent<SignUpFormViewModel>() }
    val signUpButtonEnable by lazy{ SingleLiveEvent<Boolean>() }
    val finishButtonEnable by lazy{ SingleLiveEvent<Boolean>() }
    val alphaFinishButton by lazy{ SingleLiveEvent<Float>() }
    val idImageVisibility by lazy{ SingleLiveEvent<Int>() }
    val link by lazy{ SingleLiveEvent<String>() }
    /**
     * The three field error holders are cleared by posting null, which only
     * emailAndPasswordValidity does.
     */
    var serverError = MutableLiveData<String>()
    var emailErrorMessage = MutableLiveData<String>()
    var passwordErrorMessage = MutableLiveData<String>()
    var mobileErrorMessage = MutableLiveData<String>()
    val startHomeFragment by lazy { SingleLiveEvent<Boolean>() }
    val file by lazy { SingleLiveEvent<String>() }
    var fragment = SingleLiveEvent<Fragment>()
    /**
     * Receives a newly constructed Activity object, used only to name the next screen; nothing
     * here starts it.
     */
    var activity = MutableLiveData<Activity>()
    val test by lazy { SingleLiveEvent<String>() }

    /**
     * Holds an empty default until loadUserConfig succeeds, so dialogs and code lookups made
     * earlier work on whatever that default holds.
     */
    var userConfig: UserConfig = UserConfig()
    var firstName = ""
    var lastName = ""
    var mobileNum = ""
    var codeNumber = ""
    var birthdayText = ""
    var email = ""
    var password = ""
    var confirmPassword = ""
    var titleText = ""
    var phoneNum = ""
    var termsAndCondition: Boolean = false
    var verificationCode = ""
    var nationalityName = ""
    var nationalityCode = ""
    var referralCode = ""
    var accountType = "individual"
    var typeText = ""
    var ufcAccountType: String = "Organization"
    /**
     * Fills the language part of the terms and privacy links.
     */
    var lan = "en"
    /**
     * When set, signUpUser sends a multipart request instead of the plain one.
     */
    var profileImage: MultipartBody.Part? = null
    var imageUrl: Bitmap? = null
    init {
        loadUserConfig()
    }

    /**
     * Sends fields=DEFAULT. Only a 200 with a body changes any state; other codes are ignored and
     * failures are only logged. The first title becomes titleText only if the user has not already
     * chosen one, and then the genders are posted and the first title is selected.
     */
    fun loadUserConfig() {
        var params = HashMap<String,String>()
        params["fields"] = "DEFAULT"
        userConfigUseCase.setParams(params).get().subscribe({
            if(it.code() == 200) {
                if (it.body() != null) {
                    userConfig = it.body()?.data ?: UserConfig()
                    if (titleText.isEmpty()) titleText = it.body()?.data?.titles?.get(0)?.name ?: ""
                    gender.postValue(it.body()?.data?.genders)
                    selectedTitle.postValue(userConfig.titles?.get(0))
                }
            }
        },{
            it.message?.let { message -> Log.d("error_msg", message) }

        })
    }
    fun countryDialog()
    {
        country.postValue(userConfig.countries)
    }

    fun titleDialog()
    {
        title.postValue(userConfig.titles)
    }

    fun birthdayDialog()
    {
        birthday.postValue(this)
    }

    fun nationalityDialog()
    {
        // Sorts by name.toString(), so a missing name sorts as the text "null".
        val sortedList: List<Option>?= userConfig.nationalities?.sortedBy { it.name.toString() }
        nationality.postValue(sortedList)
    }

    var clickEvent: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Checks run in a set order: terms first, then the email and password rules, and only then the
     * server call. Without accepted terms, a message goes to networkError and nothing is
     * validated.
     */
    fun onSignButtonClick(){
        if (termsAndCondition) {
            if (emailAndPasswordValidity())
                validateUser()
        } else {
            networkError?.postValue(MyApplication.getContext()?.getString(R.string.accept_tems_and_condition_message))

        }
    }

    fun onConditionClick() {
        // With lan = "en" the link path contains "/en/terms-and-conditions".
        link.postValue("https://store.example/shop/$lan/terms-and-conditions")
    }

    fun onPrivacyPolicyClick() {
        link.postValue("https://store.example/shop/$lan/privacy-policy")
    }

    /**
     * The password is Base64-encoded, and mobileCountryCode is the country found by matching the
     * ISD code in codeNumber against the config's countries. The user's email goes under the key
     * "username" here but under "uid" in signUpUser.
     */
    fun validateUser(){
        progressBar().postValue(View.VISIBLE)
        val parameter = HashMap<Any,Any?>()
        parameter["dateOfBirth"] = birthdayText
        parameter["firstName"] = firstName
        parameter["lastName"] = lastName
        parameter["genderCode"] = genderCode
        parameter["titleCode"] = Option().getOptionCode(titleText, userConfig.titles)
        parameter["username"] = email
        parameter["password"] = AppUtil.encodeBase64(password)
        parameter["mobileCountryCode"] = Country.findCountryByIsdCode(userConfig.countries,codeNumber)
        parameter["mobileNumber"] = mobileNum
        parameter["nationalityCode"] = nationalityCode

        val params = HashMap<String,String>()
        params.put("fields","FULL")
        params["sendOTP"] = "true"

        val objectParams = HashMap<String,Any>()
        objectParams["validateUserObject"] = parameter
        // Asks the server to send a one-time code; on a 200 with a body the code screen opens, and
        // it signs the user up with the code typed there.
        validateUserUseCase.setParams(params).setObjectParams(objectParams).get().subscribe({
            progressBar().postValue(View.GONE)
            // Any code other than 200 or 400 only hides the progress bar. A thrown error is logged
            // but, unlike in signUpUser, it is not shown to the user.
            when(it.code()){

                200-> if(it.body()!=null){
                    Log.d("valid","user")
                    activity.postValue(VerificationCodeFormActivity())
                }
                400 ->{
                    networkError?.postValue(AppUtil.getResponseErrorMessage(it!!))
                }
            }
        },{
            progressBar().postValue(View.GONE)
            Log.d("error_msg",it.message.toString())

        })
    }

    /**
     * Needs verificationCode to be filled, since it is sent as the otpCode query value. The fields
     * match validateUser's, plus termsAndConditions, with the email under "uid".
     */
    fun signUpUser()
    {
        progressBar().postValue(View.VISIBLE)
        val parameter = HashMap<Any,Any?>()
        parameter["dateOfBirth"] = birthdayText
        parameter["firstName"] = firstName
        parameter["lastName"] = lastName
        parameter["genderCode"] = genderCode
        parameter["titleCode"] = Option().getOptionCode(titleText, userConfig.titles)
        parameter["uid"] = email
        parameter["password"] = AppUtil.encodeBase64(password)
        parameter["mobileCountryCode"] = Country.findCountryByIsdCode(userConfig.countries,codeNumber)
        parameter["mobileNumber"] = mobileNum
        parameter["nationalityCode"] = nationalityCode
        parameter["termsAndConditions"] = termsAndCondition

        val params = HashMap<String,String>()
        params.put("fields","FULL")
        params["otpCode"] = verificationCode

        val objectParams = HashMap<String,Any>()
        objectParams["signUpObject"] = parameter

        // A chosen picture goes with the same fields, sent as the "body" part of a multipart
        // sign-up.
        val useCase = profileImage?.let {
            // The multipart path also gets the parameter map serialised by Gson into a JSON part.
            // The query and object params are set below on whichever use case was chosen.
            ufcOrganizationSignUpUseCase.withMultipartBody(it)
                .withMultipartParams(RequestBody.create(MediaType.parse("application/json"), Gson().toJson(parameter)))
        } ?: signUpUseCase
        useCase.setParams(params).setObjectParams(objectParams).get().subscribe({
            progressBar().postValue(View.GONE)
            when(it.code()){
                200 -> if(it.body()!=null){
                    // All login values are saved before MainActivity is posted, so the next screen
                    // finds the user logged in. For a null last name, the full name becomes "Ana "
                    // when firstName is "Ana".
                    SharedPreference.getInstance()!!.setLOGIN_EMAIL(it.body()?.data?.uid ?: "")
                    SharedPreference.getInstance()!!.setLOGIN_TOKEN(it.body()?.data?.accessToken ?: "")
                    SharedPreference.getInstance()!!.setLOGIN_FLAG(true)
                    SharedPreference.getInstance()!!.setRefreshToken(it.body()?.data?.refreshToken ?: "")
                    SharedPreference.getInstance()!!.setFullName((it.body()?.data?.firstName ?: "") + " " + (it.body()?.data?.lastName ?: ""))
                    activity.postValue(MainActivity())
                }
                400->{
                    networkError?.postValue(AppUtil.getResponseErrorMessage(it!!))
                }
            }
        },{
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
            Log.d("error_msg",it.message.toString())

        })

    }

    /**
     * Sends only the country and mobile number for a new code. A 200 shows nothing and a 400 shows
     * the server's message.
     */
    fun sendVerificationCode(){
        progressBar().postValue(View.VISIBLE)
        val parameter = HashMap<Any,Any?>()
        parameter["countryCode"] = Country.findCountryByIsdCode(userConfig.countries,codeNumber)
        parameter["mobileNumber"] = mobileNum


        val objectParams = HashMap<String,Any>()
        objectParams["oTPVerificationBody"] = parameter

        sendVerificationCodeUseCase.setObjectParams(objectParams).get().subscribe({
            progressBar().postValue(View.GONE)
            when(it.code()){

                200-> {}
                400 ->{
                    networkError?.postValue(AppUtil.getResponseErrorMessage(it!!))
                }
            }
        },{
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
            Log.d("error_msg",it.message.toString())

        })
    }

    /**
     * Each call returns a new watcher. It ignores the Editable and reads the stored fields, so its
     * result is right only once those fields hold the new text. Ten fields must be non-empty;
     * referralCode and nationalityCode are not checked, only nationalityName.
     */
    fun emptyText() = object  : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            if(firstName.isNotEmpty() && lastName.isNotEmpty() && codeNumber.isNotEmpty() && mobileNum.isNotEmpty() && email.isNotEmpty() && password.isNotEmpty() && confirmPassword.isNotEmpty()
                && titleText.isNotEmpty() && birthdayText.isNotEmpty() && nationalityName.isNotEmpty())
                 signUpButtonEnable.postValue(true)
            else
                signUpButtonEnable.postValue(false)
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) { }

    }

    fun emptyVerificationText() = object : TextWatcher{
        override fun afterTextChanged(p0: Editable?) {
            // Any non-empty code enables Finish at full opacity, while an empty one disables it at
            // half opacity.
            if(verificationCode.isNotEmpty()){
                finishButtonEnable.postValue(true)
                alphaFinishButton.postValue(1f)
            }else{
                finishButtonEnable.postValue(false)
                alphaFinishButton.postValue(0.5f)
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {}
    }

    /**
     * Stops at the first failure. When the email does not match, the password message is left as
     * it was, e.g. password "abc1" with confirm "abc2" shows a mismatch only once the email passes
     * the pattern check.
     */
    fun emailAndPasswordValidity(): Boolean {
        val isMatchEmail: Boolean = Patterns.EMAIL_ADDRESS.matcher(email).matches()
        if (!isMatchEmail) {
            emailErrorMessage.postValue(MyApplication.getInstance()?.getString(R.string.email_validate_message))
            return false
        }else
            emailErrorMessage.postValue(null)

        if (password != confirmPassword){
            passwordErrorMessage.postValue(MyApplication.getInstance()?.getString(R.string.confirm_password_validate_message))
            return false
        }else
            passwordErrorMessage.postValue(null)
        return true
    }

    fun onCloseImageClick(){
        clickEvent.postValue(true)
    }

    /**
     * Only records the switch state; onSignButtonClick reads it when the button is pressed.
     */
    fun checkedSwitch() =  CompoundButton.OnCheckedChangeListener { buttonView, isChecked ->
        termsAndCondition = isChecked
    }

}
