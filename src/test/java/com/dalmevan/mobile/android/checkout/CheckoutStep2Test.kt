/*
 * Tests the single-page checkout in the cart tab and holds, in its companion object, the setup
 * helpers the other checkout tests import. seed logs in, adds an address and two cart entries, and
 * sets the delivery address by calling the app's use cases directly against TestBackend. openStep2
 * then starts MainActivity, finds the cart tab's inner nav host and navigates it to step 2. The
 * choose helpers work the step-2 list row by row: delivery mode at position 0, time slot at 1,
 * payment at 4. They are called in that order, since each one waits on what the section above has
 * set.
 */
package com.dalmevan.mobile.android.checkout

import android.app.AlertDialog
import android.content.Intent
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.checkout.adapter.PaymentAdapter
import com.dalmevan.mobile.android.address.model.CreateAddressModel
import com.dalmevan.mobile.android.address.remote.usecase.AddAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.SetDeliveryAddressUseCase
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.checkout.checkout_step_2.CheckoutStep2Fragment
import com.dalmevan.mobile.android.checkout.view.BaseCheckoutFragmnet
import com.dalmevan.mobile.android.common.customview.HeaderView
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast

/** K5: the single-page checkout, from the cart tab's container, against the backend stand-in. */
@RunWith(RobolectricTestRunner::class)
class CheckoutStep2Test {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun deliveryTimeSlotAndCashOnDeliveryPlaceTheOrder() {
        val email = "k5-cod-${System.nanoTime()}@shop.test"
        val (main, step2) = openStep2(email)
        val list = step2.binding!!.recyclerViewCheckoutStep2
        val button = step2.binding!!.buttonCheckout
        // Before any section is chosen, place order is disabled.
        assertFalse(button.isEnabled)

        chooseDeliveryMode(list, "Standard delivery")
        chooseFirstTimeSlot(list)
        choosePayment(list, "cod")
        TestBackend.idleUntil("the place-order button") { button.isEnabled }
        button.performClick()

        val nav = container(main)
        // Confirmation is reached on the inner container, not on the tab's controller.
        TestBackend.idleUntil("the confirmation") { nav.currentDestination?.id == R.id.order_confirmation }
        val orders = TestBackend.server.orders(email)
        assertEquals(1, orders.size)
        val code = orders[0].get("code").asString
        // The order number is the code the server assigned to the order. It is searched as a
        // substring anywhere in the window's view tree.
        TestBackend.idleUntil("the order number") { main.window.decorView.hasText(code) }
        // The order must carry the delivery mode chosen by name above, whose code is "standard".
        assertEquals("standard", orders[0].getAsJsonObject("deliveryMode").get("code").asString)
    }

    @Test
    fun pickUpInStoreIsSetOnTheCart() {
        val email = "k5-pick-${System.nanoTime()}@shop.test"
        // Items added for pick-up in a store (as the product page's pick-up does) offer the pick-up mode.
        val (_, step2) = openStep2(email, "amman-city-mall")
        // Pick-up is then the one mode offered, which the shipping row sets on the cart itself.
        val shipping = row(step2.binding!!.recyclerViewCheckoutStep2, 0)
        // Both conditions are checked in the same poll, so the wait continues until the server
        // cart and the row's text agree.
        TestBackend.idleUntil("the pick-up mode on the cart") {
            TestBackend.server.cart(email)?.getAsJsonObject("deliveryMode")?.get("code")?.asString == "pickup" &&
                shipping.findViewById<TextView>(R.id.textView_shippingMethodDetails).text.toString() == "Pick up in store"
        }
    }

    @Test
    fun anUnselectedSectionKeepsPlaceOrderDisabled() {
        val email = "k5-off-${System.nanoTime()}@shop.test"
        val (main, step2) = openStep2(email)
        // With no payment cost on the cart, the container's cash-on-delivery text stays empty.
        val base = (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as BaseCheckoutFragmnet
        assertEquals("", base.binding!!.textViewCashOnDelivery.text.toString())
        val list = step2.binding!!.recyclerViewCheckoutStep2
        chooseDeliveryMode(list, "Standard delivery")
        // No time slot: the payment section stays closed and the button disabled.
        row(list, 4).findViewById<View>(R.id.headerViewPaymentMethod).performClick()
        // Opening payment with no time slot must show error_complete_previous_section rather than
        // the payment modes.
        TestBackend.idleUntil("the message to finish the sections above") {
            ShadowToast.getTextOfLatestToast() == step2.getString(R.string.error_complete_previous_section)
        }
        assertFalse(step2.binding!!.buttonCheckout.isEnabled)
    }

    @Test
    fun seeAllOpensTheItemsAndTheTermsLinkItsPage() {
        val email = "k5-all-${System.nanoTime()}@shop.test"
        val (main, step2) = openStep2(email)
        val list = step2.binding!!.recyclerViewCheckoutStep2

        step2.binding!!.textViewTermsAndConditions.performClick()
        TestBackend.idleUntil("the terms page") { shadowOf(main).peekNextStartedActivity() != null }
        val terms = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, terms.action)
        // The terms link opens as an ACTION_VIEW intent whose URL contains termsAndConditions.
        assertTrue(terms.dataString!!.contains("termsAndConditions"))

        // Row 7 is the items summary. Its see-all moves the inner container to myItems, with the
        // two seeded entries under my_items.
        row(list, 7).findViewById<View>(R.id.textViewAllOrderItems).performClick()
        val nav = container(main)
        TestBackend.idleUntil("the item list") { nav.currentDestination?.id == R.id.myItems }
        assertEquals(2, (nav.currentBackStackEntry?.arguments?.get("my_items") as List<*>).size)
    }

    companion object {
        /** An address book entry (the cart takes it as delivery address) and two entries in the cart. */
        fun seed(email: String, pickupStore: String = "") {
            // Logging in first makes the use cases below act for this email.
            TestApp.loggedIn(email)
            // done and addressId are written by the subscribe callbacks and polled by idleUntil.
            // Errors are rethrown from onError instead of being swallowed.
            var done = false
            var addressId = ""
            val address = CreateAddressModel().apply {
                // country?.isocode is assigned only if CreateAddressModel starts with a non-null
                // country; with a null country the assignment is skipped.
                firstName = "Test"; lastName = "User"; line1 = "1 Rainbow St"; town = "Amman"; country?.isocode = "JO"
            }
            AddAddressUseCase().setParams(mapOf("userId" to email)).setObjectParams(mapOf("createAddressBody" to address))
                .get().subscribe({ addressId = it.body()?.data?.id.orEmpty() }, { throw it })
            TestBackend.idleUntil("the address") { addressId.isNotEmpty() }
            // One of each of two products. The same pickupStore goes into every add-to-cart body
            // and is empty by default.
            for ((product, quantity) in listOf("P1001" to "1", "P2001" to "1")) {
                // done is reset before each request, so one entry's success does not satisfy the
                // next wait.
                done = false
                AddToCartUseCase().setParams(mapOf("userId" to email, "cartId" to "current"))
                    .setObjectParams(mapOf("addToCartBody" to mapOf("pickupStore" to pickupStore, "productCode" to product, "quantity" to quantity)))
                    .get().subscribe({
                        // Stored as the app's add-to-cart stores it.
                        SharedPreference.instance.CART_ID = it.body()?.data?.cartId.orEmpty()
                        // done follows isSuccessful, so an error response keeps the wait from
                        // passing.
                        done = it.isSuccessful
                    }, { throw it })
                TestBackend.idleUntil("the entry") { done }
            }
            // Chosen as the delivery address, as the address book does before step 2.
            done = false
            // Uses the id saved from the address call. It must run after both entries exist, so
            // the cart being given the address is the seeded one.
            SetDeliveryAddressUseCase().setParams(mapOf("userId" to email, "cartId" to "current", "addressId" to addressId))
                .setObjectParams(mapOf("toGetDeliveryMode" to false)).get().subscribe({ done = it.isSuccessful }, { throw it })
            TestBackend.idleUntil("the delivery address") { done }
        }

        /** The cart tab's inner container, where the cart and the checkout screens live. */
        fun container(main: MainActivity): NavController {
            // Two levels down: the activity's primary nav host holds the tab's fragment, whose
            // child manager holds the checkout container's own NavHostFragment. The casts and !!
            // fail the test if the cart tab is not the one shown.
            val tab = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
            val base = tab.childFragmentManager.primaryNavigationFragment!!
            return (base.childFragmentManager.findFragmentById(R.id.frame_layout_checkout_container) as NavHostFragment).navController
        }

        /** Logs in with a seeded cart, opens the cart tab and goes to step 2 as the cart's checkout gate does. */
        fun openStep2(email: String, pickupStore: String = ""): Pair<MainActivity, CheckoutStep2Fragment> {
            seed(email, pickupStore)
            val main = TestApp.start()
            // Selecting base_checkout shows the cart tab. Idling lets its fragments attach before
            // container() looks them up.
            main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.base_checkout
            shadowOf(android.os.Looper.getMainLooper()).idle()
            val nav = container(main)
            // COME_FROM set to CART tells step 2 it was opened from the cart.
            nav.navigate(R.id.action_navigate_to_checkoutStep2, bundleOf("COME_FROM" to "CART"))
            shadowOf(android.os.Looper.getMainLooper()).idle()
            // Repeats container()'s lookup one level further, to the inner host's primary
            // fragment, which must be CheckoutStep2Fragment.
            val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
            val base = host.childFragmentManager.primaryNavigationFragment!!
            val inner = base.childFragmentManager.findFragmentById(R.id.frame_layout_checkout_container) as NavHostFragment
            val step2 = inner.childFragmentManager.primaryNavigationFragment as CheckoutStep2Fragment
            // Callers may use step 2 only once its view model holds the cart loaded from the
            // server.
            TestBackend.idleUntil("the cart on step 2") { step2.viewModel?.cart != null }
            // Screens started before step 2 are not the ones the tests look for.
            while (shadowOf(main).nextStartedActivityForResult != null || shadowOf(main).nextStartedActivity != null) Unit
            return main to step2
        }

        /** The row at a position of the step-2 list, scrolled into view. */
        fun row(list: RecyclerView, position: Int): View {
            // scrollToPosition only requests the scroll, so the view holder is polled until the
            // looper has laid it out.
            list.scrollToPosition(position)
            TestBackend.idleUntil("row $position") { list.findViewHolderForAdapterPosition(position) != null }
            return list.findViewHolderForAdapterPosition(position)!!.itemView
        }

        fun chooseDeliveryMode(list: RecyclerView, name: String) {
            // Waits for the mode container to show, opens the dialog, selects the item whose text
            // equals name, confirms, then presses the row's own Done button. If no item matches,
            // indexOf gives -1.
            val shipping = row(list, 0)
            TestBackend.idleUntil("the delivery modes") {
                shipping.findViewById<View>(R.id.selectDeliveryModeContainer).visibility == View.VISIBLE
            }
            shipping.findViewById<View>(R.id.editTextShippingMethod).performClick()
            TestBackend.idleUntil("the delivery mode dialog") { ShadowAlertDialog.getLatestAlertDialog()?.isShowing == true }
            val dialog = ShadowAlertDialog.getLatestAlertDialog() as AlertDialog
            // Item texts come from each adapter item's toString.
            val names = (0 until dialog.listView.adapter.count).map { dialog.listView.adapter.getItem(it).toString() }
            shadowOf(dialog).clickOnItem(names.indexOf(name))
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick()
            shadowOf(android.os.Looper.getMainLooper()).idle()
            shipping.findViewById<Button>(R.id.buttonDoneShippingMethod).performClick()
        }

        fun chooseFirstTimeSlot(list: RecyclerView) {
            // Opens the delivery-time section once its header is enabled, picks the first day
            // entry and presses Done.
            val time = row(list, 1)
            TestBackend.idleUntil("the delivery time section") {
                time.findViewById<HeaderView>(R.id.headerViewDeliveryTime).isHeaderViewEnabled
            }
            time.findViewById<View>(R.id.headerViewDeliveryTime).performClick()
            TestBackend.idleUntil("the time slots") {
                time.findViewById<RecyclerView>(R.id.recycler_view_day).findViewHolderForAdapterPosition(0) != null
            }
            time.findViewById<RecyclerView>(R.id.recycler_view_day).findViewHolderForAdapterPosition(0)!!
                .itemView.performClick()
            time.findViewById<Button>(R.id.buttonDoneDeliveryTime).performClick()
        }

        fun choosePayment(list: RecyclerView, code: String) {
            // Opening payment before the slot shows on row 1 would give
            // error_complete_previous_section instead, as
            // anUnselectedSectionKeepsPlaceOrderDisabled checks.
            TestBackend.idleUntil("the time slot on the cart") {
                row(list, 1).findViewById<TextView>(R.id.textView_deliveryTimeDetails).text.isNotEmpty()
            }
            val payment = row(list, 4)
            payment.findViewById<View>(R.id.headerViewPaymentMethod).performClick()
            val modes = payment.findViewById<RecyclerView>(R.id.recycler_view_payment_method)
            // Polls until the list contains the code and its first row is laid out. This means
            // indexOfFirst below cannot return -1.
            TestBackend.idleUntil("the payment modes") {
                (modes.adapter as? PaymentAdapter)?.paymentModeList?.any { it?.code == code } == true &&
                    modes.findViewHolderForAdapterPosition(0) != null
            }
            val index = (modes.adapter as PaymentAdapter).paymentModeList!!.indexOfFirst { it?.code == code }
            modes.scrollToPosition(index)
            TestBackend.idleUntil("payment row") { modes.findViewHolderForAdapterPosition(index) != null }
            modes.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.radioButton).performClick()
        }

        /**
         * A TextView matches on a substring of its text, and a ViewGroup matches if any descendant
         * does; other views never match. Button extends TextView, so button labels count.
         */
        fun View.hasText(text: String): Boolean =
            if (this is android.widget.TextView) this.text.toString().contains(text)
            else this is android.view.ViewGroup && (0 until childCount).any { getChildAt(it).hasText(text) }
    }
}
