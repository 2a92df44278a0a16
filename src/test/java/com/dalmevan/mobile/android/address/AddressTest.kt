package com.dalmevan.mobile.android.address

import android.content.pm.PackageInfo
import android.location.Address
import android.view.View
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.address.view.AddAddressFragment
import com.dalmevan.mobile.android.address.view.AddressActivity
import com.dalmevan.mobile.android.address.view.GMSAddressMapFragment
import com.dalmevan.mobile.android.cart.view.CartFragment
import com.dalmevan.mobile.android.checkout.view.BaseCheckoutFragmnet
import androidx.navigation.fragment.NavHostFragment
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.profile.AccountSeed
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import android.location.Geocoder
import androidx.appcompat.widget.AppCompatButton
import java.util.Locale

/** The geocoder of a device with a geocoding service: the map centre resolves to the street set here. */
@Implements(Geocoder::class)
class PlacedGeocoder {
    /**
     * Every instance of the shadow shares this value and reads it on each call, so a test sets it
     * before the map asks for an address; while it is null the geocoder finds nothing.
     */
    companion object {
        var line: String? = null
    }

    /**
     * Answers one Address at exactly the requested coordinates whose first line is [line], or an
     * empty list while [line] is null; take trims the list to maxResults, so a request for 0
     * results also gets an empty list.
     */
    @Implementation
    fun getFromLocation(latitude: Double, longitude: Double, maxResults: Int): List<Address> =
        listOfNotNull(line?.let { l ->
            Address(Locale.getDefault()).apply { this.latitude = latitude; this.longitude = longitude; setAddressLine(0, l) }
        }).take(maxResults)
}

@RunWith(RobolectricTestRunner::class)
class AddressTest {

    private fun user(tag: String) = "$tag-${System.nanoTime()}@shop.test".also { TestApp.loggedIn(it) }

    /** A device with Play services, as the add-address and map screens need. */
    private fun withPlayServices() {
        val app = RuntimeEnvironment.getApplication()
        // Registers a package under the Play services name with Robolectric's package manager, so
        // code that looks that package up finds it installed.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply { packageName = "com.google.android.gms" })
    }

    private fun rows(main: MainActivity): RecyclerView = main.findViewById(R.id.recycler_view_delivery_address)

    /**
     * Also waits for at least one laid-out child, so the rows are drawn and not just counted; with
     * n of 0 that part can never hold and the wait would time out.
     */
    private fun rowCount(main: MainActivity, n: Int) =
        TestBackend.idleUntil("$n address rows") { rows(main).adapter?.itemCount == n && rows(main).childCount > 0 }

    private fun row(main: MainActivity, i: Int): View {
        // A RecyclerView only binds holders for positions it lays out, so the row is scrolled into
        // view and the wait lasts until its holder exists.
        rows(main).scrollToPosition(i)
        TestBackend.idleUntil("row $i") { rows(main).findViewHolderForAdapterPosition(i) != null }
        return rows(main).findViewHolderForAdapterPosition(i)!!.itemView
    }

    /**
     * Waits for the add-address destination and for the last-name field to read User, the value
     * the form's pre-fill puts there for these accounts, so the pre-fill is done before the test
     * starts typing.
     */
    private fun formFilledFromProfile(main: MainActivity) = TestBackend.idleUntil("the form filled from the profile") {
        TestApp.navController(main).currentDestination?.id == R.id.addAddress &&
            main.findViewById<EditText>(R.id.edit_text_last_name)?.text.toString() == "User"
    }

    private fun text(main: MainActivity, id: Int, value: String) = main.findViewById<EditText>(id).setText(value)

    @Test
    fun theAddressBookListsSetsTheDefaultAndDeletes() {
        val email = user("p2")
        // AccountSeed.address answers the new record's id, which the checks below match against
        // the server's records.
        val first = AccountSeed.address(email, "Home", "Rainbow Street 12")
        // Its area sent as town, as the address form sends it.
        val second = AccountSeed.address(email, "Office", "Mecca Street 40", "Abdoun")
        val main = TestApp.start()
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_address)
        rowCount(main, 2)
        assertEquals("Home User", row(main, 0).findViewById<android.widget.TextView>(R.id.text_view_full_name).text.toString().trim())
        // The first seeded address starts out as the default, so its row shows the default label.
        assertEquals(View.VISIBLE, row(main, 0).findViewById<View>(R.id.text_view_default).visibility)
        val edit = row(main, 0).findViewById<View>(R.id.button_edit)
        val delete = row(main, 0).findViewById<View>(R.id.button_delete)
        // Two views do not overlap horizontally when one's right edge is at or left of the other's
        // left edge, in either order.
        assertTrue("Edit and Delete side by side", edit.right <= delete.left || delete.right <= edit.left)

        // The star on the second row asks the server to make that address the default; the wait
        // polls the server's records, not the screen.
        row(main, 1).findViewById<View>(R.id.image_view_fav).performClick()
        TestBackend.idleUntil("the second address to be the default") {
            AccountSeed.addresses(email).any { it.asJsonObject.get("id").asString == second && it.asJsonObject.get("defaultAddress").asBoolean }
        }
        // The town sent when seeding comes back as the record's area field.
        assertEquals("Abdoun", AccountSeed.addresses(email).first { it.asJsonObject.get("id").asString == second }.asJsonObject.get("area").asString)
        // The star's reload shows the new default before the delete reloads the list again.
        TestBackend.idleUntil("the list's new default") {
            (0 until rows(main).childCount).map { rows(main).getChildAt(it) }.any {
                it.findViewById<android.widget.TextView>(R.id.text_view_full_name).text.toString().trim() == "Office User" &&
                    it.findViewById<View>(R.id.text_view_default).visibility == View.VISIBLE
            }
        }

        // Row 0 still holds the first address here, so deleting it must leave only the second one
        // on the server.
        row(main, 0).findViewById<View>(R.id.button_delete).performClick()
        rowCount(main, 1)
        // Both checks read the server: the remaining ids are exactly [second], and the first id is
        // gone.
        assertEquals(listOf(second), AccountSeed.addresses(email).map { it.asJsonObject.get("id").asString })
        assertFalse(AccountSeed.addresses(email).any { it.asJsonObject.get("id").asString == first })
    }

    @Test
    fun choosingAnAddressFromTheCartSetsTheDeliveryAddress() {
        val email = user("p2c")
        AccountSeed.address(email, "Home", "Rainbow Street 12")
        val office = AccountSeed.address(email, "Office", "Mecca Street 40")
        AccountSeed.addToCart(email, "P1003", 1)
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.base_checkout
        // The cart tab's inner container as its graph describes it: a NavHost of checkout_container, starting at the cart.
        val base = AccountSeed.find<BaseCheckoutFragmnet>(main.supportFragmentManager)!!
        val host = NavHostFragment.create(R.navigation.checkout_container)
        // commitNow applies the container at once, and making it the primary navigation fragment
        // lets lookups through primaryNavigationFragment reach it.
        base.childFragmentManager.beginTransaction().replace(R.id.frame_layout_checkout_container, host).setPrimaryNavigationFragment(host).commitNow()
        // The NavHost creates its start destination, the cart, in its own child fragment manager
        // once the main looper runs.
        TestBackend.idleUntil("the cart") { AccountSeed.find<CartFragment>(host.childFragmentManager) != null }
        val cart = AccountSeed.find<CartFragment>(host.childFragmentManager)!!
        // What the cart's checkout button does for a user whose cart has no delivery address yet.
        cart.findNavController().navigate(R.id.action_navigate_to_address, bundleOf("COME_FROM" to "CART"))
        // The address book lists both seeded addresses.
        rowCount(main, 2)

        // In this flow, tapping the Office row, the second seeded address, picks it as the
        // delivery address.
        row(main, 1).performClick()
        // Checked together, before checkout step 2 (another screen) loads its cart.
        TestBackend.idleUntil("the delivery address to be set and checkout step 2") {
            TestBackend.server.cart(email)?.getAsJsonObject("deliveryAddress")?.get("id")?.asString == office &&
                host.navController.currentDestination?.id == R.id.checkoutStep2
        }
    }

    @Test
    fun aNewAddressIsSavedOnlyWithEveryRequiredField() {
        withPlayServices()
        val email = user("p3")
        val main = TestApp.start()
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_address)
        TestBackend.idleUntil("the empty address book") { main.findViewById<View>(R.id.constraint_layout_empty_address)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.button_add_new_address).performClick()
        formFilledFromProfile(main)

        // The last name is cleared after the pre-fill, which leaves it as the one required field
        // missing.
        text(main, R.id.edit_text_last_name, "")
        text(main, R.id.edit_text_first_name, "Lina")
        text(main, R.id.edit_text_country, "Jordan")
        text(main, R.id.edit_text_code, "+962")
        text(main, R.id.edit_text_mobile_num, "791112223")
        text(main, R.id.edit_text_address_one, "Rainbow Street 12")
        text(main, R.id.edit_text_area, "Abdoun")
        // A condition that is already true makes idleUntil run the main looper once, so the form's
        // field checks run before the button state is read.
        TestBackend.idleUntil("the form to be checked") { true }
        assertFalse("no last name: saving is refused", main.findViewById<View>(R.id.button_save).isEnabled)

        text(main, R.id.edit_text_last_name, "Haddad")
        text(main, R.id.edit_text_area, "Abdoun")
        text(main, R.id.edit_text_post_code, "11190")
        // The button turns enabled once the form's check has run over the completed fields.
        TestBackend.idleUntil("the save button") { main.findViewById<View>(R.id.button_save).isEnabled }
        main.findViewById<View>(R.id.button_save).performClick()
        TestBackend.idleUntil("the address book again") { TestApp.navController(main).currentDestination?.id == R.id.address }
        // Saving returns to the address book, which now lists the one new address.
        rowCount(main, 1)
        // The account started empty, so the server's only record is the one just saved, and its
        // fields must match what was typed, the post code included.
        val saved = AccountSeed.addresses(email)[0].asJsonObject
        assertEquals("Lina", saved.get("firstName").asString)
        assertEquals("Rainbow Street 12", saved.get("line1").asString)
        assertEquals("11190", saved.get("postalCode").asString)
    }

    @Test
    fun anEditedAddressIsSaved() {
        withPlayServices()
        val email = user("p3e")
        val id = AccountSeed.address(email, "Home", "Rainbow Street 12")
        val main = TestApp.start()
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_address)
        rowCount(main, 1)
        // Edit loads the stored address into the form, and the wait lasts until line one shows the
        // seeded street, so the change below replaces the loaded text.
        row(main, 0).findViewById<View>(R.id.button_edit).performClick()
        TestBackend.idleUntil("the loaded address") {
            TestApp.navController(main).currentDestination?.id == R.id.editAddress &&
                main.findViewById<EditText>(R.id.edit_text_address_one)?.text.toString() == "Rainbow Street 12"
        }
        assertEquals("Edit Address", main.toolbarTitle)

        text(main, R.id.edit_text_address_one, "Rainbow Street 14")
        TestBackend.idleUntil("the save button") { main.findViewById<View>(R.id.button_save).isEnabled }
        main.findViewById<View>(R.id.button_save).performClick()
        TestBackend.idleUntil("the address book again") { TestApp.navController(main).currentDestination?.id == R.id.address }
        val saved = AccountSeed.addresses(email)[0].asJsonObject
        // The record keeps its id, so the save updated the seeded address rather than adding a
        // second one.
        assertEquals(id, saved.get("id").asString)
        assertEquals("Rainbow Street 14", saved.get("line1").asString)
    }

    /**
     * Runs with PlacedGeocoder in place of the platform geocoder, so reverse geocoding answers the
     * street the test sets.
     */
    @Test
    @Config(shadows = [PlacedGeocoder::class])
    fun theGeocodedMapPositionFillsAddressLineOne() {
        withPlayServices()
        user("p4")
        val main = TestApp.start()
        AccountSeed.openFromMenu(main, R.id.action_navigate_to_address)
        TestBackend.idleUntil("the empty address book") { main.findViewById<View>(R.id.constraint_layout_empty_address)?.visibility == View.VISIBLE }
        main.findViewById<View>(R.id.button_add_new_address).performClick()
        formFilledFromProfile(main)
        // mapOf keeps insertion order, so its keys and values line up in the final check; line one
        // is left out because the map fills it.
        val typed = mapOf(R.id.edit_text_country to "Jordan", R.id.edit_text_city to "Irbid", R.id.edit_text_code to "+962",
            R.id.edit_text_mobile_num to "791112223", R.id.edit_text_address_tow to "Floor 2")
        typed.forEach { (id, value) -> text(main, id, value) }

        // Tapping line one opens the map screen instead of editing the field.
        main.findViewById<View>(R.id.edit_text_address_one).performClick()
        TestBackend.idleUntil("the map") { TestApp.navController(main).currentDestination?.id == R.id.map_screen }
        // Set before the map's lookup, so the call below resolves to this street.
        PlacedGeocoder.line = "Zahran Street 7, Amman"
        val map = AccountSeed.find<GMSAddressMapFragment>(main.supportFragmentManager)!!
        map.setGeoAddress(31.95, 35.91) // what the map's camera-idle listener does with the map centre (the map is not drawn here)
        // The map screen's button is taken as the first AppCompatButton that AccountSeed.views
        // finds among the views with no id in the map's layout.
        AccountSeed.views<View>(map.binding.root, View.NO_ID).first { it is AppCompatButton }.performClick()
        // Pressing it returns to the add-address form with line one set to the geocoded street.
        TestBackend.idleUntil("the filled form") {
            TestApp.navController(main).currentDestination?.id == R.id.addAddress &&
                main.findViewById<EditText>(R.id.edit_text_address_one)?.text.toString() == "Zahran Street 7, Amman"
        }
        assertTrue(AccountSeed.find<AddAddressFragment>(main.supportFragmentManager) != null)
        // The fields typed before visiting the map still hold their values afterwards.
        assertEquals(typed.values.toList(), typed.keys.map { main.findViewById<EditText>(it).text.toString() })
    }
}
