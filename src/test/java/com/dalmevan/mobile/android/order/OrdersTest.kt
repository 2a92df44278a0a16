package com.dalmevan.mobile.android.order

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.profile.AccountSeed
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class OrdersTest {

    private fun user(tag: String) = "$tag-${System.nanoTime()}@shop.test".also { TestApp.loggedIn(it) }

    private fun orderRows(main: MainActivity): RecyclerView = main.findViewById(R.id.recycler_view_order)

    private fun openOrders(main: MainActivity, count: Int) {
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_order)
        TestBackend.idleUntil("$count order rows") { orderRows(main).adapter?.itemCount == count && orderRows(main).childCount > 0 }
    }

    @Test
    fun theUsersPlacedOrdersAreListed() {
        val email = user("o1")
        val older = AccountSeed.order(email, "P1003")
        val newer = AccountSeed.order(email, "P1102")
        val main = TestApp.start()
        openOrders(main, 2)
        val codes = (0 until 2).map {
            orderRows(main).scrollToPosition(it)
            TestBackend.idleUntil("order row $it") { orderRows(main).findViewHolderForAdapterPosition(it) != null }
            orderRows(main).findViewHolderForAdapterPosition(it)!!.itemView.findViewById<TextView>(R.id.text_view_order_number).text.toString()
        }
        assertEquals(listOf(newer, older), codes)
    }

    @Test
    fun anOrdersItemsAndDetailsShowAndReorderRefillsTheCart() {
        val email = user("o2")
        val code = AccountSeed.order(email, "P1003", "P1102")
        val main = TestApp.start()
        openOrders(main, 1)
        orderRows(main).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.text_view_order_view).performClick()
        TestBackend.idleUntil("the order's items") {
            TestApp.navController(main).currentDestination?.id == R.id.orderPager &&
                main.findViewById<RecyclerView>(R.id.recycler_view_items)?.adapter?.itemCount == 2
        }

        main.findViewById<ViewPager>(R.id.viewpager).currentItem = 1
        TestBackend.idleUntil("the details tab") {
            AccountSeed.views<TextView>(main.findViewById(R.id.viewpager), R.id.text_view_order_number).any { it.text.toString() == code }
        }
        assertEquals("Order User", AccountSeed.views<TextView>(main.findViewById(R.id.viewpager), R.id.text_view_user_name).single().text.toString())

        assertEquals(null, TestBackend.server.cart(email)?.getAsJsonArray("entries")?.takeIf { it.size() > 0 })
        main.findViewById<ViewPager>(R.id.viewpager).currentItem = 0
        TestBackend.idleUntil("the items tab") { main.findViewById<View>(R.id.button_reorder) != null }
        main.findViewById<View>(R.id.button_reorder).performClick()
        TestBackend.idleUntil("the cart to be refilled") { TestBackend.server.cart(email)?.getAsJsonArray("entries")?.size() == 2 }
    }
}
