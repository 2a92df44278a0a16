/*
 * Runs the change-email flow end to end against the test backend. It logs a fresh account in and
 * opens the change-email screen from the menu tab. It submits a new address with its confirmation
 * and the password, then waits until the login screen is started. It checks the confirmation
 * toast, that the stored login flag was cleared, and that the server now logs the new address in
 * with the old password.
 */
package com.dalmevan.mobile.android.email

import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ChangeEmailTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun theNewEmailIsSavedAndTheUserMustLogInAgain() {
        // The nanosecond suffix gives each run its own addresses, so accounts that earlier tests
        // left on the shared backend cannot collide with these.
        val email = "a8-${System.nanoTime()}@shop.test"
        val newEmail = "a8-new-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email, "Secret123")
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu
        TestApp.navController(main).navigate(R.id.action_navigate_to_changeEmail)
        // Runs the posted navigation work so the form's fields exist before they are looked up.
        shadowOf(Looper.getMainLooper()).idle()
        main.findViewById<EditText>(R.id.edit_text_new_email).setText(newEmail)
        main.findViewById<EditText>(R.id.edit_text_confirm_email).setText(newEmail)
        main.findViewById<EditText>(R.id.edit_text_password).setText("Secret123")
        main.findViewById<View>(R.id.button_save).performClick()
        TestBackend.idleUntil("the login screen") {
            // Takes started activities one at a time until one targets LoginActivity.
            // generateSequence ends at the first null, so any stays false until such a start
            // happens.
            generateSequence { shadowOf(main).nextStartedActivityForResult }.any { it.intent.component?.className == LoginActivity::class.java.name }
        }

        assertEquals(main.getString(R.string.change_email), ShadowToast.getTextOfLatestToast())
        assertFalse(SharedPreference.getInstance().isLOGIN_FLAG())
        // Logging in with the new address is the check that the change reached the server, not
        // just the screen.
        TestBackend.server.login(newEmail, "Secret123")
    }
}
