/*
 * Shows a code verification screen. It passes the mobile number and country code from the
 * launching intent, plus the social account values kept in SharedPreference, into LoginViewModel.
 * It then mirrors the view model's LiveData onto the finish button, a progress bar and error
 * toasts. Injection runs in init, before onCreate, so loginViewModel is set before any field is
 * assigned. The activity closes itself when finishLogin emits.
 */
package com.dalmevan.mobile.android.login.view

import android.os.Bundle
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.databinding.ActivityVerificationFacebookBinding
import com.dalmevan.mobile.android.login.di.DaggerILoginComponent
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel
import com.dalmevan.mobile.android.pref.SharedPreference

import javax.inject.Inject

class VerificationFacebookActivity :
    BaseActivity<ActivityVerificationFacebookBinding>() {

    init {
        // Runs at construction, so the lateinit view model is filled before onCreate reads it.
        DaggerILoginComponent.builder().build().inject(this)
    }

    @Inject
    lateinit var loginViewModel: LoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_verification_facebook)
        binding?.loginVM = loginViewModel
        // A missing extra becomes the four-letter text "null" through Kotlin's nullable toString,
        // never a Kotlin null.
        loginViewModel.mobileNumber = intent.extras?.getString("mobile_number").toString()
        loginViewModel.countryIsdCode = intent.extras?.getString("country_code").toString()
        // The Facebook account the login screen saved signs up once the code is verified.
        loginViewModel.facebookUserId = SharedPreference.getInstance().socialEmailId
        loginViewModel.facebookId = SharedPreference.getInstance().socialId
        loginViewModel.userName = SharedPreference.getInstance().socialUserName

        // Each observer uses this activity as lifecycle owner, so updates stop once it is
        // destroyed.
        observeProgressbar()
        observerButtonEnable()
        observeFinishLogin()
        observeNetworkError()
        observeAlpha()
    }

    private fun observeNetworkError() {
        loginViewModel.networkError().observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })
    }

    private fun observeAlpha() {
        loginViewModel.alphabutton.observe(this, Observer {
            binding?.buttonFinish?.alpha = it
        })
    }

    private fun observerButtonEnable() {
        loginViewModel.buttonEnable.observe(this, Observer {
            binding?.buttonFinish?.isEnabled = it
        })
    }

    private fun observeProgressbar() {
        loginViewModel.progressBar().observe(this, Observer {
            // Only 0 shows the spinner; any other value, such as 1, hides it.
            if (it == 0) {
                showProgressBar()
            } else {
                hideProgressBar()
            }
        })
    }

    private fun observeFinishLogin() {
        loginViewModel.finishLogin.observe(this, Observer {
            finish()
        })
    }

    /**
     * This screen sets nothing on its toolbar.
     */
    override fun initToolbar(toolbar: Toolbar) {

    }

    fun showProgressBar() {
        // Blocks touches on the whole window while loading. hideProgressBar must clear the flag,
        // or the screen stays untouchable.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding?.progressBar?.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.progressBar?.visibility = View.GONE

    }

}
