/*
 * Checks the catalogue screens reached from the category tab, starting from a logged-out app and
 * using the data TestBackend serves. Each test starts MainActivity and switches the bottom
 * navigation. It then waits with CatalogueScreens.idle or TestBackend.idleUntil before reading
 * views, because the lists fill only after the backend answers on the main looper. Navigation is
 * checked through TestApp.navController and the arguments of its current back-stack entry. The
 * tests therefore rely on argument keys such as "category" and "categoryCodeKey" matching what the
 * screens read.
 */
package com.dalmevan.mobile.android.category

import android.os.Bundle
import android.widget.TextView
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.common.model.SubCategoryOne
import com.dalmevan.mobile.android.listing.view.ListingFragment
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.subcategory.view.SubCategoryFragment
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.tabs.TabLayout
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CategoryTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    @Test
    fun theCategoryTabShowsTabsAndListsAndSeeAllOpensTheSubCategoryPage() {
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.category
        CatalogueScreens.idle()
        val tabs = main.findViewById<TabLayout>(R.id.tab_layout_category)
        // The tab count is polled rather than asserted at once: the TabLayout holds three tabs
        // only after the level-one categories have arrived.
        TestBackend.idleUntil("the level-one tabs") { tabs.tabCount == 3 }
        // Tabs carry the category id as their tag, so tab 1 must be category 200. The counts and
        // ids checked below all come from that category's children.
        assertEquals("200", tabs.getTabAt(1)!!.tag)

        tabs.getTabAt(1)!!.select()
        CatalogueScreens.idle()
        val levelTwo = main.findViewById<RecyclerView>(R.id.recycler_view_subcategory_one)
        val levelThree = main.findViewById<RecyclerView>(R.id.recycler_view_subcategory_two)
        // After selecting tab 1 and idling, both the level-two and the level-three lists must hold
        // two rows each, read directly from their adapters.
        assertEquals(2, levelTwo.adapter!!.itemCount)
        assertEquals(2, levelThree.adapter!!.itemCount)

        main.findViewById<TextView>(R.id.text_view_see_all_sub_category_one).performClick()
        // See all must land on R.id.subCategory. The level-two list travels there as a parcelable
        // array under "category", and its ids must keep the order 210, 220.
        TestBackend.idleUntil("the sub-category page") { TestApp.navController(main).currentDestination?.id == R.id.subCategory }
        val opened = TestApp.navController(main).currentBackStackEntry!!.arguments!!
            .getParcelableArrayList<SubCategoryOne>("category")!!
        assertEquals(listOf("210", "220"), opened.map { it.id })
    }

    /** The level-one screen's rows, opened from the category tab. */
    private fun levelOneRows(main: MainActivity): RecyclerView {
        // The category tab is switched before navigate is called, so the navigation goes to the
        // controller TestApp.navController returns once that tab is shown.
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.category
        TestApp.navController(main).navigate(R.id.categoryLevelOne)
        CatalogueScreens.idle()
        return main.findViewById(R.id.recycler_view_category_level_one)
    }

    @Test
    fun theLevelOneRowsLoadTheirSubCategoriesAndOneOpensItsListing() {
        val main = TestApp.start()
        val rows = levelOneRows(main)
        val first = CatalogueScreens.row(rows, 0, 5)
        val firstSubs = first.findViewById<RecyclerView>(R.id.recycler_view_sub_category)
        // Category 1 has three sub-categories, category 2 two.
        TestBackend.idleUntil("the first row's sub-categories") { firstSubs.adapter?.itemCount == 3 }
        // Only checks that the row's category name is non-empty, not its value.
        assertTrue(first.findViewById<TextView>(R.id.text_view_category).text.isNotEmpty())
        val secondSubs = CatalogueScreens.row(rows, 1).findViewById<RecyclerView>(R.id.recycler_view_sub_category)
        TestBackend.idleUntil("the second row's sub-categories") { secondSubs.adapter?.itemCount == 2 }

        CatalogueScreens.row(firstSubs, 0).performClick() // category 1's first sub-category, 100
        CatalogueScreens.idle()
        // The listing is looked up among the children of the activity's primary NavHostFragment.
        // single() fails the test if there is no ListingFragment there, or more than one.
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        val listing = host.childFragmentManager.fragments.filterIsInstance<ListingFragment>().single()
        // The tapped sub-category's code reaches the listing as its categoryCodeKey argument.
        assertEquals("100", listing.requireArguments().getString("categoryCodeKey"))
        val products = listing.requireView().findViewById<RecyclerView>(R.id.recycler_view_products_list)
        // Eight products are expected for sub-category 100.
        TestBackend.idleUntil("the sub-category's products") { products.adapter?.itemCount == 8 }
    }

    @Test
    fun aLevelOneRowsSeeAllListsAllOfItsSubCategories() {
        val main = TestApp.start()
        val second = CatalogueScreens.row(levelOneRows(main), 1, 2)
        TestBackend.idleUntil("the second row's sub-categories") {
            second.findViewById<RecyclerView>(R.id.recycler_view_sub_category).adapter?.itemCount == 2
        }

        second.findViewById<TextView>(R.id.text_view_see_all).performClick() // category 2: 120 and 220
        CatalogueScreens.idle()
        val host = main.supportFragmentManager.primaryNavigationFragment as NavHostFragment
        // single() requires exactly one SubCategoryFragment on the nav host after the click.
        val page = host.childFragmentManager.fragments.filterIsInstance<SubCategoryFragment>().single()
        val rows = page.requireView().findViewById<RecyclerView>(R.id.recycler_view_sub_category)
        // Two rows, one for each of category 2's sub-categories named on the click line.
        TestBackend.idleUntil("both sub-categories") { rows.adapter?.itemCount == 2 }
    }

    @Test
    fun theSubCategoryPageShowsBannersAndTwoProductsPerSubCategory() {
        val main = TestApp.start()
        main.findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId = R.id.category
        // The sub-category page is opened directly with hand-built arguments, skipping the
        // level-one screen. Ids 110 and 120 must exist in the backend data for their products to
        // load.
        val phones = SubCategoryOne().apply { id = "110"; name = "Phones" }
        val audio = SubCategoryOne().apply { id = "120"; name = "Audio" }
        TestApp.navController(main).navigate(R.id.action_navigate_to_subCategory,
            Bundle().apply { putParcelableArrayList("category", arrayListOf(phones, audio)) })
        CatalogueScreens.idle()

        // Unlike the rows below, the banner pager is asserted without polling, so its five pages
        // must be set once the looper has idled.
        assertEquals(5, main.findViewById<ViewPager>(R.id.view_pager_banner).adapter!!.count)
        val rows = main.findViewById<RecyclerView>(R.id.recycler_view_sub_category)
        TestBackend.idleUntil("both sub-categories") { rows.adapter?.itemCount == 2 }
        // Positions 0 and 1 cover both sub-categories. Each row must list exactly two products.
        for (i in 0..1) {
            val products = CatalogueScreens.row(rows, i).findViewById<RecyclerView>(R.id.recycler_view_product)
            assertEquals(2, products.adapter!!.itemCount)
        }
    }
}
