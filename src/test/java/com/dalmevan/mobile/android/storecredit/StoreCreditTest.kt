package com.dalmevan.mobile.android.storecredit

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.cart.addToCart
import com.dalmevan.mobile.android.cart.openCart
import com.dalmevan.mobile.android.cart.serverCall
import com.dalmevan.mobile.android.cart.shown
import com.dalmevan.mobile.android.storecredit.view.SelectStoreCreditFragment
import com.dalmevan.mobile.android.storecredit.view.StoreCreditFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StoreCreditTest {

    /** The seeded customer who has store credit (stubs/server/data/seed.json), logged in as the login screen does. */
    private fun creditCustomer() = TestApp.loggedIn("credit@shop.test", "Credit123", seeded = true)

    @Test
    fun k7BalanceAndHistoryFromTheMenu() {
        creditCustomer()
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.menu
        TestApp.navController(main).navigate(R.id.action_navigate_to_storeCredit)
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        TestBackend.idleUntil("the store credit screen") { host.childFragmentManager.primaryNavigationFragment is StoreCreditFragment }
        val screen = host.childFragmentManager.primaryNavigationFragment!!.requireView()

        val balance = serverCall("GET", "store-credit-amount")["data"].asJsonObject["formattedValue"].asString
        TestBackend.idleUntil("the balance") { screen.findViewById<TextView>(R.id.text_view_balance_value).text.toString() == balance }
        assertEquals(View.VISIBLE, screen.findViewById<View>(R.id.card_view_balance).visibility)
        val history = screen.findViewById<RecyclerView>(R.id.recycler_view_orders)
        TestBackend.idleUntil("the history") { history.findViewHolderForAdapterPosition(0) != null }
    }

    @Test
    fun k7ASpecificAmountForTheCartChangesItsStoreCredit() {
        creditCustomer()
        addToCart("credit@shop.test", "P2001", 1)
        val cart = openCart(TestApp.start())
        cart.shown("credit@shop.test", 1)

        cart.findNavController().navigate(R.id.action_navigate_to_selectStoreCredit)
        TestBackend.idleUntil("the store credit modes") { cart.parentFragmentManager.fragments.any { it is SelectStoreCreditFragment && it.view != null } }
        val select = cart.parentFragmentManager.fragments.first { it is SelectStoreCreditFragment }.requireView()
        val modes = select.findViewById<RecyclerView>(R.id.recycler_view_store_credit)
        TestBackend.idleUntil("the modes") { modes.findViewHolderForAdapterPosition(1) != null }
        modes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.radio_button_store_credit_mode).performClick()
        TestBackend.idleUntil("the amount field") { modes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.edit_text_amount).visibility == View.VISIBLE }
        modes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.edit_text_amount).setText("7")
        select.findViewById<View>(R.id.button_done).performClick()

        TestBackend.idleUntil("the cart again") { cart.findNavController().currentDestination?.id == R.id.cart }
        assertEquals(7.0, TestBackend.server.cart("credit@shop.test")!!["storeCreditAmount"].asJsonObject["value"].asDouble, 0.001)
    }
}
