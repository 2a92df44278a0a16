/*
 * Checks the product details screen inside MainActivity: its content, switching variants, and the
 * cart, wishlist and share actions. openDetails navigates to the details with a product code and
 * waits until the parent list shows the expected product and its add-to-cart button. The first
 * test swaps to a variant, raises the quantity and adds it, then uses the wishlist and share
 * buttons, checking the backend's cart and request log and the started intent. The second test
 * opens a base product, which shows its first variant, and counts the product requests that one
 * more variant switch makes.
 */
package com.dalmevan.mobile.android.product

import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.main.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h2000dp")
class ProductDetailsTest {

    /**
     * shown differs from code only when a base product opens as one of its variants, for example
     * P3000 showing P3001.
     */
    private fun openDetails(main: MainActivity, code: String, shown: String = code): RecyclerView {
        TestApp.navController(main).navigate(R.id.action_navigate_to_details, Bundle().apply { putString("Product_Id", code) })
        TestBackend.idleUntil("the product $shown") {
            // The wait returns false until the list is inflated, since the first polls can run
            // before the fragment's views exist.
            val rows = main.findViewById<RecyclerView?>(R.id.recyclerView_parentDetails) ?: return@idleUntil false
            rows.findViewById<TextView>(R.id.text_view_product_id)?.text?.toString() == shown &&
                rows.findViewById<View>(R.id.button_add_to_cart) != null
        }
        // The list is looked up again only after the wait, once the wait has shown that it exists.
        return main.findViewById(R.id.recyclerView_parentDetails)
    }

    @Test
    fun detailsShowTheProductAVariantReloadsItAndItGoesToCartWishlistAndShare() {
        val email = "d1-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        val main = TestApp.start()
        var rows = openDetails(main, "P3001")
        assertEquals("قميص أوربن وير أسود", rows.findViewById<TextView>(R.id.text_view_product_name).text.toString())
        assertTrue(rows.findViewById<TextView>(R.id.text_view_product_price).text.contains("12"))
        // A banner adapter with at least one page shows that images came with the product.
        assertTrue((rows.findViewById<ViewPager>(R.id.view_pager_banner).adapter?.count ?: 0) > 0)

        // The options come in the served order P3001, P3002, P3003, each as its swatch image.
        val variants = rows.findViewById<RecyclerView>(R.id.recycler_view_variant_data)
        val blackL = variants.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.image_view_variant_data)
        blackL.performClick()
        // The variant counts as loaded only with its own stock warning, which shows the data for
        // P3002 and not just its id.
        TestBackend.idleUntil("the variant P3002 with its stock") {
            rows.findViewById<TextView>(R.id.text_view_product_id).text.toString() == "P3002" &&
                rows.findViewById<TextView>(R.id.text_view_warning_stock_label).text.toString() == "Only 2 left in stock"
        }

        rows.findViewById<View>(R.id.image_view_add).performClick()
        // One tap on the add button takes the quantity from its start of 1 to 2, the amount the
        // cart badge must show.
        TestBackend.idleUntil("quantity 2") { rows.findViewById<TextView>(R.id.text_view_quantity).text.toString() == "2" }
        rows.findViewById<View>(R.id.button_add_to_cart).performClick()
        TestBackend.idleUntil("the cart entry") { TestBackend.server.cart(email).toString().contains("P3002") }
        val badge = main.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.base_checkout)!!
        // The badge on the checkout tab is read after the cart entry, and it must show the 2 items
        // just added.
        TestBackend.idleUntil("the cart badge") { badge.number == 2 }

        rows.findViewById<View>(R.id.image_view_wishlist).performClick()
        // The wishlist is checked only through the request log, by the path that names the current
        // variant.
        TestBackend.idleUntil("the wishlist entry") { TestBackend.server.requests().any { it.contains("wishlists/current/entries/P3002") } }

        rows.findViewById<View>(R.id.image_view_share).performClick()
        // The share button must start an ACTION_SEND intent, and peek leaves it on Robolectric's
        // list of started activities.
        TestBackend.idleUntil("the share intent") { shadowOf(main).peekNextStartedActivity()?.action == Intent.ACTION_SEND }
    }

    @Test
    fun aBaseProductShowsItsFirstVariantAndAnotherVariantLoadsOnce() {
        TestApp.loggedOut()
        val main = TestApp.start()
        val rows = openDetails(main, "P3000", "P3001")
        // Only the requests made after this count are checked, so the loading of the base product
        // is left out.
        val before = TestBackend.server.requests().size

        val variants = rows.findViewById<RecyclerView>(R.id.recycler_view_variant_data)
        variants.findViewHolderForAdapterPosition(2)!!.itemView.findViewById<View>(R.id.image_view_variant_data).performClick()
        TestBackend.idleUntil("the variant P3003") { rows.findViewById<TextView>(R.id.text_view_product_id).text.toString() == "P3003" }
        val requests = TestBackend.server.requests().drop(before)
        // Switching must fetch P3003 exactly once and must not fetch P3001 again, so the request
        // log is counted per product path.
        assertEquals(1, requests.count { it.endsWith("/products/P3003") })
        assertEquals(0, requests.count { it.endsWith("/products/P3001") })
        // The name must change along with the id, which shows the whole product was rebound and
        // not just its code.
        assertEquals("قميص أوربن وير أبيض", rows.findViewById<TextView>(R.id.text_view_product_name).text.toString())
    }
}
