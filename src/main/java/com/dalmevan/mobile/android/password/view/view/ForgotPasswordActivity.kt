/*
 * Runs the forgot-password screen as an activity, bound to an injected ForgotPasswordViewModel.
 * Observers link the view model's LiveData to the send button, the email-field error and a local
 * progress bar, which also blocks touches while shown. When the view model emits a message, the
 * activity shows a toast and finishes. Injection happens during construction, before onCreate
 * binds the view model.
 */
package com.dalmevan.mobile.android.password.view.view

import android.os.Bundle
import android.view.Menu
import android.view.View
import android.view.WindowManager
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.databinding.ActivityForgotPasswordBinding
import com.dalmevan.mobile.android.password.view.di.DaggerIPasswordComponent
import com.dalmevan.mobile.android.password.view.viewmodel.ForgotPasswordViewModel
import javax.inject.Inject

/**
 * Validate Forgot Password Here
 */

class ForgotPasswordActivity : BaseActivity<ActivityForgotPasswordBinding>() {


    @Inject
    lateinit var forgotPasswordViewModel: ForgotPasswordViewModel

    /**
     * Runs during construction, so forgotPasswordViewModel is set before onCreate uses it.
     */
    init {
        DaggerIPasswordComponent.builder().build().inject(this)
    }

    override fun initToolbar(toolbar: Toolbar) {
        setSupportActionBar(toolbar)
        // Clearing the title leaves the toolbar with only the up arrow, which is enabled in
        // onCreate.
        toolbar.title = null
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_forgot_password)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        // The binding is nullable here. If it is null, the layout gets no view model and the
        // binding-based observers below change nothing.
        binding?.forgotPasswordVM = forgotPasswordViewModel
        observeSendEmailButtonEnability()
        observeProgressbar()
        observeEmailPattren()
        observeSendEmail()
    }

    private fun observeSendEmail() {
        forgotPasswordViewModel.message.observe(this, Observer {
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
            // Every message, whatever it says, ends the activity after the toast.
            finish()
        })
    }

    private fun observeProgressbar() {
        forgotPasswordViewModel.progressBar().observe(this, Observer {
            // Same rule as the change-password screen: 0 shows the spinner, and null or any other
            // value hides it.
            if (it == null || it != 0)
                hideProgressBar()
            else
                showProgressBar()
        })
    }

    private fun observeSendEmailButtonEnability() {
        forgotPasswordViewModel.sendEmailButtonEnable.observe(
            this,
            Observer { binding?.buttonSendEmail?.setEnabled(it) })
    }

    private fun observeEmailPattren() {
        forgotPasswordViewModel.emailErrorMessage.observe(this, Observer {
            binding?.editTextEmail?.setError(it)
        })
    }


    override fun onPrepareOptionsMenu(menu: Menu?): Boolean {
        // Hides that menu group on this screen. Returning true keeps the menu displayed.
        menu?.setGroupVisible(R.id.menu_group, false)
        return true
    }


    override fun onSupportNavigateUp(): Boolean {
        // The toolbar's up arrow acts like the back button.
        onBackPressed()
        return true
    }

    fun showProgressBar() {
        // FLAG_NOT_TOUCHABLE stops the window from receiving touches, so the form can't be used
        // while the request is in progress.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding?.progressBarForgotPassword?.setVisibility(View.VISIBLE)
    }

    fun hideProgressBar() {
        // Removes the touch block set in showProgressBar. Without this, the screen would stay
        // unresponsive after loading ends.
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.progressBarForgotPassword?.setVisibility(View.GONE)
    }

}
