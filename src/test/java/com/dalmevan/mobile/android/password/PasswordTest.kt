/*
 * Covers password flows through the login screen, the forgot-password screen and the
 * change-password screen. It checks that a reset request is sent only for a well-formed email and
 * exactly once, and that after a change the old password is refused while the new one logs in. The
 * server's request log is used to count reset requests, and toasts are used to read the outcome of
 * each attempt. Every test begins from TestApp.loggedOut() in setUp.
 */
package com.dalmevan.mobile.android.password

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.password.view.view.ForgotPasswordActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class PasswordTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    /**
     * Opens login, taps the forgot-password link, then builds ForgotPasswordActivity from the
     * intent the login screen started.
     */
    private fun forgotPasswordScreen(): ForgotPasswordActivity {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<TextView>(R.id.text_view_forgot_password).performClick()
        TestBackend.idleUntil("the forgot-password screen") { shadowOf(login).peekNextStartedActivity() != null }
        return Robolectric.buildActivity(ForgotPasswordActivity::class.java, shadowOf(login).nextStartedActivity).setup().get()
    }

    /**
     * Counts forgot-password requests for one email, matched by path suffix in the server log.
     */
    private fun resets(email: String) = TestBackend.server.requests().count { it.endsWith("users/$email/forgotten-password") }

    @Test
    fun theResetRequestIsSentForTheTypedEmail() {
        val email = "a5-${System.nanoTime()}@shop.test"
        TestBackend.server.registerUser(email, "Secret123", "Test", "User")
        val screen = forgotPasswordScreen()
        screen.findViewById<EditText>(R.id.edit_text_email).setText(email)
        screen.findViewById<View>(R.id.button_send_email).performClick()
        // The screen finishing marks a reset request that succeeded.
        TestBackend.idleUntil("the reset link") { screen.isFinishing }

        // Exactly one reset request reached the server, and the confirmation toast shows the link
        // message.
        assertEquals(1, resets(email))
        assertEquals(screen.getString(R.string.forgot_password_link), ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun aMalformedEmailIsRefusedBeforeAnyRequest() {
        val screen = forgotPasswordScreen()
        val field = screen.findViewById<EditText>(R.id.edit_text_email)
        field.setText("not-an-email")
        screen.findViewById<View>(R.id.button_send_email).performClick()
        TestBackend.idleUntil("the field error") { field.error != null }

        // The malformed email never reached the server, and the screen stays open.
        assertEquals(0, resets("not-an-email"))
        assertFalse(screen.isFinishing)
    }

    /**
     * Logs out and clears toasts first, so the toast read afterwards belongs to this attempt. The
     * wait ends when the screen finishes, meaning success, or when a toast appears, meaning
     * failure.
     */
    private fun logIn(email: String, password: String): LoginActivity {
        TestApp.loggedOut()
        ShadowToast.reset()
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.findViewById<EditText>(R.id.edit_text_email).setText(email)
        login.findViewById<EditText>(R.id.edit_text_password).setText(password)
        login.findViewById<View>(R.id.button_login).performClick()
        TestBackend.idleUntil("the login answer") { login.isFinishing || ShadowToast.getLatestToast() != null }
        return login
    }

    @Test
    fun theNewPasswordWorksAtTheNextLoginAndTheOldOneFails() {
        val email = "a9-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email, "Secret123")
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu
        // The change-password screen is reached by navigating from within the menu tab.
        TestApp.navController(main).navigate(R.id.action_navigate_to_changePassword)
        // Idling the looper lets the fragment's views exist before the fields are filled in.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.edit_text_old_password).setText("Secret123")
        main.findViewById<EditText>(R.id.edit_text_new_password).setText("Changed456")
        main.findViewById<EditText>(R.id.edit_text_confirm_password).setText("Changed456")
        main.findViewById<View>(R.id.button_save).performClick()
        // Leaving changePassword marks a save that succeeded, confirmed by the update toast.
        TestBackend.idleUntil("the screen to close") { TestApp.navController(main).currentDestination?.id != R.id.changePassword }
        assertEquals(main.getString(R.string.update_password), ShadowToast.getTextOfLatestToast())

        // The old password must now be refused with the invalid-credentials message.
        assertFalse(logIn(email, "Secret123").isFinishing)
        assertEquals(main.getString(R.string.invalid_user_name_password), ShadowToast.getTextOfLatestToast())
        // The new password must log in and set the stored login flag.
        assertTrue(logIn(email, "Changed456").isFinishing)
        assertTrue(SharedPreference.getInstance().isLOGIN_FLAG())
    }
}
