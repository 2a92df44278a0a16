/*
 * Backs a forgot-password screen. A TextWatcher enables the send button whenever emial is
 * non-empty. A click checks emial against the platform email pattern and then runs the use case,
 * with emial as the userId query parameter. Results reach the view only as posted LiveData:
 * spinner visibility, a success message or a network error.
 */
package com.dalmevan.mobile.android.password.view.viewmodel

import android.annotation.SuppressLint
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
import com.dalmevan.mobile.android.password.view.remote.usecase.ForgotPasswordUseCase
import com.dalmevan.mobile.android.util.AppUtil

import java.util.HashMap

import javax.net.ssl.HttpsURLConnection

class ForgotPasswordViewModel(var forgotPasswordUseCase: ForgotPasswordUseCase): BaseViewModel() {

    var emial: String = ""

    var sendEmailButtonEnable = SingleLiveEvent<Boolean>()
    var emailErrorMessage = MutableLiveData<String>()
    var message = MutableLiveData<String>()

    fun emptyText(): TextWatcher =
        object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {

                // Reads the emial field, not the Editable s, so the field must already hold the
                // typed text when this runs; any non-empty value, even spaces, enables the button.
                if (emial.isNotEmpty())
                    sendEmailButtonEnable.postValue(true)
                else
                    sendEmailButtonEnable.postValue(false)
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        }

    fun onSendEmailClick(){
        if(!Patterns.EMAIL_ADDRESS.matcher(emial).matches()){
            emailErrorMessage.postValue(MyApplication.context?.getString(R.string.email_validate_message))
        }else{
            forgotPassword()
        }

    }

    /**
     * The Disposable from subscribe is not kept, which the lint suppression covers; the spinner is
     * shown before the call and hidden first in both callbacks.
     */
    @SuppressLint("CheckResult")
    fun forgotPassword() {
        progressBar().postValue(View.VISIBLE)
        val queryParams: HashMap<String, String> = HashMap()
        queryParams["userId"] = emial

        forgotPasswordUseCase
            .setParams(queryParams)
            .get()
            .subscribe(
                {
                    progressBar().postValue(View.GONE)

                    // Only 200 and 400 responses are handled
                    when (it.code()) {

                        HttpsURLConnection.HTTP_OK -> {

                            // A 200 with a null body posts no message, and any code other than 200
                            // or 400 only hides the spinner.
                            if (it.body() != null) {
                                    message.postValue(MyApplication.context?.getString(R.string.forgot_password_link))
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
                    // it.message may be null here and is posted as is.
                    networkError?.postValue(it.message)
                }
            )
    }
}
