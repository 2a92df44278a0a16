/*
 * Tests the product listing opened from the category tab or from search. It covers paging on
 * scroll, sorting from the popup menu, narrowing by a facet and removing its breadcrumb, the
 * add-to-cart and wishlist sheets, the FAQ page, and empty, exhausted and failing results.
 * openListing and openSearch navigate with the arguments the real callers pass, then wait for the
 * view model's first category response, so each test starts from a loaded first page.
 * CatalogueScreens is used for waiting, for the shown fragment and for reaching recycler rows.
 * Every product list also shows one footer row, which the expected item counts include.
 */
package com.dalmevan.mobile.android.listing

import android.os.Bundle
import android.webkit.WebView
import android.widget.CheckBox
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.category.CatalogueScreens
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.listing.view.AddToWishlistBottomSheet
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowPopupMenu
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class ListingTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    /** Opens a category's listing from the category tab as its lists do, and waits for the first page. */
    private fun openListing(main: MainActivity, category: String, title: String): ListingFragment {
        // The listing is reached from the category tab, so that tab is selected before navigating.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.category
        CatalogueScreens.idle()
        TestApp.navController(main).navigate(R.id.action_navigate_to_listing, Bundle().apply {
            putString("categoryCodeKey", category); putString("titleListing", title); putString("sourceScreen", "categoryScreen")
        })
        val listing = CatalogueScreens.shown(main) as ListingFragment
        // The first page counts as loaded once categoryProductLiveData holds any value, including
        // an answer with no products.
        TestBackend.idleUntil("the first page") { listing.listingViewModel.categoryProductLiveData.value != null }
        return listing
    }

    @Test
    fun theSecondPageLoadsOnScrollAndASortReloads() {
        val main = TestApp.start()
        val listing = openListing(main, "1", "All")
        val list = listing.requireView().findViewById<RecyclerView>(R.id.recycler_view_products_list)
        assertEquals(11, list.adapter!!.itemCount) // ten products and the footer

        // Row 10 is the footer after the ten products, and it is brought into the list before the
        // scroll callback runs.
        CatalogueScreens.row(list, 10)
        // Calling onScrolled directly replays a downward scroll of 100 pixels with the footer
        // reached, which is what requests the next page.
        listing.paginator!!.onScrolled(list, 0, 100)
        // 14 rows are 10 products, 3 more from the second page and the footer.
        TestBackend.idleUntil("the second page") { list.adapter!!.itemCount == 14 }

        listing.requireView().findViewById<TextView>(R.id.text_view_sort_by).performClick()
        CatalogueScreens.idle()
        val popup = ShadowPopupMenu.getLatestPopupMenu()
        // The sort option is found by its title, so renaming that string breaks the lookup.
        val cheapest = (0 until popup.menu.size()).map { popup.menu.getItem(it) }.first { it.title == "Price (lowest first)" }
        // Calls the popup's registered listener with that item, as a tap on it would.
        shadowOf(popup).onMenuItemClickListener.onMenuItemClick(cheapest)
        // A sort reloads from the first page, so the list drops back to 10 products plus the
        // footer.
        TestBackend.idleUntil("the sorted first page") { list.adapter!!.itemCount == 11 }
        // P1004 must be the cheapest product in the sorted answer.
        assertEquals("P1004", listing.listingViewModel.productsLiveData.value!!.first().code)
    }

    @Test
    fun aFacetNarrowsTheListingAndRemovingItsBreadcrumbWidensIt() {
        val main = TestApp.start()
        val listing = openListing(main, "100", "Electronics")
        val list = listing.requireView().findViewById<RecyclerView>(R.id.recycler_view_products_list)
        // Category 100 lists 7 products plus the footer.
        assertEquals(8, list.adapter!!.itemCount)

        listing.requireView().findViewById<TextView>(R.id.text_view_filter).performClick()
        CatalogueScreens.idle()
        assertEquals(R.id.filter, TestApp.navController(main).currentDestination?.id)
        val facets = main.findViewById<RecyclerView>(R.id.recycler_view_filter)
        CatalogueScreens.row(facets, 0)
        // The facet is found by its title, so the order of facets does not matter.
        val brandRow = (0 until facets.adapter!!.itemCount).map { CatalogueScreens.row(facets, it) }
            .first { it.findViewById<TextView>(R.id.text_view_title).text == "Brand" }
        brandRow.findViewById<TextView>(R.id.text_view_title).performClick()
        CatalogueScreens.idle()
        // The values list is inside the brand row and is filled once its title is clicked.
        val values = brandRow.findViewById<RecyclerView>(R.id.recycler_view_filter)
        // Facet values also use the checkbox_price id, so Nova is picked by the checkbox's text.
        val nova = (0 until values.adapter!!.itemCount).map { CatalogueScreens.row(values, it).findViewById<CheckBox>(R.id.checkbox_price) }
            .first { it.text == "Nova" }
        nova.performClick()
        val crumbs = main.findViewById<RecyclerView>(R.id.recycler_view_delete_filter)
        // Choosing one value must produce exactly one breadcrumb.
        TestBackend.idleUntil("the brand's breadcrumb") { crumbs.adapter?.itemCount == 1 }
        main.findViewById<TextView>(R.id.button_done).performClick()
        // Done returns to the listing, narrowed to 3 Nova products plus the footer.
        TestBackend.idleUntil("the narrowed listing") { TestApp.navController(main).currentDestination?.id == R.id.listing && list.adapter!!.itemCount == 4 }

        listing.requireView().findViewById<TextView>(R.id.text_view_filter).performClick()
        CatalogueScreens.idle()
        // Reopening the filter screen must show the applied Nova as its first breadcrumb.
        val crumb = CatalogueScreens.row(main.findViewById(R.id.recycler_view_delete_filter), 0).findViewById<TextView>(R.id.text_view_label)
        TestBackend.idleUntil("the breadcrumb's label") { crumb.text == "Nova" }
        crumb.performClick()
        // Clicking the breadcrumb removes the filter, leaving no breadcrumbs.
        TestBackend.idleUntil("no breadcrumb") { main.findViewById<RecyclerView>(R.id.recycler_view_delete_filter).adapter?.itemCount == 0 }
        main.findViewById<TextView>(R.id.button_done).performClick()
        // Without the facet the listing returns to 7 products plus the footer.
        TestBackend.idleUntil("the widened listing") { TestApp.navController(main).currentDestination?.id == R.id.listing && list.adapter!!.itemCount == 8 }
    }

    @Test
    fun theSheetsAddToCartAndToTheWishlist() {
        val email = "c7-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        val main = TestApp.start()
        val listing = openListing(main, "111", "Smartphones")

        val products = listing.listingViewModel.productsLiveData.value!!
        // Maps codes to names so the waits can tell when a sheet shows the right product.
        val names = products.associate { it.code to it.name }
        val list = listing.requireView().findViewById<RecyclerView>(R.id.recycler_view_products_list)
        // The row index comes from the view model's list, so this assumes the adapter keeps that
        // order.
        val row = CatalogueScreens.row(list, products.indexOfFirst { it.code == "P1002" })
        row.findViewById<android.view.View>(R.id.button_add_to_cart).performClick()
        TestBackend.idleUntil("the add-to-cart sheet") { main.supportFragmentManager.fragments.any { it is AddToCartBottomSheet } }
        val cartSheet = main.supportFragmentManager.fragments.first { it is AddToCartBottomSheet } as AddToCartBottomSheet
        val name = cartSheet.requireView().findViewById<TextView>(R.id.text_view_product_name)
        TestBackend.idleUntil("the sheet's product") { name.text == names["P1002"] }
        cartSheet.requireView().findViewById<TextView>(R.id.button_add_to_cart).performClick()
        // Before a cart exists toString gives "null", which does not match, so the wait keeps
        // polling.
        TestBackend.idleUntil("the entry in the cart") { TestBackend.server.cart(email).toString().contains("P1002") }
        // After the add, the listing shows the added product's name in textView_name.
        TestBackend.idleUntil("the added layout") { listing.requireView().findViewById<TextView>(R.id.textView_name).text == names["P1002"] }

        // Invoked on the view model, as a row's wishlist tap would do.
        listing.listingViewModel.onWishlistClickWithPopUp("P1001")
        TestBackend.idleUntil("the wishlist sheet") { main.supportFragmentManager.fragments.any { it is AddToWishlistBottomSheet } }
        val wishSheet = main.supportFragmentManager.fragments.first { it is AddToWishlistBottomSheet } as AddToWishlistBottomSheet
        val wishName = wishSheet.requireView().findViewById<TextView>(R.id.text_view_product_name)
        TestBackend.idleUntil("the wishlist sheet's product") { wishName.text == names["P1001"] }
        // The wishlist sheet's confirm button also uses the button_add_to_cart id.
        wishSheet.requireView().findViewById<TextView>(R.id.button_add_to_cart).performClick()
        TestBackend.idleUntil("the wishlist toast") { ShadowToast.getTextOfLatestToast() == main.getString(R.string.add_to_wishlist) }
        assertTrue(TestBackend.server.requests().any { it.startsWith("POST") && it.contains("/wishlists/current/entries/P1001") })
    }

    @Test
    fun theFaqPageLoadsTheCategorysAddress() {
        val main = TestApp.start()
        val listing = openListing(main, "100", "Electronics")
        listing.requireView().findViewById<android.view.View>(R.id.faq_button).performClick()
        CatalogueScreens.idle()
        assertEquals(R.id.faqListing, TestApp.navController(main).currentDestination?.id)
        val web = main.findViewById<WebView>(R.id.web_view_faqListing)
        // The loaded URL is the failure message, so a mismatch shows what was loaded, and only its
        // category-specific ending is checked.
        assertTrue(shadowOf(web).lastLoadedUrl, shadowOf(web).lastLoadedUrl.endsWith("/electronics-guide"))
    }

    /** Opens the listing of a search as the search screen's submit does, and waits for the first answer. */
    private fun openSearch(main: MainActivity, query: String): ListingFragment {
        // A search listing gets a query and no category code.
        TestApp.navController(main).navigate(R.id.action_navigate_to_listing,
            Bundle().apply { putString("query", query); putString("sourceScreen", "searchScreen") })
        val listing = CatalogueScreens.shown(main) as ListingFragment
        TestBackend.idleUntil("the first answer") { listing.listingViewModel.categoryProductLiveData.value != null }
        return listing
    }

    @Test
    fun aSearchWithNoHitsShowsThePlaceholder() {
        val listing = openSearch(TestApp.start(), "zzqx")
        // A query with no hits must show the placeholder.
        assertEquals(android.view.View.VISIBLE, listing.requireView().findViewById<android.view.View>(R.id.relative_layout_listing_place_holder).visibility)
    }

    @Test
    fun aSearchLoadsNoPageAfterItsLastHit() {
        // An empty query returns all 13 hits: 10 on the first page and 3 on the second.
        val listing = openSearch(TestApp.start(), "")
        val list = listing.requireView().findViewById<RecyclerView>(R.id.recycler_view_products_list)
        CatalogueScreens.row(list, 10)
        listing.paginator!!.onScrolled(list, 0, 100)
        TestBackend.idleUntil("the second page") { list.adapter!!.itemCount == 14 } // all 13 hits and the footer
        // Counts the product searches made so far, so the later check can show that no third page
        // was requested.
        val searches = TestBackend.server.requests().count { it.endsWith("/products") }

        list.scrollToPosition(13) // the footer
        listing.paginator!!.onScrolled(list, 0, 100)
        // Lets any request the scroll might start finish before the requests are counted again.
        TestBackend.settle()
        assertEquals(searches, TestBackend.server.requests().count { it.endsWith("/products") })
    }

    @Test
    fun anUnknownCategoryShowsTheError() {
        val main = TestApp.start()
        // Category 999 is unknown to the backend, and no title is passed.
        TestApp.navController(main).navigate(R.id.action_navigate_to_listing, Bundle().apply { putString("categoryCodeKey", "999") })
        // showedToast matches any toast shown so far, not only the latest one.
        TestBackend.idleUntil("the error toast") { ShadowToast.showedToast(main.getString(R.string.error_message)) }
    }

    @Test
    fun theWishlistAsksToLogInWhenLoggedOut() {
        val main = TestApp.start()
        val listing = openListing(main, "111", "Smartphones")
        listing.listingViewModel.onWishlistClickWithPopUp("P1001")
        TestBackend.idleUntil("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        // When logged out, no wishlist sheet may open alongside the login screen.
        assertTrue(main.supportFragmentManager.fragments.none { it is AddToWishlistBottomSheet })
    }
}
