/*
 * Checks, with nobody signed in, that the menu's About Us row opens AboutUsActivity, puts the
 * row's text in the toolbar title and points the screen's web view at the store's about-us page.
 */
package com.dalmevan.mobile.android.about

import android.webkit.WebView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.about.view.AboutUsActivity
import com.dalmevan.mobile.android.menu.MenuScreens
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AboutUsTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun aboutUsShowsItsPage() {
        val main = MenuScreens.openMenu()
        MenuScreens.clickRow(main, main.getString(R.string.about_us))

        val about = MenuScreens.current(main) as AboutUsActivity
        assertEquals(main.getString(R.string.about_us), main.toolbarTitle)
        // Robolectric's web view shadow records the URL last handed to it instead of rendering it,
        // so the page is checked by its address.
        assertEquals("https://store.example/shop/ar/about-us",
            shadowOf(about.requireView().findViewById<WebView>(R.id.web_view_about_us)).lastLoadedUrl)
    }
}
