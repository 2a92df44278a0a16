package com.dalmevan.mobile.android.cart

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.cart.view.CartFragment
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import okhttp3.MediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Opens the cart tab and returns its CartFragment, the start screen of the checkout container. */
fun openCart(main: MainActivity): CartFragment {
    main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.base_checkout
    // Set inside the wait's condition and returned once the condition holds.
    var cart: Fragment? = null
    TestBackend.idleUntil("the cart screen") {
        // The path is the activity's NavHost, then the tab fragment it shows, then the NavHost in
        // that tab's checkout container, whose shown fragment must be the cart with its view
        // created.
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val inner = host.childFragmentManager.primaryNavigationFragment?.childFragmentManager
            ?.findFragmentById(R.id.frame_layout_checkout_container) as? NavHostFragment
        cart = inner?.childFragmentManager?.primaryNavigationFragment
        cart is CartFragment && cart!!.view != null
    }
    return cart as CartFragment
}

/** Adds an entry as the app's AddToCartUseCase does; answers the cart id the server gives. */
fun addToCart(userId: String, productCode: String, quantity: Int, cartId: String = "current"): String {
    var id: String? = null
    // The quantity travels as a string and pickupStore as empty, and the error callback rethrows
    // any failure.
    AddToCartUseCase().setParams(mapOf("userId" to userId, "cartId" to cartId))
        .setObjectParams(mapOf("addToCartBody" to mapOf("pickupStore" to "", "productCode" to productCode, "quantity" to "$quantity")))
        .get().subscribe({ id = it.body()!!.data!!.cartId }, { throw it })
    // The request runs on Rx's io scheduler, so the id is only set after idleUntil has let the
    // answer through.
    TestBackend.idleUntil("the entry to be added") { id != null }
    return id!!
}

/** A call to the backend stand-in with the stored session, for data the cart screens do not make. */
fun serverCall(method: String, path: String, json: String? = null): JsonObject {
    val pref = SharedPreference.getInstance()
    val request = Request.Builder().url(TestBackend.server.url() + "rest/v2/stores/demostore/users/${pref.loginEmail}/$path")
        .header("token", pref.LOGIN_TOKEN)
        .method(method, if (method == "GET") null else RequestBody.create(MediaType.parse("application/json"), json ?: "")).build()
    // use closes the response once its body is parsed, and the answer must be a JSON object or the
    // conversion throws.
    OkHttpClient().newCall(request).execute().use { return JsonParser.parseString(it.body()!!.string()).asJsonObject }
}

fun CartFragment.list(id: Int) = requireView().findViewById<RecyclerView>(id)
fun CartFragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

/**
 * Waits until the cart rows show the server's cart and the voucher list that the shown cart reloads has come,
 * and answers that cart.
 */
fun CartFragment.shown(email: String, entries: Int): JsonObject {
    val rows = list(R.id.recycler_view_cart_item)
    // For a non-empty cart the first row must also be bound, so the rows are drawn; an empty cart
    // only needs a count of 0.
    TestBackend.idleUntil("$entries cart rows") { rows.adapter?.itemCount == entries && (entries == 0 || rows.findViewHolderForAdapterPosition(0) != null) }
    val server = TestBackend.server.cart(email)!!
    // The total text must equal the server's formatted total with tax exactly, which shows the
    // screen has taken this cart's answer.
    TestBackend.idleUntil("the totals") { text(R.id.text_view_total_value) == server["totalPriceWithTax"].asJsonObject["formattedValue"].asString }
    // settle waits until no io request is in flight and the looper has handled every answer, which
    // covers the voucher list reload as well.
    TestBackend.settle()
    return server
}

fun CartFragment.row(i: Int): View {
    val rows = list(R.id.recycler_view_cart_item)
    rows.scrollToPosition(i)
    // Only laid-out positions have holders, so the row is scrolled to and waited for.
    TestBackend.idleUntil("cart row $i") { rows.findViewHolderForAdapterPosition(i) != null }
    return rows.findViewHolderForAdapterPosition(i)!!.itemView
}

@RunWith(RobolectricTestRunner::class)
class CartTest {

    @Test
    fun k1TheCartShowsTheServersEntriesAndTotalsAndAnEmptyCartLeadsHome() {
        TestApp.loggedIn("k1@shop.test")
        addToCart("k1@shop.test", "P1002", 2)
        addToCart("k1@shop.test", "P2001", 1)
        val cart = openCart(TestApp.start())

        val server = cart.shown("k1@shop.test", 2)
        assertEquals(server["customSubTotal"].asJsonObject["formattedValue"].asString, cart.text(R.id.text_view_subtotal))
        // The discount shows as the server's formatted total discount with a minus sign in front.
        assertEquals("-" + server["totalDiscounts"].asJsonObject["formattedValue"].asString, cart.text(R.id.text_view_discount))
        // Row 0 carries quantity 2, the amount of the first entry added.
        assertEquals("2", cart.row(0).findViewById<TextView>(R.id.text_view_product_quantity).text)
        // A cart with entries hides the empty-cart layout.
        assertEquals(View.GONE, cart.requireView().findViewById<View>(R.id.constraint_layout_empty_cart).visibility)

        // A second account with no entries, opened in a new MainActivity, shows the empty-cart
        // layout instead.
        TestApp.loggedIn("k1-empty@shop.test")
        val main = TestApp.start()
        val empty = openCart(main)
        TestBackend.idleUntil("the empty cart") { empty.requireView().findViewById<View>(R.id.constraint_layout_empty_cart).visibility == View.VISIBLE }
        // Continue shopping switches the bottom navigation to the home tab at the home screen.
        empty.requireView().findViewById<View>(R.id.button_continue_shopping).performClick()
        TestBackend.idleUntil("the home tab") { main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId == R.id.home }
        assertEquals(R.id.homeScreen, TestApp.navController(main).currentDestination?.id)
    }

    @Test
    fun k2IncreaseWithinStockUpdatesTheTotalsAndRemoveDeletesTheEntry() {
        TestApp.loggedIn("k2@shop.test")
        addToCart("k2@shop.test", "P1001", 1)
        addToCart("k2@shop.test", "P2001", 1)
        val cart = openCart(TestApp.start())
        val before = cart.shown("k2@shop.test", 2)

        // Within the stock, the increase raises the first entry to 2 on the server and the total
        // with tax goes up.
        cart.row(0).findViewById<View>(R.id.image_view_quantity_increase).performClick()
        TestBackend.idleUntil("the new quantity") { cart.row(0).findViewById<TextView>(R.id.text_view_product_quantity).text == "2" }
        // shown runs again so the screen and the server's cart agree before this cart is compared
        // with the earlier one.
        val after = cart.shown("k2@shop.test", 2)
        assertEquals(2, after["entries"].asJsonArray[0].asJsonObject["quantity"].asInt)
        assertTrue(after["totalPriceWithTax"].asJsonObject["value"].asDouble > before["totalPriceWithTax"].asJsonObject["value"].asDouble)

        // Deleting the second row leaves the single entry P1001, the first one added.
        cart.row(1).findViewById<View>(R.id.button_delete).performClick()
        cart.shown("k2@shop.test", 1)
        assertEquals("P1001", TestBackend.server.cart("k2@shop.test")!!["entries"].asJsonArray[0].asJsonObject["product"].asJsonObject["code"].asString)
    }

    @Test
    fun k2AnIncreasePastTheStockIsRefusedAndTheQuantityStays() {
        TestApp.loggedIn("k2-stock@shop.test")
        // The whole stock of P2001 goes into the cart, so any increase goes past it.
        val stock = TestBackend.server.stock("P2001")
        addToCart("k2-stock@shop.test", "P2001", stock)
        val cart = openCart(TestApp.start())
        cart.shown("k2-stock@shop.test", 1)
        // Only requests sent after this count are searched for an entries call below.
        val requests = TestBackend.server.requests().size

        cart.row(0).findViewById<View>(R.id.image_view_quantity_increase).performClick()
        TestBackend.idleUntil("the refusal") { ShadowToast.getTextOfLatestToast() == cart.getString(R.string.out_of_stock) }
        assertEquals("$stock", cart.row(0).findViewById<TextView>(R.id.text_view_product_quantity).text)
        assertEquals(stock, TestBackend.server.cart("k2-stock@shop.test")!!["entries"].asJsonArray[0].asJsonObject["quantity"].asInt)
        // No request to a cart entries path was sent, so the app refused on its own, and the
        // quantity stays at the stock on screen and on the server.
        assertFalse(TestBackend.server.requests().drop(requests).any { it.contains("/entries/") })
    }

    @Test
    fun k3AValidVoucherAppliesItsDiscountAndRemoveTakesItOff() {
        TestApp.loggedIn("k3@shop.test")
        addToCart("k3@shop.test", "P1001", 1)
        val cart = openCart(TestApp.start())
        val before = cart.shown("k3@shop.test", 1)

        cart.requireView().findViewById<EditText>(R.id.edit_text_promo_code).setText("SAVE10")
        cart.requireView().findViewById<View>(R.id.button_applay).performClick()
        val promos = cart.list(R.id.recycler_view_promo_codes)
        // The applied voucher shows as the first row of the promo list once the server answers.
        TestBackend.idleUntil("the applied voucher") { promos.findViewHolderForAdapterPosition(0) != null }
        // shown runs again to wait for the discounted total, which must be below the earlier
        // total.
        val after = cart.shown("k3@shop.test", 1)
        assertEquals("SAVE10", after["appliedVouchers"].asJsonArray[0].asJsonObject["code"].asString)
        assertTrue(after["totalPriceWithTax"].asJsonObject["value"].asDouble < before["totalPriceWithTax"].asJsonObject["value"].asDouble)

        // The delete link on the voucher row removes it, the list empties, and the server's total
        // with tax returns to its value before the voucher, compared as JSON text.
        promos.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.textView_deletePromotion).performClick()
        TestBackend.idleUntil("the voucher to be removed") { promos.adapter!!.itemCount == 0 }
        assertEquals(0, cart.shown("k3@shop.test", 1)["appliedVouchers"].asJsonArray.size())
        assertEquals(before["totalPriceWithTax"].toString(), TestBackend.server.cart("k3@shop.test")!!["totalPriceWithTax"].toString())
    }

    @Test
    fun k3AnUnknownVoucherShowsTheFailureMessage() {
        TestApp.loggedIn("k3-bad@shop.test")
        addToCart("k3-bad@shop.test", "P1001", 1)
        val cart = openCart(TestApp.start())
        cart.shown("k3-bad@shop.test", 1)

        cart.requireView().findViewById<EditText>(R.id.edit_text_promo_code).setText("NOSUCHCODE")
        cart.requireView().findViewById<View>(R.id.button_applay).performClick()
        // An unknown code shows the failed_promo_code toast, and the server's cart keeps no
        // voucher.
        TestBackend.idleUntil("the failure message") { ShadowToast.getTextOfLatestToast() == cart.getString(R.string.failed_promo_code) }
        assertEquals(0, TestBackend.server.cart("k3-bad@shop.test")!!["appliedVouchers"].asJsonArray.size())
    }

    @Test
    fun k4CheckoutOpensLoginThenTheAddressBookThenStepTwo() {
        TestApp.loggedOut()
        // The userId anonymous gets a guest cart whose id the server answers; stored in CART_ID,
        // it is the cart the app then shows.
        val guid = addToCart("anonymous", "P1001", 1)
        SharedPreference.getInstance().CART_ID = guid
        val main = TestApp.start()
        var cart = openCart(main)
        TestBackend.idleUntil("the guest cart") { cart.list(R.id.recycler_view_cart_item).adapter?.itemCount == 1 }
        cart.requireView().findViewById<View>(R.id.button_cart_check_out).performClick()
        // peekNextStartedActivity waits without taking the intent, and nextStartedActivity then
        // takes it off the shadow's queue.
        TestBackend.idleUntil("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        val login = shadowOf(main).nextStartedActivity
        assertEquals(LoginActivity::class.java.name, login.component?.className)
        // Login is told that it was opened from the cart.
        assertEquals("cartFragment", login.getStringExtra("sourceScreen"))

        // Signed in with one entry and no delivery address, checkout leads to the address book.
        TestApp.loggedIn("k4@shop.test")
        addToCart("k4@shop.test", "P1001", 1)
        val signedIn = TestApp.start()
        cart = openCart(signedIn)
        cart.shown("k4@shop.test", 1)
        // Both back and up from the address book must return to the cart without finishing the
        // activity, and each pass starts checkout afresh.
        for (leave in listOf({ signedIn.onBackPressed() }, { signedIn.onSupportNavigateUp() })) {
            cart.requireView().findViewById<View>(R.id.button_cart_check_out).performClick()
            TestBackend.idleUntil("the address book") { cart.findNavController().currentDestination?.id == R.id.address }
            leave()
            TestBackend.idleUntil("the cart again") { cart.findNavController().currentDestination?.id == R.id.cart }
            assertFalse(signedIn.isFinishing)
        }

        // An address is made through the server and set as the cart's delivery address, using the
        // id from the answer's data object.
        val address = serverCall("POST", "addresses", """{"firstName":"Test","lastName":"User","line1":"1 Main Street","town":"Amman","country":{"isocode":"JO"}}""")
        serverCall("PUT", "carts/current/addresses/delivery/${address["data"].asJsonObject["id"].asString}")
        // A fresh MainActivity loads the cart that now has a delivery address, and checkout goes
        // straight to step two.
        cart = openCart(TestApp.start())
        cart.shown("k4@shop.test", 1)
        cart.requireView().findViewById<View>(R.id.button_cart_check_out).performClick()
        TestBackend.idleUntil("checkout step 2") { cart.findNavController().currentDestination?.id == R.id.checkoutStep2 }
    }
}
