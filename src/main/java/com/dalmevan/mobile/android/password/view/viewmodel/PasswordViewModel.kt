/*
 * Backs a change-password screen. A TextWatcher enables saving only when all three password fields
 * are non-empty, and the save click checks that confirmPassword equals newPassword before
 * changePassword runs. changePassword sends the stored login email as the userId query parameter.
 * It also sends a changePasswordBody map holding the encoded old and new passwords through
 * changePasswordUseCase. Results come back only as posted LiveData: spinner visibility, a success
 * message or a network error.
 */
package com.dalmevan.mobile.android.password.view.viewmodel

import android.annotation.SuppressLint
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.password.view.remote.usecase.ChangePasswordUseCase
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil

import java.util.HashMap

import javax.net.ssl.HttpsURLConnection

class PasswordViewModel(var changePasswordUseCase: ChangePasswordUseCase) : BaseViewModel() {

    var message =  SingleLiveEvent<String>()
    var saveButtonEnable = SingleLiveEvent<Boolean>()
    var passwordErrorMessage = MutableLiveData<String>()

    var oldPassword : String  = ""
    var newPassword : String  = ""
    var confirmPassword : String  = ""


    @SuppressLint("CheckResult")
    fun changePassword(){
        progressBar().postValue(View.VISIBLE)
        val queryParams: HashMap<String, String> = HashMap()
        // orEmpty turns a missing stored login email into an empty userId rather than null.
        queryParams["userId"] = SharedPreference.getInstance().getLoginEmail().orEmpty()

        val map: HashMap<String, String> = HashMap()
        // Both passwords pass through AppUtil.encodeBase64, and the inner map sits under the
        // changePasswordBody key of objectParams, apart from the query parameters.
        map["newPassword"] = AppUtil.encodeBase64(newPassword)
        map["oldPassword"] = AppUtil.encodeBase64(oldPassword)
        val objectParams: HashMap<String, Any> = HashMap()
        objectParams["changePasswordBody"] = map


        // Both setParams and setObjectParams are applied to the same use case instance before
        // get(), and the Disposable from subscribe is not kept.
        changePasswordUseCase
            .setParams(queryParams)
            .setObjectParams(objectParams)
            .get()
            .subscribe({
                progressBar().postValue(View.GONE)
                // Only 200 and 400 responses are handled
                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> {
                        // A 200 with a null body posts no message, and any status other than 200
                        // or 400 only hides the spinner.
                        if(it.body() != null){
                                message.postValue(MyApplication.context?.getString(R.string.update_password))
                        }
                    }
                    HttpsURLConnection.HTTP_BAD_REQUEST -> {
                        networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                    }
                }
            },
            {
                Log.d("error_msg", "${it.message}")
                progressBar().postValue(View.GONE)
                // Falls back to toString() when the throwable has no message, so a non-null text
                // is always posted when networkError exists.
                networkError?.postValue(it.message ?: it.toString())
            }
            )
    }

    fun onSaveButtonClick() {
        // Only equality is checked here. For example, new "abc1" and confirm "abc2" post the
        // mismatch string and skip the request, while equal values call changePassword.
        if (confirmPassword != newPassword) {
            passwordErrorMessage.postValue(MyApplication.context?.getString(R.string.confirm_password_validate_message))
        } else {
            changePassword()
        }
    }

    fun emptyText(): TextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Reads the three fields rather than s, so they must already hold the typed text;
                // a single empty field, such as confirmPassword "", posts false.
                if (newPassword.isNotEmpty() && oldPassword.isNotEmpty() && confirmPassword.isNotEmpty())
                    saveButtonEnable.postValue(true)
                else
                    saveButtonEnable.postValue(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }


}
