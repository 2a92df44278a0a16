/*
 * Walks the step-by-step checkout in the cart tab from start to confirmation. seed prepares the
 * address and cart, and the base fragment's buttonNextCheckOut is pressed at every step to advance
 * the inner container: shipping, payment, finish. Each step waits for the server cart to hold what
 * that step sets and for the button to be enabled again. The same button finally places the order.
 */
package com.dalmevan.mobile.android.checkout

import android.os.Looper
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.container
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.hasText
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.seed
import com.dalmevan.mobile.android.checkout.view.BaseCheckoutFragmnet
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** K11: the older step-by-step checkout in the cart tab, Shipping -> Payment -> Finish -> confirmation. */
@RunWith(RobolectricTestRunner::class)
class StepByStepCheckoutTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun shippingPaymentFinishWithCashOnDeliveryPlacesTheOrder() {
        val email = "k11-${System.nanoTime()}@shop.test"
        seed(email)
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.base_checkout
        shadowOf(Looper.getMainLooper()).idle()
        val nav = container(main)
        val tab = TestApp.navController(main)
        val base = (main.supportFragmentManager.primaryNavigationFragment!!).childFragmentManager.primaryNavigationFragment as BaseCheckoutFragmnet
        val next = base.binding!!.buttonNextCheckOut
        // The tab's own controller stays on baseCheckout; the steps move only the inner container.
        assertEquals(R.id.baseCheckout, tab.currentDestination?.id)

        next.performClick()
        TestBackend.idleUntil("the shipping step") { nav.currentDestination?.id == R.id.shipping }
        val addresses = main.findViewById<RecyclerView>(R.id.recycler_view_checkout_addresses)
        TestBackend.idleUntil("the address book") { addresses.findViewHolderForAdapterPosition(0) != null }
        // Tapping the first address book card is what sets a delivery mode on the server cart.
        addresses.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<android.view.View>(R.id.cardViewAddressBook).performClick()
        TestBackend.idleUntil("the delivery mode on the cart") {
            TestBackend.server.cart(email)?.getAsJsonObject("deliveryMode") != null && next.isEnabled
        }

        next.performClick()
        TestBackend.idleUntil("the payment step") { nav.currentDestination?.id == R.id.payment }
        TestBackend.idleUntil("cash on delivery on the cart") {
            // No payment is tapped. Cash on delivery must already be on the cart after the payment
            // step opens.
            TestBackend.server.cart(email)?.getAsJsonObject("paymentMode")?.get("code")?.asString == "cod" && next.isEnabled
        }

        next.performClick()
        TestBackend.idleUntil("the finish step") { nav.currentDestination?.id == R.id.finish }
        // On the finish step the button stays disabled until the terms switch is on.
        assertFalse(next.isEnabled)
        // Setting isChecked runs the switch's change listener as a tap would.
        main.findViewById<CompoundButton>(R.id.switchAcceptTerms).isChecked = true
        TestBackend.idleUntil("place order enabled") { next.isEnabled }
        next.performClick()

        TestBackend.idleUntil("the confirmation") { nav.currentDestination?.id == R.id.order_confirmation }
        val orders = TestBackend.server.orders(email)
        assertEquals(1, orders.size)
        // The placed order keeps the cod payment mode set at the payment step.
        assertEquals("cod", orders[0].getAsJsonObject("paymentMode").get("code").asString)
        TestBackend.idleUntil("the order number") { main.window.decorView.hasText(orders[0].get("code").asString) }
    }
}
