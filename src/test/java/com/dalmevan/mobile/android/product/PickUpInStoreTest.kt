/*
 * Checks the pick-up-in-store flow for a logged-in user, from a product's details to a pickup
 * entry in the cart. The test opens the details screen through the nav controller and moves to the
 * pickup screen, which lists each store with its stock. It then opens one store's details and
 * presses its button, and reads the backend cart to confirm the entry. Every step waits on
 * TestBackend.idleUntil for the state the screen must reach before it goes on.
 */
package com.dalmevan.mobile.android.product

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.core.view.children
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class PickUpInStoreTest {

    @Test
    fun storesShowTheirStockAndAStoreAddsTheProductForPickup() {
        // nanoTime gives each run its own account, so carts left on the shared backend by earlier
        // runs can't match the final check.
        val email = "d2-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        val main = TestApp.start()
        val nav = TestApp.navController(main)
        // The product code goes in the Product_Id argument, the same key the details screen reads
        // in the other tests.
        nav.navigate(R.id.action_navigate_to_details, Bundle().apply { putString("Product_Id", "P1001") })
        TestBackend.idleUntil("the product") {
            // Both checks are needed: the id shows the product is bound, and the pickup button
            // must exist before it is clicked.
            main.findViewById<TextView?>(R.id.text_view_product_id)?.text?.toString() == "P1001" &&
                main.findViewById<View?>(R.id.button_pick_in_store) != null
        }

        main.findViewById<View>(R.id.button_pick_in_store).performClick()
        TestBackend.idleUntil("the pickup screen") { nav.currentDestination?.id == R.id.pickup }
        val stores = main.findViewById<RecyclerView>(R.id.recycler_view_store)
        TestBackend.idleUntil("the stores with their stock") {
            // A row counts as loaded only when its in-stock text is set; waiting for three rows
            // alone could read levels before they arrive.
            stores.childCount == 3 && stores.children.all { it.findViewById<TextView>(R.id.text_view_in_stock).text.isNotEmpty() }
        }
        // P1001 is stocked 3 in amman-city-mall, 1 in aqaba-gateway and not in irbid-arabella.
        val levels = stores.children.map { it.findViewById<TextView>(R.id.text_view_stock_level).text.toString() }.toList()
        // Sorting makes the check ignore row order, and the store with no stock shows an empty
        // level, which sorts first.
        assertEquals(listOf("", "1", "3"), levels.sorted())
        // The Amman row is picked by its level of 3 because the test does not fix the order of the
        // rows.
        val amman = stores.children.first { it.findViewById<TextView>(R.id.text_view_stock_level).text.toString() == "3" }

        amman.performClick()
        TestBackend.idleUntil("the store details") { nav.currentDestination?.id == R.id.pickupDetails }
        // The details are ready once the first address line has text, which comes later than the
        // navigation itself.
        TestBackend.idleUntil("the details tab") { main.findViewById<TextView?>(R.id.text_view_line_one)?.text?.isNotEmpty() == true }
        assertEquals(3, main.findViewById<ViewPager>(R.id.view_pager_store).adapter?.count)
        val details = main.findViewById<View>(R.id.tab_layout_store).parent as ViewGroup
        // The button has no id to look up, so the test takes the first AppCompatButton that sits
        // beside the tab layout.
        details.children.first { it is AppCompatButton }.performClick()
        TestBackend.idleUntil("the pickup entry") {
            // The cart is matched as text on both the product code and the store, which together
            // show a pickup entry for that store.
            TestBackend.server.cart(email).toString().let { it.contains("P1001") && it.contains("amman-city-mall") }
        }
    }
}
