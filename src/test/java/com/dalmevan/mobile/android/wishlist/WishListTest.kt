package com.dalmevan.mobile.android.wishlist

import android.view.View
import androidx.recyclerview.widget.RecyclerView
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
class WishListTest {

    private fun rows(main: MainActivity): RecyclerView = main.findViewById(R.id.recycler_view_wish_list)

    private fun rowCount(main: MainActivity, n: Int) =
        TestBackend.idleUntil("$n wishlist rows") { rows(main).adapter?.itemCount == n && (n == 0 || rows(main).childCount > 0) }

    private fun wishlist(email: String) = AccountSeed.call("GET", "users/$email/wishlists")
        .getAsJsonObject("data").getAsJsonArray("wishlists")[0].asJsonObject.getAsJsonArray("wishlistEntries")
        .map { it.asJsonObject.getAsJsonObject("product").get("code").asString }

    private fun cartCodes(email: String) = TestBackend.server.cart(email)?.getAsJsonArray("entries")
        ?.map { it.asJsonObject.getAsJsonObject("product").get("code").asString } ?: emptyList()

    @Test
    fun theWishlistRemovesOneAddsToTheCartAndRemovesAll() {
        val email = "w1-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        listOf("P1001", "P1003", "P1102").forEach { AccountSeed.love(email, it) }
        val main = TestApp.start()
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_wishlist)
        // The screen loads the wishlist twice as it opens: both answers come before the delete's reload.
        TestBackend.settle()
        rowCount(main, 3)

        rows(main).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_delete).performClick()
        rowCount(main, 2)
        assertEquals(listOf("P1003", "P1102"), wishlist(email))

        rows(main).findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.button_add_to_cart).performClick()
        TestBackend.idleUntil("one product in the cart") { cartCodes(email) == listOf("P1003") }

        main.findViewById<View>(R.id.button_add_all).performClick()
        TestBackend.idleUntil("both products in the cart") { cartCodes(email).toSet() == setOf("P1003", "P1102") }

        main.findViewById<View>(R.id.button_remove_all).performClick()
        TestBackend.idleUntil("the empty wishlist") { main.findViewById<View>(R.id.constraint_layout_empty_wishlist).visibility == View.VISIBLE }
        assertEquals(emptyList<String>(), wishlist(email))
    }
}
