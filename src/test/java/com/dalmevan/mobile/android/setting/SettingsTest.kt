/*
 * Checks the settings screen reached from the menu and the change of language to Arabic. The test
 * first checks the version summary, the English language value and the lang parameter of the next
 * request. It then opens the language dialog and picks Arabic inside exitTrapped, because that
 * choice ends the process. It checks the exit status, the stored language, the relaunch of
 * MainActivity and that the next request sends ar.
 */
package com.dalmevan.mobile.android.setting

import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.DialogFragment
import androidx.preference.ListPreference
import androidx.preference.Preference
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.menu.MenuScreens
import com.dalmevan.mobile.android.util.LocaleHelper
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.security.Permission

@RunWith(RobolectricTestRunner::class)
class SettingsTest {

    @Before
    fun setUp() {
        TestApp.loggedOut()
        // English is set before each test, so the language the test stores does not carry into the
        // next run.
        LocaleHelper.setLanguage(RuntimeEnvironment.getApplication(), "en")
    }

    @Test
    fun choosingArabicStoresTheLanguageAndTheNextRequestSendsIt() {
        val main = MenuScreens.openMenu()
        MenuScreens.clickRow(main, main.getString(R.string.setting))
        val settings = MenuScreens.current(main) as SettingsFragment
        // The version row shows the app version as its summary.
        assertEquals("1.3.181", settings.findPreference<Preference>("setting_version")!!.summary)
        val language = settings.findPreference<ListPreference>("setting_language")!!
        // The list preference holds the display name English, while the stored language and the
        // request parameter use en.
        assertEquals("English", language.value)
        assertEquals("en", langOfNextRequest())

        // The language row is the first item in the preference list, and tapping it opens its
        // choice dialog.
        settings.listView.findViewHolderForAdapterPosition(0)!!.itemView.performClick()
        MenuScreens.settle()
        // The dialog is found by the tag the preference fragment uses when it shows a list dialog.
        val dialog = (settings.parentFragmentManager.findFragmentByTag(DIALOG) as DialogFragment).dialog as AlertDialog
        // Picking Arabic saves it and restarts the process.
        val exitStatus = exitTrapped { dialog.listView.performItemClick(null, 0, 0); MenuScreens.settle() }

        // Exit status 0 shows that the restart asked for a normal exit, rather than the block
        // finishing without one.
        assertEquals(0, exitStatus)
        assertEquals("ar", LocaleHelper.getLanguage(main))
        // A restart must start MainActivity again before the process exits.
        assertEquals(MainActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals("ar", langOfNextRequest())
    }

    /**
     * Reads the lang query parameter of the next request the backend records, which the app sets
     * from its stored language.
     */
    private fun langOfNextRequest(): String? = MenuScreens.nextRequest().url().queryParameter("lang")

    private val DIALOG = "androidx.preference.PreferenceFragment.DIALOG"

    /** Runs the block with process exit turned into an exception; returns the exit status asked for. */
    private fun exitTrapped(block: () -> Unit): Int? {
        var status: Int? = null
        // checkPermission is emptied so that only exit calls are blocked; checkExit stores the
        // code and throws so the test JVM keeps running.
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: Permission) {}
            override fun checkExit(code: Int) {
                status = code
                throw SecurityException("exit $code")
            }
        })
        try {
            block()
        } catch (expected: SecurityException) {
        } finally {
            // The manager is removed in finally so that later code can exit normally, even when
            // the block fails.
            System.setSecurityManager(null)
        }
        // A null result means the block never asked to exit.
        return status
    }
}
