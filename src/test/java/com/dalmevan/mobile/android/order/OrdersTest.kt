/*
 * Seeds orders through AccountSeed for a fresh user and drives MainActivity through the order
 * list, one order's item and details pages, and reorder. It also covers failure: the order screen
 * builds its clients when it opens, so pointing the app.server.url system property at a dead
 * address just for that moment makes the fetch, or a rebuilt reorder use case, fail. The property
 * is restored right after. The server-side cart is read directly to confirm that reorder refilled
 * it.
 */
package com.dalmevan.mobile.android.order

import android.view.View
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.order.remote.usecase.ReorderUseCase
import com.dalmevan.mobile.android.order.view.OrderPagerFragment
import com.dalmevan.mobile.android.profile.AccountSeed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    /**
     * Builds a fresh address from nanoTime, logs it in, and returns it.
     */
    private fun user(tag: String) = "$tag-${System.nanoTime()}@shop.test".also { TestApp.loggedIn(it) }

    private fun orderRows(main: MainActivity): RecyclerView = main.findViewById(R.id.recycler_view_order)

    /**
     * The wait needs both the expected item count and at least one laid-out child, since the
     * adapter can report its count before any row is bound.
     */
    private fun openOrders(main: MainActivity, count: Int) {
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_order)
        TestBackend.idleUntil("$count order rows") { orderRows(main).adapter?.itemCount == count && orderRows(main).childCount > 0 }
    }

    /** Opens the first order's screen as its row's view link does. */
    private fun openOrder(main: MainActivity): OrderPagerFragment {
        // The list may be missing or its first holder unbound while it loads, so both are looked
        // up again on each check.
        TestBackend.idleUntil("the order row") { main.findViewById<RecyclerView?>(R.id.recycler_view_order)?.findViewHolderForAdapterPosition(0) != null }
        orderRows(main).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.text_view_order_view).performClick()
        TestBackend.idleUntil("the order screen") { TestApp.navController(main).currentDestination?.id == R.id.orderPager }
        // The open order screen is the primary navigation fragment inside the NavHostFragment.
        return (main.supportFragmentManager.primaryNavigationFragment as NavHostFragment).childFragmentManager.primaryNavigationFragment as OrderPagerFragment
    }

    @Test
    fun theUsersPlacedOrdersAreListed() {
        val email = user("o1")
        val older = AccountSeed.order(email, "P1003")
        val newer = AccountSeed.order(email, "P1102")
        val main = TestApp.start()
        openOrders(main, 2)
        val codes = (0 until 2).map {
            // Only rows that are laid out have a view holder, so each row is scrolled into place
            // before it is read.
            orderRows(main).scrollToPosition(it)
            TestBackend.idleUntil("order row $it") { orderRows(main).findViewHolderForAdapterPosition(it) != null }
            orderRows(main).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_view_order_number).text.toString()
        }
        // The later order, P1102, is listed first.
        assertEquals(listOf(newer, older), codes)
    }

    @Test
    fun anOrdersItemsAndDetailsShowAndReorderRefillsTheCart() {
        val email = user("o2")
        val code = AccountSeed.order(email, "P1003", "P1102")
        val main = TestApp.start()
        openOrders(main, 1)
        openOrder(main)
        TestBackend.idleUntil("the order's items") {
            TestApp.navController(main).currentDestination?.id == R.id.orderPager &&
                main.findViewById<RecyclerView>(R.id.recycler_view_items)?.adapter?.itemCount == 2
        }

        // Page 1 of the ViewPager holds the order details, and the order number is searched for
        // across the whole pager.
        main.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        TestBackend.idleUntil("the details tab") {
            AccountSeed.views<TextView>(main.findViewById(R.id.viewpager), R.id.text_view_order_number).any { it.text.toString() == code }
        }
        // single() requires exactly one user-name view in the pager.
        assertEquals("Order User", AccountSeed.views<TextView>(main.findViewById(R.id.viewpager), R.id.text_view_user_name).single().text.toString())

        // Before reorder the user's cart has no entries, or no entries array at all.
        assertEquals(null, TestBackend.server.cart(email)?.getAsJsonArray("entries")?.takeIf { it.size() > 0 })
        main.findViewById<ViewPager>(R.id.viewpager).currentItem = 0
        TestBackend.idleUntil("the items tab") { main.findViewById<View>(R.id.button_reorder) != null }
        main.findViewById<View>(R.id.button_reorder).performClick()
        // Reordering the two-product order must leave two entries in the server-side cart.
        TestBackend.idleUntil("the cart to be refilled") { TestBackend.server.cart(email)?.getAsJsonArray("entries")?.size() == 2 }
    }

    @Test
    fun anOrderThatCannotBeFetchedHidesTheSpinnerAndAReorderThatCannotBeSentSaysSo() {
        AccountSeed.order(user("o2n"), "P1003")
        val main = TestApp.start()
        openOrders(main, 1)
        // The real address is kept so it can be restored after each dead-address step.
        val server = TestBackend.server.url()
        // The order screen's clients are built as it opens, here against a port where nothing listens.
        System.setProperty("app.server.url", "http://127.0.0.1:1/")
        try { openOrder(main) } finally { System.setProperty("app.server.url", server) }
        // A failed fetch must still hide the main progress bar.
        TestBackend.idleUntil("the spinner to hide") { main.findViewById<View>(R.id.progress_bar_main).visibility == View.GONE }

        // Going back and opening the order again builds its clients against the real server, so
        // its one item loads.
        TestApp.navController(main).popBackStack()
        val order = openOrder(main)
        TestBackend.idleUntil("the order's items") { main.findViewById<RecyclerView>(R.id.recycler_view_items)?.adapter?.itemCount == 1 }
        System.setProperty("app.server.url", "http://127.0.0.1:1/")
        // Only the reorder use case is rebuilt while the dead address is set, then placed in the
        // view model, so the order loads but the reorder call fails.
        try { order.orderDetailsViewModel.reorderUseCase = ReorderUseCase() } finally { System.setProperty("app.server.url", server) }
        main.findViewById<View>(R.id.button_reorder).performClick()
        TestBackend.idleUntil("the failure message") { ShadowToast.showedToast(main.getString(R.string.reorder_fail_message)) }
        assertEquals(View.GONE, main.findViewById<View>(R.id.progress_bar_main).visibility)
    }
}
