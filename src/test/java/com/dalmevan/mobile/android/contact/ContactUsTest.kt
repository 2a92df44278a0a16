/*
 * Opens the side menu from a logged-out start and checks two rows. The phone row must start
 * ACTION_VIEW on a tel: URI, and the contact-us row must open ContactUsActivity, whose web view
 * loads the shop's contact page.
 */
package com.dalmevan.mobile.android.contact

import android.content.Intent
import android.net.Uri
import android.webkit.WebView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.contact.view.ContactUsActivity
import com.dalmevan.mobile.android.menu.MenuScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ContactUsTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun theCallRowDialsAndContactUsLoadsItsPage() {
        val main = MenuScreens.openMenu()

        MenuScreens.clickRow(main, "06-5550100")
        // nextStartedActivity also takes the dial intent off the queue.
        val dial = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, dial.action)
        assertEquals(Uri.parse("tel:06-5550100"), dial.data)

        MenuScreens.clickRow(main, main.getString(R.string.contact_us))
        assertTrue(MenuScreens.current(main) is ContactUsActivity)
        val page = main.findViewById<WebView>(R.id.web_view_about_us)
        // Robolectric's shadow records the last URL passed to the web view.
        assertEquals("https://store.example/shop/ar/contact-us", shadowOf(page).lastLoadedUrl)
    }
}
