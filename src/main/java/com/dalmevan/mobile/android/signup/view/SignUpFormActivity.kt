/*
 * Runs the sign-up form screen. The injected view model holds the form state and emits events, and
 * this activity only reacts to them. onCreate binds the view model to the layout, attaches the
 * gender list and picks the language, then registers one observer per view-model stream. Each
 * observer copies a value into a view, opens a picker dialog, shows an error, or navigates. Picker
 * dialogs receive the view model, so a choice comes back as a selected-* emission that is written
 * into a field. The finishing emission hands the collected fields to the next screen and closes
 * this one.
 */
package com.dalmevan.mobile.android.signup.view

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.text.Html
import android.util.Log
import android.view.View
import android.view.WindowManager
import android.widget.Toast

import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.databinding.ActivitySignUpBinding
import com.dalmevan.mobile.android.profile.adapter.GenderAdapter
import com.dalmevan.mobile.android.profile.adapter.ProfileAdapter
import com.dalmevan.mobile.android.signup.di.DaggerISignUpComponent
import com.dalmevan.mobile.android.signup.viewmodel.SignUpFormViewModel
import com.dalmevan.mobile.android.util.DialogData
import com.dalmevan.mobile.android.util.LocaleHelper
import com.github.barteksc.pdfviewer.PDFView

import javax.inject.Inject

class SignUpFormActivity : BaseActivity<ActivitySignUpBinding>() {

    @Inject
    lateinit var signUpFormViewModel: SignUpFormViewModel
    lateinit var adapter: ProfileAdapter
    lateinit var genderAdapter: GenderAdapter

    /**
     * Runs during construction, before onCreate, so the lateinit view model is already set when
     * onCreate binds and observes it. Reading it before injection would throw
     * UninitializedPropertyAccessException.
     */
    init {
        DaggerISignUpComponent.builder().build().inject(this)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_sign_up)
        supportActionBar?.hide()

        binding?.setSignUpVM(signUpFormViewModel)

        // Created before the observers are registered, so observeGender and observeSelectedGender,
        // which write into genderAdapter, never touch an uninitialized lateinit.
        genderAdapter = GenderAdapter(signUpFormViewModel)
        binding?.recyclerViewGender?.adapter = genderAdapter

        binding?.editTextFirstName?.requestFocus()
        // A summary of "عربي" switches to "ar" and "English" to "en", setting both the app locale
        // and the view model's lan. Any other value leaves both unchanged. The !! throws if the
        // application context is null.
        when (LocaleHelper.getSummary(MyApplication.context!!)) {
            "عربي" -> {
                MyApplication.instance?.changeLocale("ar")
                signUpFormViewModel.lan = "ar"
            }
            "English" -> {
                MyApplication.instance?.changeLocale("en")
                signUpFormViewModel.lan = "en"
            }
        }

        // Each observer is registered with this activity as owner, so its callback runs on
        // emissions while the screen is active.
        observeProgressbar()
        observeTitle()
        observeCountryCodeDialog()
        observeBirthdayDialog()
        observeNationalityDialog()
        observeSelectedTitle()
        observeSelectedCountryCode()
        observeSelectedBirthday()
        observeSelectedNationality()
        observeSignUpButtonEnability()
        observeEmailError()
        observePasswordError()
        observeMobileNumberError()
        observeNetworkError()
        observeGender()
        observeSelectedGender()
        observeFinishSignUp()
        observeTermsAndCondition()
        observeOnClick()
        observeFiles()

        // To Set The Agreement Text TextView With A Certain String
        binding?.textViewTermsCondition?.text =
            Html.fromHtml(getString(R.string.customer_agreement))
    }

    private fun observeFiles() {
        // The view is looked up once, outside the observer, so each emitted asset name reloads the
        // same view and makes it visible.
        val cView: View? = binding?.root?.findViewById(R.id.pdfView)
        signUpFormViewModel.file.observe(this, Observer {
            cView?.visibility = View.VISIBLE
            (cView as PDFView).fromAsset(it).load()
        })
    }

    private fun observeMobileNumberError() {
        signUpFormViewModel.mobileErrorMessage.observe(this, Observer {
            binding?.textInputMobileNum?.error = it
        })
    }

    private fun observeTermsAndCondition() {
        signUpFormViewModel.link.observe(this, Observer {
            val i = Intent(Intent.ACTION_VIEW, Uri.parse(it))
            startActivity(i)
        })
    }

    private fun observeProgressbar() {
        signUpFormViewModel.progressBar().observe(this, Observer {
            // A value of 0 means loading: the bar shows and touches are blocked. Any other value,
            // such as 1, hides the bar and restores input.
            if (it == 0)
                showProgressBar()
            else
                hideProgressBar()
        })
    }

    private fun observeFinishSignUp() {
        // Only the class of the emitted object is used, to build an explicit intent; the object's
        // own state is not passed.
        signUpFormViewModel.activity.observe(this, Observer {
            // The emitted screen is the code form. It signs up with this form's data, passed
            // under the keys it reads, and this screen closes behind it.
            val intent = Intent(this, it.javaClass)
            // Every extra is read from the view model when the emission arrives, so it carries the
            // latest form values.
            intent.putExtra("first_name", signUpFormViewModel.firstName)
            intent.putExtra("last-name ", signUpFormViewModel.lastName)
            intent.putExtra("birthday", signUpFormViewModel.birthdayText)
            intent.putExtra("title_code", signUpFormViewModel.titleText)
            intent.putExtra("gender_code", signUpFormViewModel.genderCode)
            intent.putExtra("nationality_code", signUpFormViewModel.nationalityCode)
            intent.putExtra("email", signUpFormViewModel.email)
            intent.putExtra("password", signUpFormViewModel.password)
            intent.putExtra("code_number", signUpFormViewModel.codeNumber)
            intent.putExtra("mobile_number", signUpFormViewModel.mobileNum)
            intent.putExtra("phone_num", signUpFormViewModel.phoneNum)
            intent.putExtra("kafAccountType", signUpFormViewModel.accountType)
            intent.putExtra("ufcAccountType", signUpFormViewModel.ufcAccountType)
            intent.putExtra("termsAndCondition", signUpFormViewModel.termsAndCondition)
            intent.putExtra("referralCode", signUpFormViewModel.referralCode)
            intent.putExtra("ufcType", signUpFormViewModel.typeText)
            intent.putExtra("profileImage", signUpFormViewModel.imageUrl)
            startActivity(intent)
            // Called after startActivity so this form leaves the back stack, and Back from the
            // next screen does not return here.
            finish()
        })
    }

    private fun observeSelectedNationality() {
        signUpFormViewModel.selectedNationality.observe(this, Observer {
            // The string template turns a null code into the text "null" rather than failing.
            signUpFormViewModel.nationalityCode = "${it.code}"
            binding?.editTextNationality?.setText(it.name)

        })
    }

    private fun observeNationalityDialog() {

        signUpFormViewModel.nationality.observe(this, Observer {
            // The view model is passed in so that a pick in the dialog comes back through
            // selectedNationality.
            DialogData.getNationalityDialog(this, signUpFormViewModel, it)
        })
    }

    private fun observeOnClick() {
        signUpFormViewModel.clickEvent.observe(this, Observer {
            // Any emission acts as a back press, whatever its value.
            onBackPressed()
        })
    }

    private fun observeSelectedGender() {
        signUpFormViewModel.selectedGender.observe(this, Observer {
            // The view model keeps the code as a string, while the adapter receives the raw code.
            signUpFormViewModel.genderCode = "${it.code}"
            Log.d("gender_", "${it.code}")
            genderAdapter.gender = it.code
        })
    }

    private fun observeGender() {
        signUpFormViewModel.gender.observe(this, Observer {
            // Each emission replaces the adapter's whole option list.
            genderAdapter.optionList = it
        })
    }

    private fun observeNetworkError() {
        signUpFormViewModel.networkError().observe(this, Observer {
            // The emitted message is shown as it is, in a long toast.
            Toast.makeText(this, it, Toast.LENGTH_LONG).show()
        })
    }

    private fun observePasswordError() {
        signUpFormViewModel.passwordErrorMessage.observe(this, Observer {
            // Password errors appear only on the confirm-password field.
            binding?.textInputConfirmPassword?.error = it
        })
    }

    private fun observeEmailError() {
        signUpFormViewModel.emailErrorMessage.observe(this, Observer {
            binding?.textInputEmail?.error = it
        })
    }

    private fun observeSignUpButtonEnability() {
        signUpFormViewModel.signUpButtonEnable.observe(this, Observer {
            // The button state follows the view model, so form validity is decided there and not
            // here.
            binding?.buttonSignUp?.isEnabled = it
        })
    }

    private fun observeSelectedBirthday() {
        signUpFormViewModel.selectedBirthday.observe(this, Observer {
            binding?.editTextBirthday?.setText(it)
        })
    }

    private fun observeSelectedCountryCode() {
        signUpFormViewModel.selectedCountry.observe(this, Observer {
            binding?.editTextCode?.setText(it.isdCode)
        })
    }

    private fun observeSelectedTitle() {
        signUpFormViewModel.selectedTitle.observe(this, Observer {
            binding?.editTextTitle?.setText(it.name)
        })
    }

    private fun observeTitle() {
        signUpFormViewModel.title.observe(this, Observer {
            DialogData.getSignUpDialog(
                signUpFormViewModel,
                this,
                it,
                getString(R.string.title_label)
            )
        })
    }

    private fun observeBirthdayDialog() {
        signUpFormViewModel.birthday.observe(this, Observer {
            DialogData.showSignUpCalender(this, it)
        })
    }

    private fun observeCountryCodeDialog() {
        signUpFormViewModel.country.observe(this, Observer {
            DialogData.getCountryCode(
                this,
                it,
                signUpFormViewModel
            )
        })
    }

    fun showProgressBar() {
        // FLAG_NOT_TOUCHABLE makes the window ignore touches, so the form can't be edited or
        // submitted again while the bar is visible. hideProgressBar clears the flag.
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

    /**
     * Left empty: no toolbar is configured, and the action bar is hidden in onCreate.
     */
    override fun initToolbar(toolbar: Toolbar) {
    }

}
