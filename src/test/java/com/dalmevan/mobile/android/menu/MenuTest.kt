/*
 * Checks the menu tab for logged-out and logged-in users: which rows it shows, where a row leads,
 * and what logout does to the stored session and to later requests. MenuScreens opens the menu the
 * way a user does and reads its nested RecyclerViews by measuring and laying them out itself, so
 * their child views exist to be read. Tests that log in build the email from System.nanoTime(), so
 * each run uses a fresh address on the test server.
 */
package com.dalmevan.mobile.android.menu

import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.store.remote.usecase.GetStoreUseCase
import com.dalmevan.mobile.android.util.LocaleHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class MenuTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun loggedOutShowsLoginRowsThatOpenTheLoginScreen() {
        val main = MenuScreens.openMenu()

        // Logged out, the image strip holds exactly Login then Sign up, in that order, and the
        // account rows are absent.
        assertEquals(listOf(main.getString(R.string.login), main.getString(R.string.sign_up)), MenuScreens.imageRows(main).map { it.rowText() })
        assertFalse(MenuScreens.rowTexts(main).contains(main.getString(R.string.my_account)))
        // The click goes to the row's image view rather than to the row itself.
        MenuScreens.imageRows(main)[0].findViewById<View>(R.id.image_view_menu).performClick()
        TestBackend.idleUntil("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
    }

    @Test
    fun loggedInShowsTheAccountRowsAndLogoutClearsTheSession() {
        // The timestamp gives this run an account no earlier run has used.
        TestApp.loggedIn("m1-${System.nanoTime()}@shop.test")
        val main = MenuScreens.openMenu()

        // Logged in, the same strip switches to personal details and wishlist.
        assertEquals(listOf(main.getString(R.string.personal_details), main.getString(R.string.my_wishlist)),
            MenuScreens.imageRows(main).map { it.rowText() })
        val rows = MenuScreens.rowTexts(main)
        // Each expected row is checked with its own text as the assertion message, so a failure
        // names the missing row.
        listOf(R.string.email_address, R.string.change_password, R.string.address_book, R.string.order_history,
            R.string.store_credit, R.string.logout).forEach { assertTrue(main.getString(it), rows.contains(main.getString(it))) }

        MenuScreens.clickRow(main, main.getString(R.string.logout))
        // The menu redraws some time after logout, so settle runs inside the wait before the strip
        // is read again.
        TestBackend.idleUntil("the logged-out menu") { MenuScreens.settle(); MenuScreens.imageRows(main).map { it.rowText() } == listOf(main.getString(R.string.login), main.getString(R.string.sign_up)) }
        assertFalse(SharedPreference.getInstance().isLOGIN_FLAG())
        assertFalse(MenuScreens.rowTexts(main).contains(main.getString(R.string.logout)))
    }

    @Test
    fun logoutKeepsTheChosenLanguageAndLaterRequestsCarryNoUser() {
        val email = "m1-lang-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        // The language is set before logout so the test can show that logout keeps it.
        LocaleHelper.setLanguage(RuntimeEnvironment.getApplication(), "en")
        val main = MenuScreens.openMenu()
        // Before logout the next request carries the logged-in email in its userId header.
        assertEquals(email, MenuScreens.nextRequest().header("userId"))

        MenuScreens.clickRow(main, main.getString(R.string.logout))

        val next = MenuScreens.nextRequest()
        // After logout, the userId and token headers are both empty strings while lang is still
        // en.
        assertEquals("", next.header("userId"))
        assertEquals("", next.header("token"))
        assertEquals("en", next.url().queryParameter("lang"))
    }

    @Test
    fun aRowOpensItsScreen() {
        val main = MenuScreens.openMenu()
        // Store location opened from the menu receives COME_FROM=MENU among its arguments.
        MenuScreens.clickRow(main, main.getString(R.string.store_location))
        assertEquals(R.id.store_location, TestApp.navController(main).currentDestination?.id)
        assertEquals("MENU", TestApp.navController(main).currentBackStackEntry?.arguments?.getString("COME_FROM"))
    }
}

/** The label of a menu row. */
fun View.rowText(): String = findViewById<TextView>(R.id.text_view_menu).text.toString()

/** Opens the menu tab as a user does and reads its rows. */
object MenuScreens {

    // Starts MainActivity, selects the menu tab, and waits until at least one section row renders,
    // settling the looper on each check.
    fun openMenu(): MainActivity {
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu
        TestBackend.idleUntil("the menu rows") { settle(); rows(main).isNotEmpty() }
        return main
    }

    // Reads the rows of the image strip at the top of the menu.
    fun imageRows(main: MainActivity): List<View> = children(main.findViewById(R.id.recycler_view_menu_images))

    /** The rows of every section, top to bottom. */
    fun rows(main: MainActivity): List<View> = main.findViewById<RecyclerView?>(R.id.recycler_view_menu)?.let { menu ->
        children(menu).flatMap { children(it.findViewById(R.id.recycler_view_sub_menu)) }
    } ?: emptyList()

    /** The next request the app sends (the store list's), as it reached the server. */
    fun nextRequest(): okhttp3.Request {
        // Sends a store-list request through GetStoreUseCase and keeps the okhttp request taken
        // from the raw response, so its headers are the ones the server received. Errors are
        // rethrown, and the wait ends once a request has been captured.
        var sent: okhttp3.Request? = null
        GetStoreUseCase().setParams(hashMapOf("fields" to "FULL")).get().subscribe({ sent = it.raw().request() }, { throw it })
        TestBackend.idleUntil("the store request") { sent != null }
        return sent!!
    }

    fun rowTexts(main: MainActivity) = rows(main).map { it.rowText() }

    // Settling before the click lets rows finish binding, and settling after it lets the click's
    // navigation or posted work run. first throws NoSuchElementException when no row has that
    // text.
    fun clickRow(main: MainActivity, text: String) {
        settle()
        rows(main).first { it.rowText() == text }.performClick()
        settle()
    }


    /** Runs the main looper with its clock moving, so pending bindings and posted values arrive. */
    fun settle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))

    /** The screen shown in the selected tab. */
    fun current(main: MainActivity): Fragment =
        (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment!!

    // Forces a layout pass 1080 px wide and at most 10000 px tall so the RecyclerView creates
    // views for its items. Only items that fit within that height become children and are
    // returned.
    private fun children(list: RecyclerView): List<View> {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(10000, View.MeasureSpec.AT_MOST))
        list.layout(0, 0, 1080, list.measuredHeight)
        return (0 until list.childCount).map { list.getChildAt(it) }
    }
}
