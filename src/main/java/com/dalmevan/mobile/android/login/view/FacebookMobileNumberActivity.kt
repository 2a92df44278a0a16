/*
 * Collects a country code and mobile number on a screen bound to the shared LoginViewModel, and
 * reacts to the view model's LiveData streams. The progress stream shows or hides a spinner and
 * blocks touches while it is visible. The buttonEnable stream turns the Next button on or off. A
 * new country list opens a picker, and the chosen country's ISD code is written into the code
 * field. When the activity stream emits, the typed code and number are forwarded to a new screen
 * and this one closes.
 */
package com.dalmevan.mobile.android.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.WindowManager

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.databinding.ActivityFacebookMobileNumberBinding
import com.dalmevan.mobile.android.login.di.DaggerILoginComponent
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel
import com.dalmevan.mobile.android.util.DialogData

import javax.inject.Inject

class FacebookMobileNumberActivity : BaseActivity<ActivityFacebookMobileNumberBinding>(){
    @Inject
    lateinit var loginViewModel: LoginViewModel

    init {
        // Injection runs in the constructor, so loginViewModel is set before onCreate binds it to
        // the layout and starts observing it.
        DaggerILoginComponent.builder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_facebook_mobile_number)

        binding?.loginVM = loginViewModel

        observeProgressbar()
        observeButtonEnable()
        observeVerificationCode()
        observeCountryCode()
        observeSelectedCountry()
    }

    private fun observeVerificationCode() {
        loginViewModel.activity.observe(this,
            Observer<Activity> {
                // Only the class of the emitted Activity is used; a fresh instance is launched
                // through the Intent. If the binding is null, toString on the null text yields the
                // string "null".
                val intent = Intent(this, it.javaClass)
                intent.putExtra("country_code", binding?.editTextCode?.text.toString())
                intent.putExtra("mobile_number", binding?.editTextMobile?.text.toString())
                startActivity(intent)
                // Finishing removes this screen from the back stack, so Back from the next screen
                // skips it.
                finish()
            })
    }

    private fun observeButtonEnable() {
        loginViewModel.buttonEnable.observe(this,
            Observer<Boolean> { binding?.buttonNext?.isEnabled = it })
    }

    private fun observeSelectedCountry() {
        loginViewModel.selectedCountry.observe(this,
            Observer<Country> {
                binding?.editTextCode?.setText(it.isdCode)
            })
    }

    private fun observeCountryCode() {
        loginViewModel.country.observe(this,
            Observer<List<Country>> {
                // Every new country list emission opens the chooser again, and the view model is
                // passed along with the list.
                DialogData.getCountryCode(this, it, loginViewModel)
            })
    }

    private fun observeProgressbar() {
        loginViewModel.progressBar().observe(this, Observer<Int> {
            // Only VISIBLE shows the spinner; null, GONE or INVISIBLE all hide it.
            if (it != null) {
                if (it != View.VISIBLE)
                    hideProgressBar()
                else
                    showProgressBar()
            } else {
                hideProgressBar()
            }
        })
    }

    fun showProgressBar() {
        // The flag is set with itself as the mask, so only that bit changes; hideProgressBar
        // clears it, and the two calls must stay paired or the window keeps ignoring touches.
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

    override fun initToolbar(toolbar: Toolbar) {
    }
}
