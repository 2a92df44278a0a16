/*
 * Loads, shows and saves a user's profile as a view model whose results reach the screen through
 * live data and one-shot events. The loaders read the user config, the personal details or the
 * profile form and post each result into a live data field. Each field stays null until its
 * accessor below is read, so the screen must read the accessor before calling the matching loader,
 * or the posted value is dropped. loadPersonalDetails also copies the server's values into the
 * plain string fields, and updateUser sends those fields back. Failures and non-success HTTP codes
 * go to errorEvent as a message string.
 */
package com.dalmevan.mobile.android.profile.viewmodel

import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.userconfig.model.Nationality
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig
import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel
import com.dalmevan.mobile.android.profile.model.PrepareProfileModel
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase
import com.dalmevan.mobile.android.profile.remote.usecase.UpdateUserUseCase

/**
 * Both use cases are nullable, and every call on them is guarded with ?., so a null use case makes
 * the request do nothing.
 */
class ProfileViewModel(
    val userConfigUseCase: UserConfigUseCase,
    val profileUserCase: ProfileUserCase?,
    val updateUserUseCase: UpdateUserUseCase?
) : ParentDialogViewModel() {
    /**
     * These strings are the form's editable state. loadPersonalDetails fills them and updateUser
     * sends them, and each starts empty.
     */
    var titleCode: String = ""
    var firstName: String = ""
    var lastName: String = ""
    var nationalityCode: String = ""
    var birthdayText: String = ""
    var mobileCode: String = ""
    var mobileNumber: String = ""
    var phoneNumber: String = ""
    /**
     * These stay null until their accessor below creates them, and the loaders post through them
     * with ?., which makes the post a no-op before then.
     */
    var profile: MutableLiveData<List<PrepareProfileModel>>? = null
    var personalDetails: MutableLiveData<PersonalDetailsModel>? = null
    var userConfig: MutableLiveData<UserConfig>? = null
    var option: MutableLiveData<LeftDropDownViewModel>? = null
    var country: MutableLiveData<RightDropDownViewModel>? = null
    var birthday: MutableLiveData<BirthdayViewModel>? = null
    /**
     * These events are created lazily on first read and are meant for single delivery, unlike the
     * plain live data fields.
     */
    val nationality: SingleLiveEvent<List<Nationality>> by lazy { SingleLiveEvent() }
    var updateButtonEnable: MutableLiveData<Boolean> = MutableLiveData()
    val updateEvent: SingleLiveEvent<Boolean> by lazy { SingleLiveEvent() }
    /**
     * This is only assigned by loadProfile, and reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var list: List<PrepareProfileModel>
    val errorEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent<String>() }

    // The accessors below create their live data on first use.
    val personalDeatails: MutableLiveData<PersonalDetailsModel>
        get() {
            // Each accessor stores the new live data back in its nullable field, so later posts
            // from the loaders reach the same instance the observer holds.
            if (personalDetails == null) {
                personalDetails = MutableLiveData()
            }
            return personalDetails as MutableLiveData<PersonalDetailsModel>
        }
    val optionList: MutableLiveData<LeftDropDownViewModel>
        get() {
            if (option == null) {
                option = MutableLiveData()
            }
            return option as MutableLiveData<LeftDropDownViewModel>
        }
    val birthdayData: MutableLiveData<BirthdayViewModel>
        get() {
            if (birthday == null) {
                birthday = MutableLiveData()
            }
            return birthday as MutableLiveData<BirthdayViewModel>
        }
    val countryList: MutableLiveData<RightDropDownViewModel>
        get() {
            if (country == null) {
                country = MutableLiveData()
            }
            return country as MutableLiveData<RightDropDownViewModel>
        }

    val profileList: MutableLiveData<List<PrepareProfileModel>>
        get() {
            if (profile == null) {
                profile = MutableLiveData()
            }
            return profile as MutableLiveData<List<PrepareProfileModel>>
        }

    val userConfigData: MutableLiveData<UserConfig>
        get() {
            if (userConfig == null) {
                userConfig = MutableLiveData()
            }
            return userConfig as MutableLiveData<UserConfig>
        }


    /**
     * Any cameFrom other than "PROFILE" builds the sign-up form instead. For example, "SIGNUP" and
     * "" both take the second branch.
     */
    fun loadProfile(userConfig: UserConfig, cameFrom: String) {

        if (cameFrom == "PROFILE") {
            PrepareProfileModel().apply {
                // PrepareProfile runs with the new PrepareProfileModel as receiver, and the result
                // is kept in list as well as posted. The call throws if the application context is
                // null.
                this@ProfileViewModel.list = PrepareProfile(MyApplication.getContext()!!, userConfig)
                profile?.postValue(this@ProfileViewModel.list)
            }
        } else {
            PrepareProfileModel().apply {
                this@ProfileViewModel.list = PrepareSignUpForm(MyApplication.getContext()!!, userConfig)
                profile?.postValue(this@ProfileViewModel.list)
            }
        }
    }

    /**
     * The request asks for the "DEFAULT" field set.
     */
    fun loadUserConfig() {
        val queryMap = HashMap<String, String>()
        queryMap["fields"] = "DEFAULT"

        // A 200 response posts its data only when the body is non-null, and a 201 response is
        // ignored. Any other code, including 400, posts the HTTP message to errorEvent.
        userConfigUseCase.setParams(queryMap).get().subscribe({ response ->
            val code = response.code()
            when (code) {
                200 -> {
                    if (response.body() != null)
                        userConfig?.postValue(response.body()?.data)
                }
                201 -> {
                }
                400 -> errorEvent.postValue(response.message())
                else -> errorEvent.postValue(response.message())
            }
        }, { e ->
            Log.d("error_msg", e.message.toString())
            // This falls back to toString() when the throwable has no message, so the event never
            // carries null.
            errorEvent.postValue(e.message ?: e.toString())
        })
    }

    /**
     * The request asks for the "FULL" field set for the logged-in user.
     */
    fun loadPersonalDetails() {
        val queryMap = HashMap<String, String>()
        // The !! throws before any request is made if no login email is stored.
        queryMap["userId"] = SharedPreference.instance.loginEmail!!
        queryMap["fields"] = "FULL"

        profileUserCase?.setParams(queryMap)?.get()?.subscribe({ response ->
            val code = response.code()
            when (code) {
                200 -> {
                    if (response.body() != null) {
                        personalDetails?.postValue(response.body()?.data)

                        // Each missing value becomes "", so a later updateUser sends empty strings
                        // for fields the server left out.
                        firstName = response.body()?.data?.firstName ?: ""

                        lastName = response.body()?.data?.lastName ?: ""

                        birthdayText = response.body()?.data?.dateOfBirth ?: ""

                        titleCode = response.body()?.data?.titleCode ?: ""

                        genderCode = response.body()?.data?.gender?.code ?: ""

                        mobileCode = response.body()?.data?.mobilePhone?.country?.isocode ?: ""

                        mobileNumber = response.body()?.data?.mobilePhone?.number ?: ""

                        phoneNumber = response.body()?.data?.phoneNumber ?: ""

                        nationalityCode = response.body()?.data?.nationality?.code ?: ""
                    }
                }
                201 -> {
                }
                400 -> errorEvent.postValue(response.message())
                else -> errorEvent.postValue(response.message())
            }
        }, { e ->
            Log.d("error_msg", e.message.toString())
            errorEvent.postValue(e.message ?: e.toString())
        })
    }

    /**
     * This sends the current string fields as the new profile. Call it after loadPersonalDetails
     * or after the form has set the fields, or blank values are sent.
     */
    fun updateUser() {
        // The progress bar is shown here and hidden in both the success and error callbacks.
        progressBar().postValue(View.VISIBLE)
        val queryMap = HashMap<String, String>()
        queryMap["userId"] = SharedPreference.instance.loginEmail ?: ""

        val body = HashMap<String, String>()
        body.apply {
            // accountType, orderReferralCode and termsAndConditions are always sent empty, and uid
            // repeats the login email used as userId.
            put("accountType", "")
            put("dateOfBirth", birthdayText)
            put("firstName", firstName)
            put("genderCode", genderCode)
            put("lastName", lastName)
            put("mobileCountryCode", mobileCode)
            put("mobileNumber", mobileNumber)
            put("nationalityCode", nationalityCode)
            put("orderReferralCode", "")
            put("phoneNumber", phoneNumber)
            put("termsAndConditions", "")
            put("titleCode", titleCode)
            put("uid", SharedPreference.instance.loginEmail ?: "")
        }

        // The field map is nested under the "body" key for setObjectParams, separate from the
        // userId query map.
        val objectMap = HashMap<String, Any>()
        objectMap["body"] = body

        // If updateUserUseCase is null, the chain stops here and the progress bar stays visible.
        updateUserUseCase?.setParams(queryMap)?.setObjectParams(objectMap)?.get()
            ?.subscribe({ response ->
                progressBar().postValue(View.GONE)
                when (response.code()) {
                    200 -> {
                        if (response.body() != null) {
                            Toast.makeText(MyApplication.getContext(), R.string.update_user, Toast.LENGTH_LONG).show()
                            updateEvent.postValue(true)
                        }
                    }
                    // 201 is treated the same as 200. Either one shows the toast and fires
                    // updateEvent, but only when a body came back.
                    201 -> {
                        if (response.body() != null) {
                            Toast.makeText(MyApplication.getContext(), R.string.update_user, Toast.LENGTH_LONG).show()
                            updateEvent.postValue(true)
                        }
                    }
                    400 -> errorEvent.postValue(response.message())
                    else -> errorEvent.postValue(response.message())
                }
            }, { e ->
                progressBar().postValue(View.GONE)
                // This mirrors the error handling of the two loaders.
                Log.d("error_msg", e.message.toString())
                errorEvent.postValue(e.message ?: e.toString())
            })
    }
}
