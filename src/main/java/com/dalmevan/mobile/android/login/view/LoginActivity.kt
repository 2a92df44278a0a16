/*
 * Drives the login screen from LiveData emitted by LoginViewModel. onCreate stores the caller's
 * sourceScreen in the view model and subscribes to every stream before any event arrives. For
 * Google sign-in, the view model signals a start, the sign-in intent returns through
 * onActivityResult under RC_SIGN_IN, and handleSignInResult copies the account fields into the
 * view model before calling checkGoogleUser. For Facebook, the view model emits a CallbackManager,
 * which is stored and flagged so onActivityResult forwards results to it. Clicks, login and Back
 * set RESULT_OK for the caller.
 */
package com.dalmevan.mobile.android.login.view

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.databinding.ActivityLoginBinding
import com.dalmevan.mobile.android.login.di.DaggerILoginComponent
import com.dalmevan.mobile.android.login.model.LoginModel
import com.dalmevan.mobile.android.login.viewmodel.LoginViewModel
import com.dalmevan.mobile.android.signup.view.SignUpFormActivity
import com.facebook.CallbackManager
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.tasks.Task

import javax.inject.Inject

class LoginActivity : BaseActivity<ActivityLoginBinding>() {

    @Inject
    lateinit var loginViewModel: LoginViewModel
    /**
     * Assigned only in observeFacebook and read only when faceBookLogin is true, which keeps the
     * lateinit from being read unset.
     */
    lateinit var callbackManager: CallbackManager
    /**
     * Request code that pairs startActivityForResult with the matching branch in onActivityResult.
     */
    val RC_SIGN_IN = 305
    var faceBookLogin: Boolean = false

    init {
        DaggerILoginComponent.builder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_login)
        MyApplication.setActivityContext(this)
        supportActionBar?.hide()
        binding?.loginVM = loginViewModel
        // Null when the launching intent has no such extra, and stored as is.
        val sourceScreen = intent.getStringExtra("sourceScreen")
        loginViewModel.sourceScreen = sourceScreen
        observeOnClick()
        observeOnSignUpClick()
        observeProgressbar()
        observeFinishLogin()
        observeLogin()
        observeFacebook()
        observeNetworkError()
        observeActivity()
        observeGoogleLogin()
    }

    private fun observeGoogleLogin() {
        loginViewModel.startGoogleLoginActivity.observe(this,
            Observer<Boolean> {
                // Comparing with true also skips a null value; false does nothing.
                if (it == true) {
                    val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                        .requestIdToken("YOUR_GOOGLE_SERVER_CLIENT_ID")
                        .requestEmail()
                        .build()

                    val mGoogleSignInClient = GoogleSignIn.getClient(this@LoginActivity, gso)
                    val signInIntent = mGoogleSignInClient.signInIntent
                    // The outcome comes back in onActivityResult with requestCode RC_SIGN_IN.
                    startActivityForResult(signInIntent, RC_SIGN_IN)

                }
            })
    }

    private fun observeNetworkError() {
        loginViewModel.networkError().observe(this, Observer<String> {
            Toast.makeText(this@LoginActivity, it, Toast.LENGTH_SHORT).show()
        })
    }

    private fun observeActivity() {
        loginViewModel.activity.observe(this,
            Observer<Activity> {
                // Unlike the mobile number screen, no extras are sent and this activity stays on
                // the back stack.
                startActivity(Intent(this@LoginActivity, it.javaClass))
            })
    }

    private fun observeFacebook() {
        loginViewModel.facebookCallbackManager.observe(this, Observer<CallbackManager> {
            callbackManager = it
            // Never reset, so once set, every later activity result is also forwarded to Facebook.
            faceBookLogin = true
        })
    }

    private fun observeProgressbar() {
        loginViewModel.progressBar().observe(this, Observer<Int> {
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

    override fun initToolbar(toolbar: Toolbar){

    }

    private fun observeFinishLogin() {
        loginViewModel.finishLogin.observe(this,
            Observer<Boolean> {
                if (it)
                    finish()
            })
    }

    private fun observeLogin() {
        loginViewModel.login.observe(this,
            Observer<LoginModel> {
                Log.d("login","helloooooooo")
                // Sets the result without finishing; closing depends on finishLogin, clickEvent or
                // Back.
                setResult(RESULT_OK)
            })
    }

    private fun observeOnClick() {
        loginViewModel.clickEvent.observe(this,
            Observer<Boolean> {
                // Any emission, true or false, closes the screen with RESULT_OK.
                setResult(RESULT_OK)
                finish()
            })
    }

    private fun observeOnSignUpClick() {
        loginViewModel.clickSignUp.observe(this,
            Observer<Boolean> {
                startActivity(Intent(this@LoginActivity, SignUpFormActivity::class.java))
                finish()
            })
    }


    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        if (faceBookLogin)
            // Facebook gets every result first, regardless of request code; the Google branch is
            // checked separately afterwards.
            callbackManager.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)

        if (requestCode == RC_SIGN_IN) {
            // A failed or cancelled sign-in surfaces later as an ApiException from getResult.
            val task = GoogleSignIn.getSignedInAccountFromIntent(data)
            handleSignInResult(task)
        }
    }

    private fun handleSignInResult(completedTask: Task<GoogleSignInAccount>) {
        try {
            // getResult rethrows ApiException, which is caught below; other exceptions propagate.
            val account = completedTask.getResult(ApiException::class.java)
           // toString on a null property yields the string "null", so these fields are never
           // assigned null.
           loginViewModel.apply {  googleLoginId = account?.id.toString()
               googleToken = account?.idToken.toString()
               googleUserName = account?.displayName.toString()
            // Called last, so the id, token and name are already in the view model when the email
            // check runs.
            checkGoogleUser(account?.email.toString()) }
            account?.serverAuthCode
        } catch (e: ApiException) {
            // The ApiException status code indicates the detailed failure reason.
            Log.w("TAG", "signInResult:failed code=" + e.statusCode)
        }
    }

    override fun onBackPressed() {
        // Back reports RESULT_OK as well, so the caller cannot tell it apart from a completed
        // login.
        setResult(RESULT_OK)
        finish()
    }

    fun showProgressBar() {
        // Same touch-blocking spinner pairing as in FacebookMobileNumberActivity, applied to
        // progressBarLogin.
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        binding?.progressBarLogin?.visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        binding?.progressBarLogin?.visibility = View.GONE
    }

}
