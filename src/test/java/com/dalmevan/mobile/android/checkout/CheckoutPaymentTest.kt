/*
 * Follows each card and wallet payment path of the single-page checkout up to where payment would
 * be taken, then checks that the server holds no order for the test's email. payWith reuses
 * CheckoutStep2Test's helpers to choose delivery, time slot and payment mode and press place
 * order. The tests then capture the activity or link the app starts through Robolectric shadows,
 * drive the payment screens, and feed their result or return link back into MainActivity. Server
 * effects are checked by counting recorded requests whose text contains a path, and by listing the
 * orders for a unique email.
 */
package com.dalmevan.mobile.android.checkout

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.checkout.adapter.PaymentAdapter
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.chooseDeliveryMode
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.chooseFirstTimeSlot
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.choosePayment
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.openStep2
import com.dalmevan.mobile.android.checkout.CheckoutStep2Test.Companion.row
import com.dalmevan.mobile.android.main.MainActivity
import com.oppwa.mobile.connect.checkout.dialog.CheckoutActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import payment.sdk.android.cardpayment.CardPaymentActivity
import payment.sdk.android.cardpayment.CardPaymentData

/** K8-K10: paying by card (HyperPay, Network International) and MobiCash; the stand-ins never take a payment. */
@RunWith(RobolectricTestRunner::class)
class CheckoutPaymentTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    /**
     * Runs the tasks already queued on the main looper once, with no condition to wait for.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /**
     * Matches by substring, so a path prefix such as /transactions/outlets/ counts requests for
     * any outlet id.
     */
    private fun requests(part: String) = TestBackend.server.requests().count { it.contains(part) }

    /** The button of a screen built in code, by its text. */
    private fun Activity.button(text: String): Button = window.decorView.find { it is Button && it.text == text } as Button

    /**
     * Depth-first search: returns this view if it matches, otherwise the first match among its
     * children in index order. A view that is not a ViewGroup and does not match gives null.
     */
    private fun View.find(match: (View) -> Boolean): View? =
        if (match(this)) this else (this as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { g.getChildAt(it).find(match) } }

    /**
     * Activity.onNewIntent is protected, so it is invoked by reflection with an ACTION_VIEW intent
     * for the link. This stands for the app being reopened by that link without restarting the
     * activity.
     */
    private fun newIntent(main: MainActivity, link: String) =
        ReflectionHelpers.callInstanceMethod<Unit>(main, "onNewIntent",
            ReflectionHelpers.ClassParameter.from(Intent::class.java, Intent(Intent.ACTION_VIEW, Uri.parse(link))))

    /** Delivery, time slot and the given payment mode chosen, then the place-order button pressed. */
    private fun payWith(email: String, code: String): Pair<MainActivity, com.dalmevan.mobile.android.checkout.checkout_step_2.CheckoutStep2Fragment> {
        val (main, step2) = openStep2(email)
        val list = step2.binding!!.recyclerViewCheckoutStep2
        chooseDeliveryMode(list, "Standard delivery")
        chooseFirstTimeSlot(list)
        choosePayment(list, code)
        // For card2 the mode's row also has radioButtonGuestMode, pressed after choosePayment has
        // pressed that row's radioButton. The card2 test expects mode=guest in the link it opens.
        if (code == "card2") {
            val modes = row(list, 4).findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler_view_payment_method)
            val index = (modes.adapter as PaymentAdapter).paymentModeList!!.indexOfFirst { it?.code == code }
            modes.findViewHolderForAdapterPosition(index)!!.itemView.findViewById<View>(R.id.radioButtonGuestMode).performClick()
        }
        // Place order is clicked only once it is enabled, which depends on the server accepting
        // the three choices above.
        TestBackend.idleUntil("the place-order button") { step2.binding!!.buttonCheckout.isEnabled }
        step2.binding!!.buttonCheckout.performClick()
        return main to step2
    }

    @Test
    fun hyperPayUnpaidPlacesNoOrderAndTheReturnLinkAsksTheStatus() {
        // The nanoTime suffix gives each run its own account, so orders(email) sees no orders from
        // other tests or runs.
        val email = "k8-${System.nanoTime()}@shop.test"
        val (main, _) = payWith(email, "card")

        // peek leaves the started activity in the queue, so the next line can take it together
        // with its request code.
        TestBackend.idleUntil("the checkout screen") { shadowOf(main).peekNextStartedActivityForResult() != null }
        val forResult = shadowOf(main).nextStartedActivityForResult
        assertEquals(CheckoutActivity::class.java.name, forResult.intent.component?.className)
        // The checkout id from the intent is reused below to build the return link and to count
        // status requests for that checkout.
        val checkoutId = forResult.intent.getStringExtra(CheckoutActivity.EXTRA_CHECKOUT_ID)!!
        assertTrue(checkoutId.isNotEmpty())

        // Pay: the screen asks the app's receiver, whose answer reopens it, and it ends unpaid.
        val screen = Robolectric.buildActivity(CheckoutActivity::class.java, forResult.intent).setup().get()
        screen.button("Pay").performClick()
        idle()
        // The Pay click starts an activity on the application, not on the screen, and its action
        // must be ACTION_ON_BEFORE_SUBMIT. Creating a CheckoutActivity from that intent is the
        // step after which the first screen must be finishing.
        val answer = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(CheckoutActivity.ACTION_ON_BEFORE_SUBMIT, answer.action)
        Robolectric.buildActivity(CheckoutActivity::class.java, answer).create()
        assertTrue(screen.isFinishing)
        // The screen's result code and data are delivered to MainActivity as the result of the
        // original request, which must show the error_message dialog.
        shadowOf(main).receiveResult(forResult.intent, shadowOf(screen).resultCode, shadowOf(screen).resultIntent)
        idle()
        assertEquals(main.getString(R.string.error_message), shadowOf(ShadowAlertDialog.getLatestAlertDialog()).message.toString())

        // The bank's return link asks the status; the payment stays pending, so the server takes no order.
        newIntent(main, "checkoutu://result?resourcePath=/v1/checkouts/$checkoutId/payment")
        // Exactly one status request for this checkout's path is expected before the
        // wrong_happened_message toast.
        TestBackend.idleUntil("the payment status") { requests("/v1/checkouts/$checkoutId/payment") == 1 }
        TestBackend.idleUntil("the failure message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.wrong_happened_message) }
        assertTrue(TestBackend.server.orders(email).isEmpty())
    }

    @Test
    fun networkInternationalGetsATokenAndAnOrderAndHandlesTheUnpaidResult() {
        val email = "k9-${System.nanoTime()}@shop.test"
        val (main, step2) = openStep2(email)
        // The card button takes this path on the Network International flavours.
        step2.viewModel!!.requestToken()

        // One token request and one outlet request must precede the card screen; a repeated call
        // would fail the counts.
        TestBackend.idleUntil("the card screen") { shadowOf(main).peekNextStartedActivityForResult() != null }
        assertEquals(1, requests("/identity/auth/access-token"))
        assertEquals(1, requests("/transactions/outlets/"))
        val forResult = shadowOf(main).nextStartedActivityForResult
        assertEquals(CardPaymentActivity::class.java.name, forResult.intent.component?.className)
        val screen = Robolectric.buildActivity(CardPaymentActivity::class.java, forResult.intent).setup().get()
        screen.button("Pay").performClick()
        // The result is read from the screen's result intent with the SDK's own resolver. It is
        // then passed straight to the fragment's callback instead of going through
        // onActivityResult.
        val data = CardPaymentData.IntentResolver.getFromIntent(shadowOf(screen).resultIntent)

        step2.onCardPaymentResponse(data)
        assertEquals("Payment failed", ShadowToast.getTextOfLatestToast())
        assertTrue(TestBackend.server.orders(email).isEmpty())
    }

    @Test
    fun mobiCashCreatesABillOpensItsPageAndTheReturnAsksTheBillStatus() {
        val email = "k10-${System.nanoTime()}@shop.test"
        val (main, step2) = payWith(email, "card2")

        TestBackend.idleUntil("the bill page") { shadowOf(main).peekNextStartedActivity() != null }
        val page = shadowOf(main).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The bill page link must carry the guest mode and a success_url on the smartbuy scheme,
        // which the newIntent call below reuses.
        assertTrue(page.dataString!!.contains("mode=guest"))
        assertTrue(page.dataString!!.contains("success_url=smartbuy://"))
        assertEquals(1, requests("/mobicash/createbill"))

        newIntent(main, "smartbuy://mobicash/mobicashsmartbuy")
        // Returning through the success link must make exactly one bill-status request and end in
        // the error_message toast.
        TestBackend.idleUntil("the bill status") { requests("/mobicash/billstatus") == 1 }
        TestBackend.idleUntil("the failure message") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.error_message) }
        assertTrue(TestBackend.server.orders(email).isEmpty())
        // After the return link is handled, MainActivity's checkoutVM must equal the view model
        // step 2 used.
        assertEquals(step2.viewModel, main.checkoutVM)
    }
}
