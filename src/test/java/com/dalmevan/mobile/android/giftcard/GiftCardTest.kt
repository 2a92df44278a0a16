/*
 * Tests the gift-card screens reached from the cart. The first test adds a card number to the
 * user's list, then chooses that card for the cart in a dialog with a mode and an amount. Both
 * card fragments are found through the cart's parent fragment manager once navigation has given
 * them a view. Every step waits with TestBackend.idleUntil, because the lists, dialog and cart are
 * filled from the backend asynchronously. The second test checks that an unknown number shows the
 * server's message and adds nothing.
 */
package com.dalmevan.mobile.android.giftcard

import android.view.View
import android.widget.EditText
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.cart.addToCart
import com.dalmevan.mobile.android.cart.openCart
import com.dalmevan.mobile.android.cart.shown
import com.dalmevan.mobile.android.giftcard.view.GiftCardFragment
import com.dalmevan.mobile.android.giftcard.view.SelectGiftCardFragment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class GiftCardTest {

    @Test
    fun k6AnAddedCardIsListedAndChosenWithAModeForTheCart() {
        TestApp.loggedIn("k6@shop.test")
        // Seeds one cart entry on the backend before the app starts.
        addToCart("k6@shop.test", "P1001", 1)
        val cart = openCart(TestApp.start())
        cart.shown("k6@shop.test", 1)

        cart.findNavController().navigate(R.id.action_navigate_to_add_giftCard)
        TestBackend.idleUntil("my gift cards") { cart.parentFragmentManager.fragments.any { it is GiftCardFragment && it.view != null } }
        // The wait above ensures the fragment has a view, so requireView does not throw here.
        val mine = cart.parentFragmentManager.fragments.first { it is GiftCardFragment }.requireView()
        mine.findViewById<EditText>(R.id.edit_text_card_number).setText("6000100010003")
        mine.findViewById<View>(R.id.button_add).performClick()
        val cards = mine.findViewById<RecyclerView>(R.id.recycler_view_gifts)
        // A holder exists at position 0 only after the server answered and the list laid out at
        // least one row, so this single wait covers both steps.
        TestBackend.idleUntil("the added card in my list") { cards.findViewHolderForAdapterPosition(0) != null }
        assertEquals(1, cards.adapter!!.itemCount)

        cart.findNavController().navigate(R.id.action_navigate_to_giftCard)
        TestBackend.idleUntil("the cards for the cart") { cart.parentFragmentManager.fragments.any { it is SelectGiftCardFragment && it.view != null } }
        val select = cart.parentFragmentManager.fragments.first { it is SelectGiftCardFragment }.requireView()
        val available = select.findViewById<RecyclerView>(R.id.recycler_view_gifts)
        TestBackend.idleUntil("the card to choose") { available.findViewHolderForAdapterPosition(0) != null }
        // Position 0 is the first card offered for the cart, and this account has added only the
        // one card.
        available.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.card_view_gift).performClick()
        select.findViewById<View>(R.id.button_done).performClick()
        TestBackend.idleUntil("the mode dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        val dialog = ShadowDialog.getLatestDialog()
        val modes = dialog.findViewById<RecyclerView>(R.id.recycler_view_gift_card_mode)
        // Waiting for position 1 ensures at least two modes are bound, because the second mode is
        // the one chosen below.
        TestBackend.idleUntil("the modes") { modes.findViewHolderForAdapterPosition(1) != null }
        modes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.radio_button_gift_card_mode).performClick()
        // The amount field becomes visible only after its mode's radio button is chosen, so text
        // is typed only once it shows.
        TestBackend.idleUntil("the amount field") { modes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<View>(R.id.edit_text_amount).visibility == View.VISIBLE }
        modes.findViewHolderForAdapterPosition(1)!!.itemView.findViewById<EditText>(R.id.edit_text_amount).setText("6")
        dialog.findViewById<View>(R.id.button_ok).performClick()

        // The destination returning to add_giftCard marks that the selection screen has closed.
        TestBackend.idleUntil("the screen to close") { cart.findNavController().currentDestination?.id == R.id.add_giftCard }
        // The cart's giftCardAmount value must equal the 6 typed into the dialog. It arrives as a
        // JSON number, hence the 0.001 tolerance.
        assertEquals(6.0, TestBackend.server.cart("k6@shop.test")!!["giftCardAmount"].asJsonObject["value"].asDouble, 0.001)
    }

    @Test
    fun k6AnUnknownCardNumberShowsTheServersMessage() {
        TestApp.loggedIn("k6-bad@shop.test")
        val cart = openCart(TestApp.start())
        cart.findNavController().navigate(R.id.action_navigate_to_add_giftCard)
        TestBackend.idleUntil("my gift cards") { cart.parentFragmentManager.fragments.any { it is GiftCardFragment && it.view != null } }
        val mine = cart.parentFragmentManager.fragments.first { it is GiftCardFragment }.requireView()
        mine.findViewById<EditText>(R.id.edit_text_card_number).setText("6000999999999")
        mine.findViewById<View>(R.id.button_add).performClick()
        // The toast appears only after the add request fails, so the test polls for the server's
        // exact text.
        TestBackend.idleUntil("the server's message") { ShadowToast.getTextOfLatestToast() == "Gift card not found" }
        // A refused number must leave the card list with zero items.
        assertEquals(0, mine.findViewById<RecyclerView>(R.id.recycler_view_gifts).adapter!!.itemCount)
    }
}
