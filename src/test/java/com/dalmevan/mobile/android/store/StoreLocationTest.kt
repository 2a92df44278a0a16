/*
 * Checks the store locator reached from the menu: its list comes from the backend, and tapping a
 * store opens it in Google Maps. The test waits for rows and checks the location request, the row
 * count, and the name and address in the first row. It then checks the map intent's action,
 * package and coordinates.
 */
package com.dalmevan.mobile.android.store

import android.content.Intent
import android.net.Uri
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.menu.MenuScreens
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class StoreLocationTest {

    /**
     * The backend serves three stores, and the adapter must show every one of them.
     */
    private val STORES_ON_SERVER = 3

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun storesComeFromTheServerAndATapOpensTheMap() {
        val main = MenuScreens.openMenu()
        MenuScreens.clickRow(main, main.getString(R.string.store_location))

        val list = main.findViewById<RecyclerView>(R.id.recycler_view_store)
        // settle runs inside the poll, so each pass runs pending work before it counts the rows.
        TestBackend.idleUntil("the store list") { MenuScreens.settle(); list.childCount > 0 }
        // The location request shows the list came from the backend and not from data built into
        // the app.
        assertTrue(TestBackend.server.requests().any { it.endsWith("/location") })
        assertEquals(STORES_ON_SERVER, list.adapter!!.itemCount)
        val first = list.findViewHolderForAdapterPosition(0)!!.itemView
        assertEquals("Amman City Mall", first.findViewById<TextView>(R.id.text_view_store_name).text.toString())
        assertEquals("King Abdullah II Street", first.findViewById<TextView>(R.id.text_view_store_address).text.toString())

        first.performClick()
        // Tapping the store must start an activity, which Robolectric records without launching.
        val map = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, map.action)
        assertEquals("com.google.android.apps.maps", map.`package`)
        // The map URI holds the store's latitude and longitude in a loc: query.
        assertEquals(Uri.parse("http://maps.google.com/maps?q=loc:31.9839,35.8367"), map.data)
    }
}
