/*
 * Holds the change-email form state, enables the save button only when all three fields are
 * filled, checks the new address, and sends the change through ChangeEmailUseCase. newEmail,
 * confirmEmail and password are plain fields read at call time, so they must hold the current
 * input before the watcher or onSaveButtonClick runs. Results go back only through LiveData:
 * progress visibility, network errors, a message, and logoutItem, which is posted once the stored
 * login values are reset.
 */
package com.dalmevan.mobile.android.email.view.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.util.Patterns
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.email.view.remote.usecase.ChangeEmailUseCase
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil

import java.util.regex.Pattern

class EmailViewModel(var changeEmailUseCase: ChangeEmailUseCase) : BaseViewModel() {
    var message = SingleLiveEvent<String>()
    /**
     * Posted by the watcher from emptyText on each text change, and true only when all three
     * fields are non-empty.
     */
    var saveButtonEnable = SingleLiveEvent<Boolean>()
    var emailErrorMessage = MutableLiveData<String?>()
    var emailPatternMessage = MutableLiveData<String?>()
    /**
     * Posted true only after a 200 response that has a body, once the preference login values have
     * been reset.
     */
    var logoutItem = SingleLiveEvent<Boolean>()
    var newEmail = ""
    var password = ""
    var confirmEmail = ""


    fun changeEmail() {
        progressBar().postValue(View.VISIBLE)
        val params = HashMap<String, String>()
        // The userId path value is the stored login email, or an empty string when there is no
        // preference instance.
        params["userId"]  = SharedPreference.getInstance()?.loginEmail ?: ""
        val body = HashMap<String, String>()
        body["newLogin"] = newEmail
        // Only the password is Base64-encoded, while the new login is sent exactly as entered.
        body["password"] = AppUtil.encodeBase64(password)
        val objectParams = HashMap<String, HashMap<String, String>>()
        // This key must match the one that ChangeEmailUseCase.requestServer looks up.
        objectParams["changeEmailBody"] = body

        changeEmailUseCase?.setParams(params)
                ?.setObjectParams(objectParams)
                ?.get()?.subscribe(
                { res ->
                    progressBar().postValue(View.GONE)
                    // Only 200 and 400 get handled, so any other status just hides the progress
                    // bar.
                    when(res.code()) {
                        200 -> {
                            // A 200 with no body posts nothing and leaves the login values
                            // untouched.
                            res.body()?.let {
                                message.postValue(MyApplication.getContext()?.getString(R.string.change_email))
                                // clear sharedPreference
                                SharedPreference.getInstance()?.apply {
                                    // set default for loginFlag
                                    LOGIN_FLAG = false
                                    LOGIN_TOKEN = ""
                                    LOGIN_EMAIL = ""

                                    clearSP()
                                }
                                logoutItem.postValue(true)
                            }
                        }
                        400 -> {
                            networkError?.postValue(AppUtil.getResponseErrorMessage(res))
                        }
                    }
                },
                { e->
                    Log.d("error_msg", e.message.toString())
                    progressBar().postValue(View.GONE)
                    // Falls back to the throwable's string form when it has no message.
                    networkError?.postValue(e.message ?: e.toString())
                }
        )
    }

    fun onSaveButtonClick() {
        val pattern: Pattern = Patterns.EMAIL_ADDRESS
        val matcher = pattern.matcher(newEmail)
        val isEmailPattern = matcher.matches()
        // The checks stop at the first failure, so a bad pattern is reported before any mismatch,
        // and neither error message is cleared here.
        if (!isEmailPattern) {
            emailPatternMessage.postValue(MyApplication.getContext()?.getString(R.string.email_validate_message))
        } else if (confirmEmail != newEmail) {
            emailErrorMessage.postValue(MyApplication.getContext()?.getString(R.string.confirm_email_validate_message))
        } else {
            changeEmail()
        }
    }

    fun emptyText(): TextWatcher {
        return object :TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Reads the bound fields rather than the Editable, so one watcher serves all three
                // inputs but depends on the fields being updated before afterTextChanged runs.
                if (password.isNotEmpty() && newEmail.isNotEmpty() && confirmEmail.isNotEmpty()) {
                    saveButtonEnable.postValue(true)
                } else {
                    saveButtonEnable.postValue(false)
                }
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

        }
    }
}
