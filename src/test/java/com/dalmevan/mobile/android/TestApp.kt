package com.dalmevan.mobile.android

import android.content.Intent
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.splash.view.SplashScreenActivity
import org.junit.Assert.assertEquals
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController

/**
 * Starts the app as the launcher does, against the backend stand-in, and reads its navigation.
 */
object TestApp {

    /** Activities started by start(); static state outlives a test, so the next session destroys them. */
    private val started = mutableListOf<ActivityController<*>>()

    private fun destroyStarted() {
        // Answers that an earlier test left in flight land before the session is reset.
        TestBackend.settle()
        started.forEach { runCatching { it.pause().stop().destroy() } }
        started.clear()
        // The cart badge is one static once-only event: an activity some earlier test left running must not take it.
        BaseViewModel.cartBadge = SingleLiveEvent()
    }

    /** A fresh session: nobody logged in, no cart id. */
    fun loggedOut() {
        destroyStarted()
        TestBackend.server
        SharedPreference.getInstance().clearSP()
    }

    /** Logs a user in on the server and stores the session as the login screen does; a seeded user is not registered again. */
    fun loggedIn(email: String, password: String = "Secret123", seeded: Boolean = false) {
        destroyStarted()
        if (!seeded) TestBackend.server.registerUser(email, password, "Test", "User")
        val login = TestBackend.server.login(email, password)
        SharedPreference.getInstance().clearSP()
        SharedPreference.getInstance().LOGIN_EMAIL = email
        SharedPreference.getInstance().LOGIN_TOKEN = login.get("token").asString
        SharedPreference.getInstance().setRefreshToken(login.get("refreshToken").asString)
        SharedPreference.getInstance().LOGIN_FLAG = true
    }

    /** The launcher activity, followed to MainActivity. */
    fun start(extras: Intent? = null): MainActivity {
        val launch = Intent(Intent.ACTION_MAIN).apply { extras?.let { putExtras(it) } }
        val splash = Robolectric.buildActivity(SplashScreenActivity::class.java, launch).setup().get()
        TestBackend.idleUntil("the splash screen to open MainActivity") { shadowOf(splash).peekNextStartedActivity() != null }
        val next = shadowOf(splash).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component?.className)
        return Robolectric.buildActivity(MainActivity::class.java, next).also { started += it }.setup().get()
    }

    /** The NavController of the selected tab. */
    fun navController(activity: MainActivity): NavController =
        (activity.supportFragmentManager.primaryNavigationFragment as NavHostFragment).navController
}
