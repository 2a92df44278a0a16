/*
 * Checks the search screen for a logged-out user. Typing a term without submitting fills the
 * suggestions and the product hits, and submitting it opens the listing with the term as its query
 * argument. A term with no hits shows the empty state and hides the product list.
 */
package com.dalmevan.mobile.android.search

import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.category.CatalogueScreens
import com.dalmevan.mobile.android.listing.view.ListingFragment
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SearchTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun typingShowsSuggestionsAndSubmittingOpensTheListing() {
        val main = TestApp.start()
        // The search is opened through the activity's options menu item, the way the toolbar does
        // it.
        shadowOf(main).clickMenuItem(R.id.search)
        CatalogueScreens.idle()
        val box = main.findViewById<SearchView>(R.id.edit_text_search)

        // Passing false changes the text without submitting, so only the suggestion and product
        // lists should load.
        box.setQuery("soundwave", false)
        val suggestions = main.findViewById<RecyclerView>(R.id.recycler_view_suggestion)
        val products = main.findViewById<RecyclerView>(R.id.recycler_view_product)
        // The backend has two products for this term, so the hit list waits for exactly 2 rows
        // along with some suggestions.
        TestBackend.idleUntil("suggestions and hits") { (suggestions.adapter?.itemCount ?: 0) > 0 && products.adapter?.itemCount == 2 }

        // Passing true submits the same term, which must navigate to the listing destination.
        box.setQuery("soundwave", true)
        TestBackend.idleUntil("the listing") { TestApp.navController(main).currentDestination?.id == R.id.listing }
        val listing = CatalogueScreens.shown(main) as ListingFragment
        // The listing loads on its own, so the test waits for its view model to hold the same 2
        // hits.
        TestBackend.idleUntil("the search hits") { listing.listingViewModel.productsLiveData.value?.size == 2 }
        assertEquals("soundwave", TestApp.navController(main).currentBackStackEntry!!.arguments!!.getString("query"))
    }

    @Test
    fun aTermWithNoHitsShowsTheEmptyState() {
        val main = TestApp.start()
        shadowOf(main).clickMenuItem(R.id.search)
        CatalogueScreens.idle()
        // This term gives no hits, so the screen must switch to its empty state.
        main.findViewById<SearchView>(R.id.edit_text_search).setQuery("zzqx", false)
        val empty = main.findViewById<android.view.View>(R.id.no_result_search)
        TestBackend.idleUntil("the empty state") { empty.visibility == android.view.View.VISIBLE }
        // The product list must be GONE, not just empty, while the empty state shows.
        assertEquals(android.view.View.GONE, main.findViewById<RecyclerView>(R.id.recycler_view_product).visibility)
    }
}
