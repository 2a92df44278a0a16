package com.dalmevan.mobile.android.brand

import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.category.CatalogueScreens
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BrandTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun brandsAreGroupedByLetterTheIndexScrollsAndABrandOpensItsListing() {
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.brand
        CatalogueScreens.idle()
        val brands = main.findViewById<RecyclerView>(R.id.recycler_view_brand)
        val index = main.findViewById<RecyclerView>(R.id.rvIndex)
        // Seven brands with seven first letters: a header row before each.
        TestBackend.idleUntil("the brands") { brands.adapter?.itemCount == 14 }
        assertEquals(7, index.adapter!!.itemCount)

        // The index row is read whether the row itself is the TextView or holds one with id
        // tvIndex.
        val letterN = CatalogueScreens.row(index, 4) as? TextView ?: CatalogueScreens.row(index, 4).findViewById(R.id.tvIndex)
        assertEquals("N", letterN.text)
        letterN.performClick()
        CatalogueScreens.idle()
        // With one brand per letter, the four letters before N take two rows each, so N's header
        // sits at 4 × 2 = 8 and its brand sits at 9.
        val first = (brands.layoutManager as LinearLayoutManager).findFirstVisibleItemPosition()
        // The N header goes to the top, or as near as the end of the list allows.
        assertTrue("first visible $first", first == 8 || (first in 1..8 && !brands.canScrollVertically(1)))

        // Row 9 is the brand just under the N header.
        CatalogueScreens.row(brands, 9).performClick()
        CatalogueScreens.idle()
        assertEquals(R.id.listing, TestApp.navController(main).currentDestination?.id)
        val listing = CatalogueScreens.shown(main) as ListingFragment
        // The listing's view model fills productsLiveData from the server, which holds three
        // products for this brand.
        TestBackend.idleUntil("Nova's products") { listing.listingViewModel.productsLiveData.value?.size == 3 }
        assertEquals("brand_nova", TestApp.navController(main).currentBackStackEntry!!.arguments!!.getString("categoryCodeKey"))
    }
}
