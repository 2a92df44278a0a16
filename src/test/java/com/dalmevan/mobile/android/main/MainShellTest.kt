/*
 * Drives MainActivity under Robolectric against TestBackend and checks the app shell: what
 * start-up loads, how each bottom tab keeps its back stack, product deep links from intents and
 * from push messages, and the offline screen. Every test begins from TestApp.loggedOut() in setUp.
 * Tests that need a user log in and seed the cart through the app's own AddToCartUseCase before
 * TestApp.start() opens the main screen. Work that finishes later is awaited with
 * TestBackend.idleUntil, which takes a description and a condition, and the assertions that depend
 * on that work follow the wait.
 */
package com.dalmevan.mobile.android.main

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Bundle
import androidx.startup.InitializationProvider
import androidx.test.platform.app.InstrumentationRegistry
import androidx.work.WorkManager
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.TestApp
import com.dalmevan.mobile.android.TestBackend
import com.dalmevan.mobile.android.base.view.MyFirebaseMessagingService
import com.dalmevan.mobile.android.base.view.MyWorker
import com.dalmevan.mobile.android.cart.remote.AddToCartUseCase
import com.dalmevan.mobile.android.common.InternetConnectionActivity
import com.google.firebase.messaging.RemoteMessage
import com.google.android.material.bottomnavigation.BottomNavigationView
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class MainShellTest {

    @Before
    fun setUp() = TestApp.loggedOut()

    /**
     * Adds quantity of productCode to the user's current cart through the same use case the app
     * calls, then waits for the answer. Because done takes isSuccessful, a refused add leaves done
     * false and the wait condition is never met. Errors are rethrown from the subscriber.
     */
    private fun addToCart(email: String, productCode: String, quantity: String) {
        var done = false
        AddToCartUseCase().setParams(mapOf("userId" to email, "cartId" to "current"))
            .setObjectParams(mapOf("addToCartBody" to mapOf("pickupStore" to "", "productCode" to productCode, "quantity" to quantity)))
            .get().subscribe({ done = it.isSuccessful }, { throw it })
        TestBackend.idleUntil("the entry to be added") { done }
    }

    @Test
    fun startLoadsTheStoreConfigAndShowsHomeWithTheCartCount() {
        TestApp.loggedIn("s1@shop.test")
        // These are two separate entries, P1001 once and P2001 twice. The badge asserted below
        // reads 2, which is the number of entries and not the total quantity of 3.
        addToCart("s1@shop.test", "P1001", "1")
        addToCart("s1@shop.test", "P2001", "2")

        val main = TestApp.start()

        // The store configuration must have been requested during start, matched by path suffix in
        // the server's request log.
        assertTrue(TestBackend.server.requests().any { it.endsWith("/store-configs") })
        assertEquals(R.id.homeScreen, TestApp.navController(main).currentDestination?.id)
        // getBadge returns null when no badge exists for the checkout item, so !! fails here if
        // start created none. Its visibility and number can be set later, which is why the test
        // waits on visibility.
        val badge = main.findViewById<BottomNavigationView>(R.id.nav_view).getBadge(R.id.base_checkout)!!
        TestBackend.idleUntil("the cart badge") { badge.isVisible }
        assertEquals(2, badge.number)
        assertNull(ShadowToast.getLatestToast())
    }

    @Test
    fun eachTabKeepsItsBackStackAndTheSearchActionOpensSearch() {
        val main = TestApp.start()
        val nav = main.findViewById<BottomNavigationView>(R.id.nav_view)
        // Opening details inside the home tab first gives the home back stack more than its start
        // screen.
        TestApp.navController(main).navigate(R.id.action_navigate_to_details, Bundle().apply { putString("Product_Id", "P1001") })

        // Switching to category and back to home must land on details rather than homeScreen,
        // which shows the home tab's stack was restored.
        nav.selectedItemId = R.id.category
        assertEquals(R.id.categoryScreen, TestApp.navController(main).currentDestination?.id)
        nav.selectedItemId = R.id.home
        assertEquals(R.id.details, TestApp.navController(main).currentDestination?.id)

        // The toolbar search item is clicked through the shadow, as a menu tap would be, and the
        // destination it reaches shares the item's id.
        shadowOf(main).clickMenuItem(R.id.search)
        assertEquals(R.id.search, TestApp.navController(main).currentDestination?.id)
    }

    @Test
    fun aProductDeepLinkOpensItsDetails() {
        // The extras notificationType=product and productId make MainActivity open details, and
        // the id arrives there as the Product_Id argument.
        val main = TestApp.start(Intent().putExtra("notificationType", "product").putExtra("productId", "P1002"))
        val nav = TestApp.navController(main)
        assertEquals(R.id.details, nav.currentDestination?.id)
        assertEquals("P1002", nav.currentBackStackEntry?.arguments?.getString("Product_Id"))

        // Back on home, a later resume does not open the product again.
        nav.popBackStack()
        // Pausing and resuming runs the activity's resume path again; if the deep-link extras were
        // acted on a second time, details would be shown again.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnResume(main) }
        // The condition already holds, so this only gives idleUntil one pass over pending work
        // before the check.
        TestBackend.idleUntil("the resume") { true }
        assertEquals(R.id.homeScreen, nav.currentDestination?.id)
    }

    @Test
    fun aPushMessagePostsANotificationThatOpensTheProduct() {
        val context = RuntimeEnvironment.getApplication()
        // The start-up provider the manifest declares initialises WorkManager; Robolectric creates no providers itself.
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.dalmevan.mobile.android.androidx-startup")
        // The service is built and created directly, then handed a data message of type product
        // for P1003, shaped as FCM delivers it.
        val service = Robolectric.buildService(MyFirebaseMessagingService::class.java).create().get()
        service.onMessageReceived(RemoteMessage.Builder("to@fcm").addData("type", "product").addData("id", "P1003").build())

        val manager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        val notification = shadowOf(manager).getNotification(1251)
        assertNotNull(notification)
        // Handling the message must have enqueued exactly one work request tagged with MyWorker's
        // class name.
        assertEquals(1, WorkManager.getInstance(context).getWorkInfosByTag(MyWorker::class.java.name).get().size)
        // The notification's PendingIntent is unwrapped to the Intent it would fire, which must
        // target MainActivity.
        val opened = shadowOf(notification.contentIntent).savedIntent
        assertEquals(MainActivity::class.java.name, opened.component?.className)
        // Launching MainActivity with that same intent must end on the details of P1003.
        val main = Robolectric.buildActivity(MainActivity::class.java, opened).setup().get()
        TestBackend.idleUntil("the deep link") { TestApp.navController(main).currentDestination?.id == R.id.details }
        assertEquals("P1003", TestApp.navController(main).currentBackStackEntry?.arguments?.getString("Product_Id"))
    }

    @Test
    fun losingTheNetworkOpensTheOfflineScreenUntilItIsBack() {
        val main = TestApp.start()
        // The shadow lets the test switch the active network without a device.
        val connectivity = shadowOf(main.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

        // A null active network followed by the CONNECTIVITY_ACTION broadcast stands for losing
        // the connection.
        connectivity.setActiveNetworkInfo(null)
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        TestBackend.idleUntil("the offline screen") { shadowOf(main).peekNextStartedActivity() != null }
        // nextStartedActivity consumes the intent the main screen started, which must be
        // InternetConnectionActivity.
        val offlineIntent = shadowOf(main).nextStartedActivity
        assertEquals(InternetConnectionActivity::class.java.name, offlineIntent.component?.className)
        // The offline screen is built from that intent so that its finishing can be observed.
        val offline = Robolectric.buildActivity(InternetConnectionActivity::class.java, offlineIntent).setup().get()
        // The offline screen covers the main screen, which stops; it still hears the network come back.
        InstrumentationRegistry.getInstrumentation().run { callActivityOnPause(main); callActivityOnStop(main) }

        // A connected Wi-Fi NetworkInfo plus a second broadcast marks the network as back. The
        // test ends once the offline screen is finishing.
        connectivity.setActiveNetworkInfo(ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED))
        main.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
        TestBackend.idleUntil("the offline screen to close") { offline.isFinishing }
    }
}
