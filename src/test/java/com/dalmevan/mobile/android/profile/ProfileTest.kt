/*
 * Opens the profile from the menu for a logged-in account and checks that an edited first name is
 * saved on the backend. The test finds the editable fields by walking the profile list, waits for
 * the saved first and last names, changes the first one and presses update. It then reads the user
 * back from the backend.
 */
package com.dalmevan.mobile.android.profile

import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ProfileTest {

    @Test
    fun profileShowsTheDetailsAndSavesAnEdit() {
        val email = "p1-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        val main = TestApp.start()
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_profile)
        // openFromMenu only waits for some destination, so the test checks that it is the profile
        // screen.
        assertEquals(R.id.profile, TestApp.navController(main).currentDestination?.id)

        val list = main.findViewById<RecyclerView>(R.id.recycler_view_profile)
        // The fields are found again on each call, so rows the list binds after loading are
        // included.
        fun fields() = AccountSeed.views<EditText>(list, R.id.edit_text_profile_data)
        // The account seeded by TestApp.loggedIn has the names Test and User, and both must be
        // bound before one is edited.
        TestBackend.idleUntil("the saved names") { fields().any { it.text.toString() == "Test" } && fields().any { it.text.toString() == "User" } }

        fields().first { it.text.toString() == "Test" }.setText("Rania")
        main.findViewById<android.view.View>(R.id.button_update).performClick()
        // Closing back to the menu screen is the sign that the update finished, and only then is
        // the backend read.
        TestBackend.idleUntil("the profile screen to close") { TestApp.navController(main).currentDestination?.id == R.id.menuScreen }
        val saved = AccountSeed.call("GET", "users/$email").getAsJsonObject("data")
        // The first name must change and the last name must stay as it was.
        assertEquals("Rania", saved.get("firstName").asString)
        assertEquals("User", saved.get("lastName").asString)
    }
}
