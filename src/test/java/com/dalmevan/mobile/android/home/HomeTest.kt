/*
 * Exercises the home tab: its CMS rows and pull-to-refresh, the ads pop-up, product rows inside
 * the category pager, the wishlist and add-to-cart buttons, QR scanning, the FAQ page and the
 * three home parsers. The private helpers reach HomeFragment through two nested primary navigation
 * fragments and BaseHomeFragment's container. home waits for rows to be laid out, so tests call it
 * before row or firstSegment. setUp logs out before every test, and tests that need an account log
 * a fresh address in before starting the app. Results are checked against the screen and against
 * the backend's request log and stored carts.
 */
package com.dalmevan.mobile.android.home

import android.app.Activity
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.view.View
import android.webkit.WebView
import androidx.fragment.app.DialogFragment
import androidx.recyclerview.widget.RecyclerView
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.databinding.BannersTypeRowItemBinding
import com.dalmevan.mobile.android.databinding.CategoryTypeRowItemBinding
import com.dalmevan.mobile.android.home.adapter.HomeAdapter
import com.dalmevan.mobile.android.home.adapter.ProductAdapter
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.HybrisHomeResponse
import com.dalmevan.mobile.android.home.model.Home
import com.dalmevan.mobile.android.home.view.AdsDialogFragment
import com.dalmevan.mobile.android.home.view.BaseHomeFragment
import com.dalmevan.mobile.android.home.view.FaqFragment
import com.dalmevan.mobile.android.home.view.HomeFragment
import com.dalmevan.mobile.android.home.view.SegmentFragment
import com.dalmevan.mobile.android.listing.view.AddToCartBottomSheet
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    private fun start() = TestApp.start()

    /**
     * The activity's primary navigation fragment holds the tab host, whose own primary navigation
     * fragment is BaseHomeFragment. The !! and the cast fail at once if that nesting changes.
     */
    private fun base(main: MainActivity) =
        main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as BaseHomeFragment

    /** The home screen with its CMS rows laid out. */
    private fun home(main: MainActivity): HomeFragment {
        val home = base(main).childFragmentManager.findFragmentById(R.id.home_container) as HomeFragment
        val list = home.itemBinding!!.recyclerViewHome
        // A holder at position 1 means the banner row and the category row are both bound, which
        // row and firstSegment rely on.
        TestBackend.idleUntil("the home rows") { list.findViewHolderForAdapterPosition(1) != null }
        return home
    }

    /**
     * The cast throws if the position has no bound holder, so callers get rows only after home has
     * waited.
     */
    private fun row(home: HomeFragment, position: Int) =
        (home.itemBinding!!.recyclerViewHome.findViewHolderForAdapterPosition(position) as HomeAdapter.ViewHolder).itemBinding

    /** The first category tab's segment page, with its product rows laid out. */
    private fun firstSegment(home: HomeFragment): SegmentFragment {
        val pager = (row(home, 1) as CategoryTypeRowItemBinding).viewPagerHighlightedProduct
        // Asks the pager's adapter for the fragment of page 0 directly, without swiping the pager.
        val segment = pager.adapter!!.instantiateItem(pager, 0) as SegmentFragment
        // The segment's view exists only after its fragment transaction runs, so the lookups
        // inside the wait tolerate null.
        TestBackend.idleUntil("the segment's products") {
            segment.view?.findViewById<RecyclerView>(R.id.recyclerView_highlightedProduct)?.findViewHolderForAdapterPosition(0) != null
        }
        return segment
    }

    private fun products(segment: SegmentFragment) =
        segment.requireView().findViewById<RecyclerView>(R.id.recyclerView_highlightedProduct)

    @Test
    fun homeShowsTheCmsComponentsAndRefreshReloads() {
        val main = start()
        val home = home(main)
        val adapter = home.homeViewModel.homeAdapter
        // The first load must request the CMS homepage.
        assertTrue(TestBackend.server.requests().any { it.endsWith("/cms/smartbuyb2cProductCatalog/page/homepage") })
        // The refresh below must come from /layout/home, which orders its rows differently. This
        // expected order is how the first source is recognised.
        assertEquals(listOf("BANNERS", "Category", "HIGHLIGHTED_PRODUCTS_GRID", "BANNER", "BANNER"), adapter.homeList!!.map { it.type })
        // The banners row's pager holds three slides.
        assertEquals(3, (row(home, 0) as BannersTypeRowItemBinding).viewPager.adapter!!.count)
        val tabs = (row(home, 1) as CategoryTypeRowItemBinding).tabLayout
        assertEquals(3, tabs.tabCount)
        // Keeps the current list object so the wait below can tell when the adapter receives a new
        // one.
        val before = adapter.homeList

        val swipe = home.itemBinding!!.recyclerViewHome.parent as SwipeRefreshLayout
        // SwipeRefreshLayout exposes no getter for its listener, so reflection reads the private
        // mListener field and calls onRefresh as a pull gesture would. This breaks if the library
        // renames that field.
        val listener = SwipeRefreshLayout::class.java.getDeclaredField("mListener").apply { isAccessible = true }
        (listener.get(swipe) as SwipeRefreshLayout.OnRefreshListener).onRefresh()

        // Uses identity (!==), so a reloaded list counts even if its contents were equal to the
        // old ones.
        TestBackend.idleUntil("the reloaded home") { adapter.homeList !== before }
        assertTrue(TestBackend.server.requests().any { it.endsWith("/layout/home") })
        // HIGHLIGHTED_PRODUCTS_GRID moves from third to fourth, which shows the reload used the
        // layout response.
        assertEquals(listOf("BANNERS", "Category", "BANNER", "HIGHLIGHTED_PRODUCTS_GRID", "BANNER"), adapter.homeList!!.map { it.type })
        // The category row is rebound after the refresh, so its three tabs are waited for again
        // rather than asserted at once.
        TestBackend.idleUntil("the category tabs") { (row(home, 1) as CategoryTypeRowItemBinding).tabLayout.tabCount == 3 }
    }

    @Test
    fun theAdsPopUpOpensTheListingOfItsLink() {
        val main = start()
        home(main)
        val fm = base(main).childFragmentManager
        // The pop-up is looked up by its tag in BaseHomeFragment's child manager, and it is used
        // only once its view exists.
        TestBackend.idleUntil("the ads pop-up") { (fm.findFragmentByTag("AdsDialogFragment") as? DialogFragment)?.view != null }
        val ads = fm.findFragmentByTag("AdsDialogFragment") as AdsDialogFragment

        ads.requireView().findViewById<View>(R.id.mAdsImageView).performClick()
        TestBackend.idleUntil("the listing") { TestApp.navController(main).currentDestination?.id == R.id.listing }
        // The ad's link must become the listing's categoryCodeKey and titleListing arguments.
        assertEquals("120", TestApp.navController(main).currentBackStackEntry?.arguments?.getString("categoryCodeKey"))
        assertEquals("Audio week", TestApp.navController(main).currentBackStackEntry?.arguments?.getString("titleListing"))
    }

    @Test
    fun addToCartRaisesTheCartCount() {
        val email = "h3-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        var done = false
        // Adds one entry through the use case before the app starts, so the badge is 1 at startup
        // rather than 0. Errors are rethrown from the subscriber.
        AddToCartUseCase().setParams(mapOf("userId" to email, "cartId" to "current"))
            .setObjectParams(mapOf("addToCartBody" to mapOf("pickupStore" to "", "productCode" to "P2001", "quantity" to "1")))
            .get().subscribe({ done = it.isSuccessful }, { throw it })
        TestBackend.idleUntil("the first entry") { done }
        val main = start()
        // cartBadge is read from the class rather than from one screen's view model.
        TestBackend.idleUntil("the cart count") { BaseViewModel.cartBadge.value == 1 }
        val segment = firstSegment(home(main))
        val row = products(segment).findViewHolderForAdapterPosition(0) as ProductAdapter.ViewHolder

        row.binding.buttonAddToCart.performClick()
        TestBackend.idleUntil("the add-to-cart sheet") {
            main.supportFragmentManager.fragments.any { it is AddToCartBottomSheet && it.view != null }
        }
        val sheet = main.supportFragmentManager.fragments.first { it is AddToCartBottomSheet } as AddToCartBottomSheet
        // The sheet's button is pressed only once the sheet's product has loaded.
        TestBackend.idleUntil("the sheet's product") { sheet.productItemViewModel.product.value != null }
        sheet.requireView().findViewById<View>(R.id.button_add_to_cart).performClick()

        // The count goes from the seeded 1 to 2 after the sheet's add.
        TestBackend.idleUntil("the raised cart count") { BaseViewModel.cartBadge.value == 2 }
        val entries = TestBackend.server.cart(email)!!.getAsJsonArray("entries")
        // The product on the tapped row must now be among the server's cart entries.
        assertTrue(entries.any { it.asJsonObject.getAsJsonObject("product").get("code").asString == row.product!!.code })
    }

    @Test
    fun wishlistWhenLoggedOutAsksToLogIn() {
        val main = start()
        val row = products(firstSegment(home(main))).findViewHolderForAdapterPosition(0) as ProductAdapter.ViewHolder
        // Records how many wishlist requests were already made, so the last check can show the tap
        // sent none.
        val wishlistRequests = TestBackend.server.requests().count { it.contains("/wishlists/current/entries/") }

        row.binding.imageViewWishlist.performClick()
        // Peeking leaves the intent queued, so nextStartedActivity below still returns it.
        TestBackend.idleUntil("the login screen") { shadowOf(main).peekNextStartedActivity() != null }
        assertEquals(LoginActivity::class.java.name, shadowOf(main).nextStartedActivity.component?.className)
        assertEquals(wishlistRequests, TestBackend.server.requests().count { it.contains("/wishlists/current/entries/") })
    }

    @Test
    fun wishlistWhenLoggedInAddsTheProduct() {
        val email = "h3w-${System.nanoTime()}@shop.test"
        TestApp.loggedIn(email)
        val main = start()
        val row = products(firstSegment(home(main))).findViewHolderForAdapterPosition(0) as ProductAdapter.ViewHolder

        row.binding.imageViewWishlist.performClick()
        val path = "/wishlists/current/entries/${row.product!!.code}"
        // Request log entries begin with the method and end with the path, which is how this waits
        // for a POST for this product.
        TestBackend.idleUntil("the wishlist entry") { TestBackend.server.requests().any { it.startsWith("POST") && it.endsWith(path) } }
        TestBackend.idleUntil("the wishlist toast") { ShadowToast.getLatestToast() != null }
        // Nothing was started, so a logged-in tap does not redirect to login.
        assertEquals(null, shadowOf(main).peekNextStartedActivity())
    }

    /** A barcode scanner app on the device, then the scan the QR button asks it for. */
    private fun scanRequest(main: MainActivity): ShadowActivity.IntentForResult {
        // Registers a resolver entry for the scanner's SCAN intent so the package manager reports
        // an app that can handle the scan the QR button asks for.
        val scanner = ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "com.google.zxing.client.android"; name = "$packageName.CaptureActivity" }
        }
        shadowOf(main.packageManager).addResolveInfoForIntent(Intent("com.google.zxing.client.android.SCAN").addCategory(Intent.CATEGORY_DEFAULT), scanner)
        main.toolbarQr.performClick()
        // Takes started activities until the SCAN request. If the button started none, first
        // throws once the sequence reaches null.
        return generateSequence { shadowOf(main).nextStartedActivityForResult }.first { it.intent.action == "com.google.zxing.client.android.SCAN" }
    }

    @Test
    fun aScanResultOpensThatProduct() {
        val main = start()
        home(main)
        val scan = scanRequest(main)

        // Sends back a result in the scanner's format, with the code in SCAN_RESULT. The app must
        // open the details of that product.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_OK, Intent().putExtra("SCAN_RESULT", "P1002").putExtra("SCAN_RESULT_FORMAT", "EAN_13"))
        TestBackend.idleUntil("the details") { TestApp.navController(main).currentDestination?.id == R.id.details }
        assertEquals("P1002", TestApp.navController(main).currentBackStackEntry?.arguments?.getString("Product_Id"))
    }

    @Test
    fun aCancelledScanStaysHome() {
        val main = start()
        home(main)
        val scan = scanRequest(main)

        // A cancelled scan returns no data intent.
        shadowOf(main).receiveResult(scan.intent, Activity.RESULT_CANCELED, null)
        // Runs the work the result posted before destination and toast are checked.
        shadowOf(android.os.Looper.getMainLooper()).idle()
        // The app must stay on homeScreen and show the Cancelled toast.
        assertEquals(R.id.homeScreen, TestApp.navController(main).currentDestination?.id)
        assertEquals("Cancelled", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun theFaqPageLoadsItsAddress() {
        val main = start()
        home(main).itemBinding!!.faqButton.performClick()
        shadowOf(android.os.Looper.getMainLooper()).idle()
        assertEquals(R.id.faq, TestApp.navController(main).currentDestination?.id)

        // The FAQ screen sits directly in the nav host, one level up from BaseHomeFragment.
        val faq = main.supportFragmentManager.primaryNavigationFragment!!.childFragmentManager.primaryNavigationFragment as FaqFragment
        val web = faq.requireView().findViewById<WebView>(R.id.web_view_faq)
        // The FAQ WebView must have loaded exactly this address.
        assertEquals("https://stg.store.example/store/b2c/ar/faq", shadowOf(web).lastLoadedUrl)
    }

    @Test
    fun aSegmentPageListsItsCategorysProducts() {
        val main = start()
        val home = home(main)
        val segment = firstSegment(home)
        // The first tab's segment belongs to category 100.
        assertEquals("100", segment.categoryId)

        val shown = (products(segment).adapter as ProductAdapter).productList!!.map { it.code }
        // Compared as a set so the check does not depend on row order. The count of 4 then rules
        // out extra or repeated rows.
        assertEquals(setOf("P1001", "P1101", "P1103", "P1003"), shown.toSet())
        assertEquals(4, products(segment).adapter!!.itemCount)

        (products(segment).findViewHolderForAdapterPosition(0) as ProductAdapter.ViewHolder).itemView.performClick()
        TestBackend.idleUntil("the details") { TestApp.navController(main).currentDestination?.id == R.id.details }
        // Tapping position 0 must open the details of shown[0], which holds only if adapter
        // position 0 is the first element of productList.
        assertEquals(shown[0], TestApp.navController(main).currentBackStackEntry?.arguments?.getString("Product_Id"))
    }

    @Test
    fun eachSlideAndBannerShowsItsOwnImageGivenAsAnObjectOrAnAddress() {
        // One slide gives its media as an object with a mobile url and the other as a plain
        // string. The banner's only image sits under widescreen, and the parent's own media
        // differs from both slides. subCompoenents is spelled as the response model's field.
        val response = Gson().fromJson("""{"data": [
            {"type": "ResponsiveRotatingImagesComponent", "media": {"en": {"mobile": {"url": "parent.jpg"}}}, "subCompoenents": [
                {"visible": true, "media": {"en": {"mobile": {"url": "one.jpg"}}}},
                {"visible": true, "media": {"en": "two.jpg"}}]},
            {"type": "SimpleResponsiveBannerComponent", "visible": true, "media": {"en": {"widescreen": {"url": "banner.jpg"}}}}]}""",
            HybrisHomeResponse::class.java)
        // All three parsers must handle both media forms the same way.
        val parsers = listOf<(HybrisHomeResponse) -> List<Home>>(
            { HybrisHomeResponse.parseToHomeListUFC(it) }, { HybrisHomeResponse.parseToHomeListKaf(it) },
            { HybrisHomeResponse.parseToHomeListGiordano(it) })
        for (parse in parsers) {
            val home = parse(response)
            // Each slide's own image must be used in order, not the parent's parent.jpg.
            assertEquals(listOf("one.jpg", "two.jpg"), home[0].subCompoenents!!.map { it.url })
            // single also fails if a parser emits more than one BANNER row.
            assertEquals("banner.jpg", home.single { it.type == "BANNER" }.url)
        }
    }
}
