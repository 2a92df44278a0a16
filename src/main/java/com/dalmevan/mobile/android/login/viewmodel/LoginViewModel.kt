/*
 * Runs the login screen: email and password login, Google and Facebook sign-in, and phone-code
 * verification before a Facebook sign-up. Each call builds a parameter map, hands it to a use case
 * and reacts in the subscribe callbacks by status code. Text watchers copy typed text into plain
 * fields, and later calls read those fields. LiveData and SingleLiveEvent fields tell the view
 * what to show or open. Every successful login path stores LOGIN_TOKEN, LOGIN_EMAIL and LOGIN_FLAG
 * in the SharedPreference singleton and then calls loadPersonalDetails, which looks the user up by
 * loginEmail, and createCart.
 */
package com.dalmevan.mobile.android.login.viewmodel

import android.app.Activity
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig
import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.login.model.LoginModel
import com.dalmevan.mobile.android.login.remote.usecase.CheckFacebookUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.CheckGoogleUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.CreateCartUseCase
import com.dalmevan.mobile.android.login.remote.usecase.CreateGoogleUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.LoginFacebookUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.LoginGoogleUserUseCase
import com.dalmevan.mobile.android.login.remote.usecase.LoginUseCase
import com.dalmevan.mobile.android.login.remote.usecase.SignUpFacebookUserUseCase
import com.dalmevan.mobile.android.login.view.VerificationFacebookActivity
import com.dalmevan.mobile.android.password.view.view.ForgotPasswordActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.verification.remote.usecase.SendVerificationCodeUseCase
import com.dalmevan.mobile.android.verification.remote.usecase.VerifyVerificationCodeUseCase
import com.facebook.CallbackManager
import com.facebook.FacebookCallback
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.GraphResponse
import com.facebook.login.LoginManager
import com.facebook.login.LoginResult

import org.json.JSONException
import org.json.JSONObject

import retrofit2.Response

/**
 * Each injected use case is used the same way: setParams or setObjectParams with a map, then
 * get().subscribe with a success and an error lambda. showProgressBar, progressBar() and
 * networkError are not declared here and come from ParentDialogViewModel.
 */
class LoginViewModel(
    var loginUseCase: LoginUseCase,
    var createCartUseCase: CreateCartUseCase,
    var checkFacebookUserUseCase: CheckFacebookUserUseCase,
    var checkGoogleUserUseCase: CheckGoogleUserUseCase,
    var createGoogleUserUseCase: CreateGoogleUserUseCase,
    var loginGoogleUserUseCase: LoginGoogleUserUseCase,
    var signUpFacebookUserUseCase: SignUpFacebookUserUseCase,
    var loginFacebookUserUseCase: LoginFacebookUserUseCase,
    var sendVerificationCodeUseCase: SendVerificationCodeUseCase,
    var verifyVerificationCodeUseCase: VerifyVerificationCodeUseCase,
    var userConfigUseCase: UserConfigUseCase
) : ParentDialogViewModel() {
    /**
     * Set to true by onCloseImageClick so the observer can close the dialog.
     */
    var clickEvent = MutableLiveData<Boolean>()
    /**
     * createCart does nothing unless this equals "cartFragment".
     */
    var sourceScreen: String? = null
    val clickSignUp: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    var login = MutableLiveData<LoginModel>()
    var cart = MutableLiveData<Boolean>()
    /**
     * Holds the raw typed password from passwordText; onLoginClick Base64-encodes it before
     * sending.
     */
    var password: String = ""
    /**
     * A fresh CallbackManager is posted on each onFacebookButtonClick, so the observer always
     * receives the manager that the latest callback was registered on.
     */
    var facebookCallbackManager = SingleLiveEvent<CallbackManager>()
    var country = MutableLiveData<List<Country>>()
    /**
     * Shared by phoneText, verificatioCodeText and setVerificationCodeData, so the last of them to
     * post wins.
     */
    var buttonEnable = SingleLiveEvent<Boolean>()
    var alphabutton = SingleLiveEvent<Float>()
    /**
     * Carries a new instance of VerificationFacebookActivity or ForgotPasswordActivity as a signal
     * of which screen to open next.
     */
    var activity = MutableLiveData<Activity>()
    var startGoogleLoginActivity = MutableLiveData<Boolean>()
    /**
     * countryIsdCode and mobileNumber come from setFacebookPhoneData; countryIsoCode is derived
     * from them in both verification calls.
     */
    var countryIsdCode = ""
    var countryIsoCode = ""
    var mobileNumber = ""
    /**
     * Stays a default UserConfig until loadUserConfig gets a 200 with a body; countryCode and both
     * verification calls read its countries.
     */
    var userConfig: UserConfig = UserConfig()
    var facebookId = ""
    var userId = ""
    var token = ""
    var userName = ""
    var verificationCode: String = ""
    /**
     * Holds the email from the Facebook profile, not a numeric id; it is the userId sent by
     * checkFacebookUser and signUpFacebookUser.
     */
    var facebookUserId = ""
    /**
     * False until the first Facebook error has triggered the one automatic retry in onError.
     */
    var facebookLogin = false
    val finishLogin: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent<Boolean>() }
    val userT : SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }
    /**
     * These three Google fields are read by googleUserLogin and createSocialCustomer, but nothing
     * in this class assigns them, so they must be set before checkGoogleUser runs.
     */
    var googleLoginId: String = ""
    var googleToken: String = ""
    var googleUserName: String = ""
    var personalDetails: MutableLiveData<PersonalDetailsModel>? = null

    /// Function Used to Load User Config
    init {
        // Runs at construction. countryCode or a verification call made before the response
        // arrives works with the default UserConfig's countries.
        loadUserConfig()
    }

    /**
     * Requests the config with fields=DEFAULT. Only a 200 with a body replaces userConfig; null
     * data falls back to a new UserConfig. Errors are only logged, so the previous value stays.
     */
    fun loadUserConfig() {

        val map = HashMap<String, String>()
        map["fields"] = "DEFAULT"
        userConfigUseCase.setParams(map).get().subscribe({
            if (it.code() == 200) {
                if (it?.body() != null) {
                    userConfig = it.body()?.data ?: UserConfig()
                }
            }
        }, {
            Log.d("error_msg", it.message.toString())
        })
    }

    /// Function Used For Close Dialog
    fun onCloseImageClick() {
        clickEvent.postValue(true)
    }

    fun onSignUpClick() {
        clickSignUp.postValue(true)
    }

    /**
     * The password arrives already encoded from onLoginClick. The credentials are nested under the
     * "loginBody" key of the object map.
     */
    fun loadLogin(userName: String, password: String) {
        showProgressBar?.postValue(View.VISIBLE)
        val map = HashMap<String, String>()
        map["password"] = password
        map["username"] = userName

        val map2 = HashMap<String, Any>()
        map2["loginBody"] = map

        loginUseCase.setObjectParams(map2).get().subscribe({
            // The progress bar is hidden before the status branch, so every status code leaves it
            // hidden.
            progressBar().postValue(View.GONE)
            // 200 with a body completes login; 201 does nothing; 400 shows the invalid user name
            // or password string; any other code shows the message AppUtil extracts from the
            // response.
            when (it.code()) {
                200 -> {
                    if (it?.body() != null) {
                        //save user login email to shared preference
                        SharedPreference.getInstance().LOGIN_EMAIL = userId

                        //save user accessToken to shared preference
                        SharedPreference.getInstance().LOGIN_TOKEN = it.body()?.data?.token ?: ""
                        SharedPreference.getInstance().LOGIN_FLAG = true
                        ///save refresh token
                        SharedPreference.getInstance().refreshToken = it?.body()?.data?.refreshToken

                       // Must come after the LOGIN_EMAIL write above, because loadPersonalDetails
                       // builds its request from the stored login email.
                       loadPersonalDetails()

                        //// check user login from cart fragment
                        createCart()
                        // Posted right after the profile and cart requests are started; their
                        // results arrive later in their own callbacks.
                        login.postValue(it.body()?.data)
                    }
                }
                201 -> {
                }
                400 -> {
                    networkError?.postValue(MyApplication.context?.getString(R.string.invalid_user_name_password))
                }
                else -> {
                    networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                }
            }


        }, {
            // A thrown error is logged, the progress bar is hidden and the message is shown.
            Log.d("error_msg", it.message.toString())
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
        })

    }

    /**
     * Runs only when sourceScreen is "cartFragment" and the stored cartId is not "". A null cartId
     * also passes that test and is then sent as an empty oldCartGuid. Only a 200 with a body
     * replaces CART_ID with the returned code; failures are logged and the old id stays.
     */
    fun createCart() {
        if (sourceScreen == "cartFragment") {
            if (SharedPreference.getInstance().cartId != "") {
                val map = HashMap<String, String>()
                map["userId"] = SharedPreference.getInstance().loginEmail ?: ""
                map["fields"] = "FULL"
                map["oldCartGuid"] = SharedPreference.getInstance().cartId ?: ""
                createCartUseCase.setParams(map).get().subscribe({
                    if (it.code() == 200) {
                        if (it?.body() != null) {
                            //save user cart id to shared preference
                            SharedPreference.getInstance().CART_ID = it.body()?.data?.code ?: ""
                        }
                    }
                }, {
                    Log.d("error_msg", it.message.toString())
                })
            }

        }
    }

    // Used to fire login api call
    fun onLoginClick() {
        // Uses the fields the email and password watchers filled in. Empty fields are still sent,
        // because no check is made here.
        loadLogin(userId, AppUtil.encodeBase64(password))
    }

    /**
     * Each call returns a new watcher. Only afterTextChanged acts, and it keeps userId equal to
     * the latest text.
     */
    fun emailText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {

            }

            override fun afterTextChanged(s: Editable?) {
                // With a null Editable, Kotlin's nullable toString yields the text "null", so
                // userId becomes "null" rather than "".
                userId = s.toString()
            }
        }
    }

    fun passwordText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                password = s.toString()

            }
        }
    }

    /**
     * Only the button's enabled state follows the text here; the number itself is passed in later
     * through setFacebookPhoneData.
     */
    fun phoneText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Decides from the typed text in s.
                if (!s.isNullOrEmpty()) {
                    buttonEnable.postValue(true)
                } else
                    buttonEnable.postValue(false)
            }
        }
    }

    /**
     * Same enabling rule as phoneText, plus an alpha value for the button.
     */
    fun verificatioCodeText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Also reads the typed text in s. Enabled gives alpha 1.0, disabled
                // gives 0.5.
                if (!s.isNullOrEmpty()) {
                    buttonEnable.postValue(true)
                    alphabutton.postValue(1.0f)
                } else {
                    buttonEnable.postValue(false)
                    alphabutton.postValue(0.5f)
                }

            }
        }
    }

    /**
     * Posts whatever countries userConfig holds right now, which are the default ones if
     * loadUserConfig has not succeeded yet.
     */
    fun countryCode() {
        country.postValue(userConfig.countries)
    }

    /**
     * Stores the phone data first, because sendVerificationCode reads these fields rather than
     * taking arguments.
     */
    fun setFacebookPhoneData(countryIsdCode: String, mobileNumber: String) {
        this.countryIsdCode = countryIsdCode
        this.mobileNumber = mobileNumber
        this.countryIsdCode = countryIsdCode
        sendVerificationCode()
    }

    /**
     * The button is disabled before the request; verifyVerificationCode then reads
     * verificationCode from this field.
     */
    fun setVerificationCodeData(verificationCode: String) {
        this.verificationCode = verificationCode
        buttonEnable.postValue(false)
        verifyVerificationCode()
    }

    fun onGoogleButtonClick() {
        // Only signals the observer; this class starts no Google request itself.
        this.startGoogleLoginActivity.postValue(true)
    }

    /**
     * Starts the Facebook login with the email and public_profile permissions, then registers the
     * result callback on a new CallbackManager and posts it. On success, a Graph "me" request
     * fetches the profile, its fields are stored, and checkFacebookUser decides between login and
     * sign-up.
     */
    fun onFacebookButtonClick() {
        val callbackManager = CallbackManager.Factory.create()
        LoginManager.getInstance().logInWithReadPermissions(
            MyApplication.activity, listOf(
                "email",
                "public_profile"
            )
        )
        LoginManager.getInstance().registerCallback(
            callbackManager,
            object : FacebookCallback<LoginResult> {
                //Function called once the Login operation succeeded
                override fun onSuccess(loginResult: LoginResult) {
                    // The request runs asynchronously through executeAsync below, with the fields
                    // parameter set before it starts.
                    val graphRequest = GraphRequest.newMeRequest(
                        loginResult.accessToken,
                        object : GraphRequest.GraphJSONObjectCallback {
                            override fun onCompleted(
                                jsonObject: JSONObject,
                                response: GraphResponse
                            ) {
                                try {
                                    // getString and getJSONObject throw JSONException when a key
                                    // is missing, for example when no email was granted. The catch
                                    // then skips checkFacebookUser, so the flow stops silently.
                                    val name =
                                        jsonObject.getString("name")
                                    val emailAddress =
                                        jsonObject.getString("email")
                                    val profilePicObject =
                                        jsonObject.getJSONObject("picture")
                                    if (profilePicObject != null) {
                                        val dataObject = profilePicObject.getJSONObject("data")
                                        if (dataObject != null) {
                                            dataObject.getString("url")
                                        }
                                    }
                                    Log.d("user", "$name,$emailAddress")
                                    // facebookUserId receives the email, while facebookId and
                                    // token come from the access token. loginFacebookUser sends
                                    // facebookId and token, and checkFacebookUser and
                                    // signUpFacebookUser send the email.
                                    userName = name
                                    facebookUserId = emailAddress
                                    token = loginResult.accessToken.token
                                    facebookId = loginResult.accessToken.userId
                                    //save social user data to shared preference
                                    SharedPreference.getInstance().socialId= facebookId
                                    SharedPreference.getInstance().socialEmailId = facebookUserId
                                    SharedPreference.getInstance().socialUserName = userName
                                    checkFacebookUser()
                                } catch (ex: JSONException) {
                                    ex.printStackTrace()
                                }
                            }
                        })

                    val parameters = Bundle()
                    parameters.putString("fields", "id,name,email,picture.width(200)")
                    graphRequest.setParameters(parameters)
                    graphRequest.executeAsync()
                }

                override fun onCancel() {
                    Toast.makeText(MyApplication.activity, "Login canceled", Toast.LENGTH_SHORT).show()
                }

                // First error, with facebookLogin false: no toast, the error is logged,
                // onFacebookButtonClick runs again and the flag becomes true. Any later error
                // shows the toast and does not retry, because the flag is never reset here.
                override fun onError(e: FacebookException) {
                    //Function called once the Login operation encountered an error
                    if (facebookLogin)
                        Toast.makeText(MyApplication.activity, "Login error", Toast.LENGTH_SHORT)
                            .show()
                    Log.d(
                        "login_error",
                        e.localizedMessage.toString() + "," + e.message.toString() + "," + e.cause?.message.toString()
                    )
                    if (!facebookLogin) {
                        onFacebookButtonClick()
                        facebookLogin = true
                    }
                }
            })
        facebookCallbackManager.postValue(callbackManager)
    }

    /**
     * 200 logs the user in; 400 or 404 creates the user. Any other code, and any thrown error,
     * only ends up in the log, with no progress or error shown.
     */
    fun checkGoogleUser(googleUserId: String) {
        val map = HashMap<String, String>()
        map["userId"] = googleUserId
        map["fields"] = "FULL"
        checkGoogleUserUseCase.setParams(map).get().subscribe({
            when (it.code()) {
                200 -> {
                    googleUserLogin(googleUserId)
                }
                400 -> {
                    //if user not in system
                    createSocialCustomer(googleUserId)
                }
                404 -> {
                    //if user not in system
                    createSocialCustomer(googleUserId)
                }

            }
        }, {
            Log.d("error_msg", it.message.toString())
        })
    }

    /**
     * googleUserId is used only as the stored login email; the request itself sends googleLoginId
     * and googleToken. Only the error lambda hides the progress bar; on success,
     * loadPersonalDetails' callback hides it.
     */
    fun googleUserLogin(googleUserId: String) {
        progressBar().postValue(View.VISIBLE)

        val map = HashMap<String, String>()
        map["socialMediaId"] = googleLoginId
        map["token"] = googleToken


        val map2 = HashMap<String, Any>()
        map2["LoginSocialMediaBody"] = map

        loginGoogleUserUseCase.setObjectParams(map2).get().subscribe({
            if (it.code() == 200) {
                if (it?.body() != null) {
                    //save user login email to shared preference
                    SharedPreference.getInstance().LOGIN_EMAIL = googleUserId
                    //save user accessToken to shared preference
                    SharedPreference.getInstance().LOGIN_TOKEN = it.body()?.data?.token ?: ""
                    SharedPreference.getInstance().LOGIN_FLAG = true
                    // isGoogleLoginFlag is set only on the two Google paths, this one and
                    // createSocialCustomer.
                    SharedPreference.getInstance().isGoogleLoginFlag = true
                    loadPersonalDetails()


                    //// check user login from cart fragment
                    createCart()
                    login.postValue(it.body()?.data)
                }

            }
        }, {
            Log.d("error_msg", it.message.toString())
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
        })
    }

    /**
     * Sends the Google email, name and id. On 200 it takes the token from data.accessToken and
     * does not check for a null body. It posts no login value, so the finishLogin event from
     * loadPersonalDetails is the only completion signal.
     */
    fun createSocialCustomer(googleUserId: String) {
        progressBar().postValue(View.VISIBLE)

        val map = HashMap<String, String>()
        map["userId"] = googleUserId
        map["name"] = googleUserName
        map["id"] = googleLoginId

        createGoogleUserUseCase.setParams(map).get().subscribe({
            if (it.code() == 200) {

                //save user accessToken to shared preference
                SharedPreference.getInstance().LOGIN_TOKEN = it.body()?.data?.accessToken ?: ""
                //save user login email to shared preference
                SharedPreference.getInstance().LOGIN_EMAIL = googleUserId
                SharedPreference.getInstance().LOGIN_FLAG = true
                SharedPreference.getInstance().isGoogleLoginFlag = true
                loadPersonalDetails()


                //// check user login from cart fragment
                createCart()
            }
        }, {
            Log.d("error_msg", it.message.toString())
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
        })
    }

    /**
     * 200 logs in and 400 signs up. Other codes, such as 404, are ignored, unlike checkGoogleUser.
     */
    fun checkFacebookUser() {
        val map = HashMap<String, String>()
        map["userId"] = facebookUserId
        checkFacebookUserUseCase.setParams(map).get().subscribe({
            when (it.code()) {
                200 -> {
                    loginFacebookUser()
                }
                400 -> {
                    signUpFacebookUser()
                }
            }
        }, {
            Log.d("error_msg", it.message.toString())
        })
    }

    /**
     * Reached from checkFacebookUser on 400 and from verifyVerificationCode on 200. Either way it
     * relies on userName, facebookUserId and facebookId still holding the Graph profile values.
     */
    fun signUpFacebookUser() {
        val map = HashMap<String, String>()
        progressBar().postValue(View.VISIBLE)

        map["userId"] = facebookUserId
        map["name"] = userName
        map["id"] = facebookId
        signUpFacebookUserUseCase.setParams(map).get().subscribe({
            // Clears the stored social data on every response code, before the status check.
            SharedPreference.getInstance().clearSocialSP()
            if (it.code() == 200) {
                if (it?.body() != null) {
                    //save user login email to shared preference
                    SharedPreference.getInstance().LOGIN_EMAIL = it.body()?.data?.uid ?: ""
                    //save user accessToken to shared preference
                    SharedPreference.getInstance().LOGIN_TOKEN = it.body()?.data?.accessToken ?: ""
                    SharedPreference.getInstance().LOGIN_FLAG = true
                    loadPersonalDetails()


                    //// check user login from cart fragment
                    createCart()
                }
            }
        }, {
            Log.d("error_msg", it.message.toString())
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
        })
    }

    /**
     * Sends the access token's user id and token under "facebookLoginBody", and stores the Graph
     * email as the login email.
     */
    fun loginFacebookUser() {
        progressBar().postValue(View.VISIBLE)

        val map = HashMap<String, String>()
        map["facebookId"] = facebookId
        map["token"] = token


        val map2 = HashMap<String, Any>()
        map2["facebookLoginBody"] = map

        loginFacebookUserUseCase.setObjectParams(map2).get().subscribe({
            if (it.code() == 200) {
                if (it?.body() != null) {
                    //save user login email to shared preference
                    SharedPreference.getInstance().LOGIN_EMAIL = facebookUserId
                    //save user accessToken to shared preference
                    SharedPreference.getInstance().LOGIN_TOKEN = it.body()?.data?.token ?: ""
                    SharedPreference.getInstance().LOGIN_FLAG = true
                    loadPersonalDetails()

                    //// check user login from cart fragment
                    createCart()
                }

            }
        }, {
            Log.d("error_msg", it.message.toString())
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
        })
    }

    /**
     * Maps the ISD code to an ISO code through Country.findCountryByIsdCode over the loaded
     * countries, then sends it with the number under "oTPVerificationBody". 200 with a body opens
     * the verification screen; 400 shows the server message; any other code hides the progress bar
     * and does nothing more.
     */
    fun sendVerificationCode() {
        progressBar().postValue(View.VISIBLE)
        this.countryIsoCode = Country.findCountryByIsdCode(userConfig.countries, countryIsdCode)
        val map = HashMap<String, String>()
        map["countryCode"] = countryIsoCode
        map["mobileNumber"] = mobileNumber


        val map2 = HashMap<String, Any>()
        map2["oTPVerificationBody"] = map

        sendVerificationCodeUseCase.setObjectParams(map2).get().subscribe({

            progressBar().postValue(View.GONE)
            when (it.code()) {
                200 -> {
                    if (it?.body() != null) {
                        activity.postValue(VerificationFacebookActivity())
                    }

                }
                400 -> {
                    networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                }
            }

        }, {
            Log.d("error_msg", it.message.toString())
            progressBar().postValue(View.GONE)
            networkError?.postValue(it.message)
        })

    }

    /**
     * The code travels as a plain parameter, while the country and number are nested under
     * "verifyObject". The ISO code is derived again from the current fields, so it matches the one
     * sendVerificationCode used as long as countryIsdCode has not changed.
     */
    fun verifyVerificationCode() {
        progressBar().postValue(View.VISIBLE)
        countryIsoCode = Country.findCountryByIsdCode(userConfig.countries, countryIsdCode)
        val map = HashMap<String, String>()
        map["code"] = verificationCode
        val map2 = HashMap<String, String>()
        map2["countryCode"] = countryIsoCode
        map2["mobileNumber"] = mobileNumber


        val map3 = HashMap<String, Any>()
        map3["verifyObject"] = map2
        verifyVerificationCodeUseCase.setParams(map).setObjectParams(map3).get()
            .subscribe({
                progressBar().postValue(View.GONE)
                when (it.code()) {
                    200 -> {
                        if (it?.body() != null) {
                            // Only this successful verification continues to the Facebook sign-up;
                            // 400 shows the server message and any other code does nothing.
                            signUpFacebookUser()
                        }

                    }
                    400 -> {
                        networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                    }
                }
            }, {
                Log.d("error_msg", it.message.toString())
                progressBar().postValue(View.GONE)
                networkError?.postValue(it.message)
            })

    }

    /**
     * Called after every login path has stored the login email. If loginEmail is null, the elvis
     * throws NullPointerException before any request is made, so finishLogin is never posted.
     */
    fun loadPersonalDetails() {
        progressBar().postValue(View.VISIBLE)
        val map = HashMap<String, String>()
        map["userId"] = SharedPreference.getInstance().loginEmail ?: throw NullPointerException()
        map["fields"] = "FULL"
        // A new ProfileUserCase is created on each call instead of being injected; the safe calls
        // skip the request if setParams returns null.
        ProfileUserCase().setParams(map)?.get()
            ?.subscribe({ it: Response<PersonalDetailsModel> ->
                progressBar().postValue(View.GONE)
                if (it.code() == 200) {
                    if (it?.body() != null) {
                        // Joins first and last name with a space, with null parts as "". For
                        // example, firstName "Ana" and a null lastName give "Ana ".
                        SharedPreference.getInstance().setFullName(
                            (it.body()?.data?.firstName ?: "") + " " + (it.body()?.data?.lastName ?: ""))
                        progressBar().postValue(View.GONE)
                        // finishLogin fires from here and also when the profile request errors.
                        finishLogin.postValue(true)
                    }
                }

            }, { it: Throwable? ->
                Log.d("error_msg", it?.message.toString())
                // A non-200 response or an empty body only hides the progress bar and posts no
                // finishLogin; only success and thrown errors post it.
                progressBar().postValue(View.GONE)
                finishLogin.postValue(true)
            })
    }

    fun onForgotPasswordClick() {
        // Like sendVerificationCode, it signals navigation by posting a new activity instance.
        activity.postValue(ForgotPasswordActivity())
    }


}
