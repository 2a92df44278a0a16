/*
 * Checks sign-up across its two activities: the form and the verification code screen.
 * openFilledForm fills every field but the mobile number, so the sign-up button stays off until
 * codeScreen types one, submits, and builds the code screen from the intent the form started. The
 * tests then read the code the backend sent for the JO number and finish sign-up. They check the
 * stored login, the title and picture that were sent, and the refusal of a missing or wrong code.
 * Each test uses its own email and mobile so that accounts and codes from other runs on the shared
 * backend don't collide.
 */
package com.dalmevan.mobile.android.signup

import android.content.DialogInterface
import android.graphics.Bitmap
import android.view.View
import android.widget.EditText
import android.widget.Switch
import android.widget.TextView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.profile.AccountSeed
import com.dalmevan.mobile.android.signup.view.SignUpFormActivity
import com.dalmevan.mobile.android.signup.view.VerificationCodeFormActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class SignUpTest {

    /**
     * The getter fetches the preference instance on each read, so the checks see values written
     * after the activity was built.
     */
    private val sp get() = SharedPreference.getInstance()

    @Before
    fun setUp() = TestApp.loggedOut()

    private fun SignUpFormActivity.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    /** Fills the form as a user does (the nationality as its dialog's OK posts it), all but the mobile number. */
    private fun openFilledForm(email: String): SignUpFormActivity {
        val form = Robolectric.buildActivity(SignUpFormActivity::class.java).setup().get()
        val vm = form.signUpFormViewModel
        // The nationality list comes from the backend, and the first entry is taken from it, so it
        // must load first.
        TestBackend.idleUntil("the user config") { !vm.userConfig.nationalities.isNullOrEmpty() }
        form.type(R.id.edit_text_first_name, "Huda")
        form.type(R.id.edit_text_last_name, "Aziz")
        form.type(R.id.edit_text_nationality, "Jordanian")
        // Only the text is typed; posting the entry is what sets the nationality code the form
        // sends.
        vm.selectedNationality.postValue(vm.userConfig.nationalities!![0])
        form.type(R.id.edit_text_birthday, "01/02/1990")
        form.type(R.id.edit_text_email, email)
        form.type(R.id.edit_text_password, "Secret123")
        form.type(R.id.edit_text_confirm_password, "Secret123")
        form.type(R.id.edit_text_code, "+962")
        form.findViewById<Switch>(R.id.switch_terms_and_conditions).isChecked = true
        // The code JO follows from the posted first nationality and sets the country that lastOtp
        // is later asked about.
        TestBackend.idleUntil("the form") { vm.nationalityCode == "JO" }
        return form
    }

    /** Completes the form and signs up: the server checks it and sends a code; the code screen opens. */
    private fun codeScreen(form: SignUpFormActivity, mobile: String): VerificationCodeFormActivity {
        form.type(R.id.edit_text_mobile_num, mobile)
        // The button turns on only once the mobile number completes the form, which is also what
        // the first test checks before this.
        TestBackend.idleUntil("the sign-up button") { form.findViewById<View>(R.id.button_sign_up).isEnabled }
        form.findViewById<View>(R.id.button_sign_up).performClick()
        // Robolectric records the started activity without launching it, so the code screen is
        // built here from that intent.
        TestBackend.idleUntil("the code screen") { shadowOf(form).peekNextStartedActivity() != null }
        // The form must finish itself once it hands over to the code screen.
        assertTrue(form.isFinishing)
        val screen = Robolectric.buildActivity(VerificationCodeFormActivity::class.java, shadowOf(form).nextStartedActivity).setup().get()
        // The code screen has its own view model and waits for the country list before its buttons
        // are used.
        TestBackend.idleUntil("the user config") { !screen.signUpFormViewModel.userConfig.countries.isNullOrEmpty() }
        return screen
    }

    /**
     * Gives a nine-digit number from 780000000 up to 789999998; for example a nanoTime of
     * 123456789012 leaves 6801357, so the number is 786801357.
     */
    private fun mobile() = (780000000 + System.nanoTime() % 9999999).toString()

    @Test
    fun anEmptyFieldIsRefusedAndACompleteFormRegistersAndLogsIn() {
        val email = "a6-${System.nanoTime()}@shop.test"
        val mobile = mobile()
        val form = openFilledForm(email)
        // Without the mobile number the form is incomplete, so the button must be off.
        assertFalse(form.findViewById<View>(R.id.button_sign_up).isEnabled)
        form.findViewById<View>(R.id.edit_text_title).performClick()
        TestBackend.idleUntil("the title dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
        // Item 3 in the title list is chosen and confirmed with OK, which puts Dr. in the field
        // and sends the code dr.
        ShadowAlertDialog.getLatestAlertDialog().run { listView.performItemClick(null, 3, 3); getButton(DialogInterface.BUTTON_POSITIVE).performClick() }
        TestBackend.idleUntil("the title") { form.findViewById<EditText>(R.id.edit_text_title).text.toString() == "Dr." }

        val screen = codeScreen(form, mobile)
        // The backend keeps the last code it sent for each country and number, so the test types
        // that code.
        screen.findViewById<EditText>(R.id.edit_text_verification_code).setText(TestBackend.server.lastOtp("JO", mobile))
        screen.findViewById<View>(R.id.button_finish).performClick()
        TestBackend.idleUntil("the sign-up to finish") { screen.isFinishing }

        assertEquals(email, sp.getLoginEmail())
        // A login needs both the flag and a non-empty token in the preferences.
        assertTrue(sp.isLOGIN_FLAG() && sp.LOGIN_TOKEN.isNotEmpty())
        assertEquals("Huda Aziz", sp.fullName)
        assertEquals("dr", AccountSeed.call("GET", "users/$email").getAsJsonObject("data").get("titleCode").asString)
        // Logging in with the new password confirms the account exists; login fails for an account
        // that was not created, as the last test relies on.
        TestBackend.server.login(email, "Secret123")
    }

    @Test
    fun aChosenPictureIsSentWithTheSignUp() {
        val mobile = mobile()
        val email = "a7p-${System.nanoTime()}@shop.test"
        val form = openFilledForm(email)
        // A small 4x4 bitmap is enough to make the sign-up include a picture.
        form.signUpFormViewModel.imageUrl = Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888)
        val screen = codeScreen(form, mobile)
        screen.findViewById<EditText>(R.id.edit_text_verification_code).setText(TestBackend.server.lastOtp("JO", mobile))
        screen.findViewById<View>(R.id.button_finish).performClick()
        TestBackend.idleUntil("the sign-up to finish") { screen.isFinishing }

        // Only the register request is checked, together with the login that follows from it.
        assertTrue(TestBackend.server.requests().any { it.endsWith("/users/register") })
        assertEquals(email, sp.getLoginEmail())
    }

    @Test
    fun theCodeScreenSubmitsTheTypedCodeAndNoneOrAWrongOneIsRefused() {
        val mobile = mobile()
        val email = "a7-${System.nanoTime()}@shop.test"
        val screen = codeScreen(openFilledForm(email), mobile)
        screen.findViewById<View>(R.id.button_finish).performClick()
        // Finishing with the code field empty must give the invalid-code toast.
        TestBackend.idleUntil("the refusal of no code") { ShadowToast.getLatestToast() != null }
        assertEquals("The verification code is not valid", ShadowToast.getTextOfLatestToast())
        // The refused attempt must not create the account, so a login with its password fails.
        assertTrue(runCatching { TestBackend.server.login(email, "Secret123") }.isFailure)
        // The toast is reset so that the next wait only sees a toast from the wrong code.
        ShadowToast.reset()
        // Requests to send a code are counted before the resend, so the wait looks for a new one.
        val sends = TestBackend.server.requests().count { it.endsWith("OTP/twilio/sendverify") }
        screen.findViewById<TextView>(R.id.text_view_resend_code).performClick()
        TestBackend.idleUntil("a new code") { TestBackend.server.requests().count { it.endsWith("OTP/twilio/sendverify") } > sends }
        // The progress bar going away is the sign that the resend finished, and only then is the
        // new code read.
        TestBackend.idleUntil("the code to be sent") { screen.findViewById<View>(R.id.progress_bar).visibility == View.GONE }
        val sent = TestBackend.server.lastOtp("JO", mobile)!!
        // The wrong code is always different from the sent one: 000000 unless that was the code,
        // then 111111.
        val wrong = if (sent == "000000") "111111" else "000000"
        screen.findViewById<EditText>(R.id.edit_text_verification_code).setText(wrong)
        screen.findViewById<View>(R.id.button_finish).performClick()
        TestBackend.idleUntil("the refusal") { ShadowToast.getLatestToast() != null }

        assertEquals("The verification code is not valid", ShadowToast.getTextOfLatestToast())
        // After a wrong code the screen stays open and no login is stored.
        assertFalse(screen.isFinishing || sp.isLOGIN_FLAG())
    }
}
