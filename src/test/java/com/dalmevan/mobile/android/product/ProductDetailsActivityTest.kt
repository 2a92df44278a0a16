/*
 * Drives the older ProductDetailsActivity on its own, without MainActivity, for product P1003. The
 * test builds the activity with the product code as an intent extra and waits for the id and price
 * to show. It then taps add-to-cart and checks that the backend cart for a fresh account holds the
 * product.
 */
package com.dalmevan.mobile.android.product

import android.content.Intent
import android.widget.TextView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.product.view.ProductDetailsActivity
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProductDetailsActivityTest {

    @Test
    fun theOlderScreenShowsTheProductAndAddsItToTheCart() {
        val email = "d3-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        val intent = Intent(RuntimeEnvironment.getApplication(), ProductDetailsActivity::class.java).putExtra("Product_Id", "P1003")
        // Robolectric's setup runs the activity through create, start and resume, so its views
        // exist when the wait begins.
        val screen = Robolectric.buildActivity(ProductDetailsActivity::class.java, intent).setup().get()
        TestBackend.idleUntil("the product") {
            screen.findViewById<TextView>(R.id.text_view_product_id).text.toString() == "P1003" &&
                screen.findViewById<TextView>(R.id.text_view_product_price).text.contains("15")
        }

        screen.findViewById<TextView>(R.id.button_add_to_cart).performClick()
        // cart(email) is read null-safely because the account may have no cart until the first
        // entry is added.
        TestBackend.idleUntil("the cart entry") { TestBackend.server.cart(email)?.toString()?.contains("P1003") == true }
    }
}
