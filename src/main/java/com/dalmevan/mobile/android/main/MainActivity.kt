/*
 * Hosts the app's main screen: a bottom navigation bar whose tabs each own a navigation graph, a
 * toolbar that shows either a title or a logo, and a cart-count badge on the checkout tab.
 * onCreate wires the bar, or onRestoreInstanceState does after a restore, then starts an immediate
 * Play in-app update check and hooks the badge to the shared BaseViewModel.cartBadge, which
 * observeGetCart feeds from CartViewModel's cart. Each tab emission stores the active
 * NavController, which notification extras in onResume and Up in onSupportNavigateUp rely on. A
 * connectivity receiver and ObservableNetworkConnection open an offline screen on disconnect, and
 * onNewIntent passes payment returns to a checkout view model that a screen must set in
 * checkoutVM.
 */
package com.dalmevan.mobile.android.main

import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.os.Bundle
import android.util.Log
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.view.WindowManager
import android.widget.ProgressBar
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import androidx.navigation.NavController
import androidx.navigation.NavGraph
import androidx.navigation.findNavController
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.viewpager.widget.ViewPager
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel
import com.dalmevan.mobile.android.category_level_1.view.BaseCategoryFragment
import com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel.CheckoutStep2ViewModel
import com.dalmevan.mobile.android.checkout.view.BaseCheckoutFragmnet
import com.dalmevan.mobile.android.common.InternetConnectionActivity
import com.dalmevan.mobile.android.common.setupWithNavController
import com.dalmevan.mobile.android.databinding.ActivityMainBinding
import com.dalmevan.mobile.android.home.view.BaseHomeFragment
import com.dalmevan.mobile.android.main.di.DaggerIMainComponent
import com.dalmevan.mobile.android.main.viewModel.MainViewModel
import com.dalmevan.mobile.android.menu.view.BaseMenuFragment
import com.dalmevan.mobile.android.network.InternetConnectionBroadCast
import com.dalmevan.mobile.android.network.ObservableNetworkConnection
import com.dalmevan.mobile.android.search.view.BaseSearchFragment
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.snackbar.Snackbar
import com.google.android.play.core.appupdate.AppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.InstallState
import com.google.android.play.core.install.InstallStateUpdatedListener
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.InstallStatus
import com.google.android.play.core.install.model.UpdateAvailability
import javax.inject.Inject

class MainActivity : BaseActivity<ActivityMainBinding>(),
    ObservableNetworkConnection.OnNetworkDisConnected, InstallStateUpdatedListener {

    /**
     * Runs at construction, before onCreate, and in textual order before the property initializers
     * below it. Injection only sets the two lateinit view models, which must be ready by
     * onCreate's loadCartApi call. Each activity instance builds its own component.
     */
    init {
        DaggerIMainComponent.builder().build().inject(this)
    }

    protected var resourcePath: String? = null
    private var broadCast: InternetConnectionBroadCast? = null


    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var mainViewModel: MainViewModel

    /**
     * Set from outside by a checkout screen. While it is null, the payment and bill calls in
     * onNewIntent do nothing.
     */
    var checkoutVM: CheckoutStep2ViewModel? = null

    var toolbarTitle: String? = null
        @JvmName("assignToolbarTitle") set(value) {
            field = value
            if (!field.isNullOrEmpty()) {
                supportActionBar?.title = toolbarTitle
                toolbarQr.visibility = View.GONE
                toolbarLogo.visibility = View.GONE
            } else {
                toolbarLogo.visibility = View.VISIBLE
                supportActionBar?.title = null
            }
        }

    var toolbarqr: Boolean? = null
        /**
         * Only true changes anything, by showing the QR icon. False or null leave it as it is, so
         * the icon is hidden again only by setting a non-empty toolbarTitle.
         */
        @JvmName("assignToolbarqr") set(value) {
            field = value
            if (field == true) {
                toolbarQr.visibility = View.VISIBLE
            }
        }


    // The screens set these two in the Java form.
    fun setToolbarTitle(title: String?) {
        toolbarTitle = title
    }

    fun setToolbarqr(show: Boolean?) {
        toolbarqr = show
    }

    /**
     * Built at construction and used as the pages of setupViewPager. homeFragment also seeds
     * active and currentFragment.
     */
    private val categoryLevelOneFragment = BaseCategoryFragment()
    private val cartFragment = BaseCheckoutFragmnet()
    private val searchFragment = BaseSearchFragment()
    private val menuFragment = BaseMenuFragment()
    private val homeFragment = BaseHomeFragment()

    lateinit var viewPager: ViewPager

    var mBottomNavigationView: BottomNavigationView? = null
    /**
     * These indexes match the page order in setupViewPager: home 0, category 1, cart 2, search 3,
     * menu 4. HOME_FRAGMENT also serves as the badge threshold in observerCartBadge.
     */
    private val CATEGORY_FRAGMENT = 1
    private val CART_FRAGMENT = 2
    private val SEARCH_FRAGMENT = 3
    private val MENU_FRAGMENT = 4
    private var HOME_FRAGMENT = 0
    val fm = supportFragmentManager
    private var active: Fragment? = null
    private var fragment: Fragment? = null

    /**
     * Request code for the offline screen started in onDisconnected.
     */
    val REQUEST_CODE = 10

    private fun getHMSToken() {}

    /**
     * Sets the back-arrow icon but turns off home-as-up. It clears both the toolbar and action bar
     * titles, so no text shows until toolbarTitle is set.
     */
    override fun initToolbar(toolbar: Toolbar) {
        this.toolbar = toolbar
        setSupportActionBar(toolbar)
        toolbar.setNavigationIcon(R.drawable.ic_arrow_back_24dp)
        toolbar.title = ""
        supportActionBar?.title = null
        supportActionBar?.setDisplayHomeAsUpEnabled(false)

    }

    lateinit var toolbar: Toolbar

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        // On a restore, onRestoreInstanceState wires the bar instead, using the restored state.
        if (savedInstanceState == null) {
            setupBottomNavigationBar()
        }

        val navView: BottomNavigationView = findViewById(com.smartbuy.mobile.android.R.id.nav_view)
        currentFragment = homeFragment
        supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        mBottomNavigationView = findViewById(com.smartbuy.mobile.android.R.id.nav_view)

        // The badge sits on the base_checkout item and starts hidden. It must exist before
        // observerCartBadge runs, because that observer writes to this lateinit field.
        badgeDrawable = navView.getOrCreateBadge(R.id.base_checkout)
        badgeDrawable.isVisible = false
        badgeDrawable.backgroundColor = ContextCompat.getColor(this, R.color.badgeBackgroundColor)
        badgeDrawable.badgeTextColor = ContextCompat.getColor(this, R.color.badgeTextColor)

        active = homeFragment


        inAppUpdate()
        observerCartBadge()
        observeGetCart()
        cartViewModel.loadCartApi("FULL", false)
        getHMSToken()
    }


    /**
     * Registering this activity as listener routes download progress to onStateUpdate. The update
     * info arrives asynchronously. Only when an update is available and the immediate type is
     * allowed does it start the blocking flow, whose result returns to onActivityResult under
     * UPDATE_REQUEST_CODE (0).
     */
    private fun inAppUpdate() {
        appUpdateManager = AppUpdateManagerFactory.create(this)

        appUpdateManager?.registerListener(this)
        appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
            if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
                Toast.makeText(this@MainActivity, "force update ", Toast.LENGTH_LONG).show()
                appUpdateManager?.startUpdateFlowForResult(
                    appUpdateInfo,
                    AppUpdateType.IMMEDIATE,
                    this,
                    UPDATE_REQUEST_CODE
                )
            }
        }
    }

    private var UPDATE_REQUEST_CODE = 0
    private var appUpdateManager: AppUpdateManager? = null

    /**
     * Reacts only to DOWNLOADED. The snackbar's RESTART action calls completeUpdate to install the
     * update.
     */
    override fun onStateUpdate(state: InstallState) {
        if (state.installStatus() == InstallStatus.DOWNLOADED) {
            popupSnackbarForCompleteUpdate()
        }
    }

    lateinit var badgeDrawable: BadgeDrawable
    fun popupSnackbarForCompleteUpdate() {

        val snack =
            Snackbar.make(findViewById(R.id.nav_host_container), "An update has just been downloaded.", Snackbar.LENGTH_INDEFINITE)
        snack.setAction("RESTART") { appUpdateManager?.completeUpdate() }
        snack.setActionTextColor(resources.getColor(R.color.app_color))
        snack.show()
    }

    override fun onResume() {
        super.onResume()
        if (intent.extras != null) {

            for (key in intent.extras!!.keySet()) {
                Log.d(TAG, "Key: $key Value: ${intent.extras!!.getString(key)}")

            }
        }
        // This runs on every resume. It reads getIntent(), which onNewIntent here never replaces.
        // The notification type is removed once read, so the navigation runs only once.
        setupDeepLinkNotification()
        intent.removeExtra("notificationType")

    }

    /**
     * Needs notificationType plus a non-empty productId; otherwise nothing happens. It first
     * selects the home tab, then navigates with the stored navController, so nothing navigates
     * before the first controller emission. For example, type "brand" with productId "42" puts
     * "42" under categoryCodeKey and opens the listing, while an unknown type only selects home.
     * Any exception is logged, not thrown.
     */
    private fun setupDeepLinkNotification() {
        try {
            val notificationType: String? = intent.getStringExtra("notificationType")
            val productId: String? = intent.getStringExtra("productId")
            val testKey: String? = intent.getStringExtra("testKey")

            Log.d(TAG, "onCreate: notificationType : $notificationType")
            Log.d(TAG, "onCreate: meetingId : $productId")
            Log.d(TAG, "onCreate: test : $testKey")

            if (intent != null) {
                if (notificationType != null && productId != null && productId.isNotEmpty()) {
                    val bundle = Bundle()
                    binding?.navView?.selectedItemId = R.id.home

                    when (notificationType) {
                        "product" -> {
                            bundle.putString("Product_Id", productId)
                            this.navController?.navigate(
                                R.id.action_navigate_to_details,
                                bundle
                            )

                        }
                        "category", "brand", "listing" -> {
                            bundle.putString("categoryCodeKey", productId)
                            navController?.navigate(
                                R.id.action_navigate_to_listing,
                                bundle
                            )
                        }

                        else -> {}
                    }

                }


            }
        } catch (ex: Exception) {
            Log.e(TAG, "onResume: ${ex.message}")
        }
    }

    private fun observerCartBadge() {

        // cartBadge is a shared static LiveData, observed with this activity's lifecycle so the
        // observer is dropped on destroy. With 3 entries the badge shows 3. With 0 entries it is
        // hidden, since HOME_FRAGMENT is 0.
        BaseViewModel.cartBadge.observe(this, androidx.lifecycle.Observer {
            badgeDrawable.number = it
            badgeDrawable.isVisible = it > HOME_FRAGMENT
        })
    }

    /**
     * Pages are added in the same order as the *_FRAGMENT indexes.
     */
    private fun setupViewPager(viewPager: ViewPager) {
        val adapter = ViewPagerAdapter(
            supportFragmentManager,
            mutableListOf<Fragment>(homeFragment, categoryLevelOneFragment, cartFragment, searchFragment, menuFragment)
        )
        viewPager.adapter = adapter
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {

        menuInflater.inflate(R.menu.toolbar_main_menu, menu)

        // Returning true makes the inflated menu show.
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {

            // Navigates within the controller of nav_host_container, then still returns super's
            // result.
            R.id.search -> findNavController(R.id.nav_host_container).navigate(R.id.action_navigate_to_search)

        }
        return super.onOptionsItemSelected(item)
    }

    override fun onStart() {
        super.onStart()
        val filter = IntentFilter()
        // One receiver for the activity's life: it stays registered while stopped, so the
        // offline screen above hears the connection come back, and onDestroy unregisters it.
        if (broadCast == null) try {
            broadCast = InternetConnectionBroadCast()
            filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION)
            registerReceiver(broadCast, filter)

        } catch (e: Exception) {
        }
        // Registered only while the activity is started and removed in onStop, so onDisconnected
        // cannot open the offline screen from a stopped activity.
        ObservableNetworkConnection.registerOnNetworkDisconnect(this)
    }

    override fun onStop() {
        super.onStop()
        ObservableNetworkConnection.unRegisterOnNetworkDisconnect(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        try {
            unregisterReceiver(broadCast)
        } catch (e: Exception) {
        }
    }

    /**
     * Opens the offline screen with REQUEST_CODE. This runs only between onStart and onStop.
     */
    override fun onDisconnected() {
        startActivityForResult(Intent(this, InternetConnectionActivity::class.java), REQUEST_CODE)
    }

    override fun onRestoreInstanceState(savedInstanceState: Bundle) {
        super.onRestoreInstanceState(savedInstanceState)
        // Rebuilds the tab controllers after a restore, since onCreate skipped this step when
        // savedInstanceState was set.
        setupBottomNavigationBar()
    }

    /**
     * Called on first creation and when restoring state.
     */
    private fun setupBottomNavigationBar() {
        val bottomNavigationView = findViewById<BottomNavigationView>(com.smartbuy.mobile.android.R.id.nav_view)
        // The five graphs go to setupWithNavController, which returns a LiveData of the selected
        // tab's NavController.
        val navGraphIds = listOf(
            R.navigation.home,
            R.navigation.category,
            R.navigation.base_checkout,
            R.navigation.brand,
            R.navigation.menu
        )

        // Setup the bottom navigation view with a list of navigation graphs
        val controller = bottomNavigationView.setupWithNavController(
            navGraphIds = navGraphIds,
            fragmentManager = supportFragmentManager,
            containerId = R.id.nav_host_container,
            intent = intent
        )
        // Each emission replaces navController and binds the action bar's title and Up to it. It
        // also copies the controller's graph into the static currentNavGraph.
        controller.observe(this, Observer { navController ->
            this.navController = navController
            setupActionBarWithNavController(navController)
            currentNavGraph = controller.value?.graph
            Log.d(TAG, "setupBottomNavigationBar: ")
        })
        // Whenever the selected controller changes, setup the action bar.

        currentNavController = controller
    }

    override fun onSupportNavigateUp(): Boolean {
        // Up first goes back in the cart tab's checkout container while it shows a screen above the
        // cart, else through the selected tab's controller. This returns false before the first
        // controller is emitted.
        return findViewById<View>(R.id.frame_layout_checkout_container)?.findNavController()?.navigateUp() == true ||
            currentNavController?.value?.navigateUp() ?: false
    }

    private var navController: NavController? = null
    private var currentNavController: LiveData<NavController>? = null

    /**
     * Enables or disables every item. If the bar was not found, the loop runs zero times.
     */
    fun enableBottomNavView(enable: Boolean) {
        for (i in 0 until (mBottomNavigationView?.menu?.size() ?: 0)) {
            mBottomNavigationView?.menu?.getItem(i)?.isEnabled = enable
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        // Kotlin's equals on a nullable String returns false for a null scheme, so an intent
        // without a scheme matches neither branch. For this scheme, a query of ?resourcePath=abc
        // passes "abc" to requestPaymentStatus.
        if (intent?.scheme.equals("checkoutu")) {
            val intentType = intent?.data
            val resoursePath = intentType?.getQueryParameter("resourcePath")
            checkoutVM?.requestPaymentStatus(resoursePath)
            Log.d("Main_id", resoursePath + "")
        }

        // This scheme calls getBillStatus without passing any data from the intent.
        if (intent?.scheme.equals("smartbuy")) {
            val intentType = intent?.data
            checkoutVM?.getBillStatus()

        }

    }

    /**
     * Posts the entry count to the shared cartBadge, which observerCartBadge displays. A null cart
     * or null entries posts nothing, so the badge keeps its last number. postValue delivers the
     * count on the main thread.
     */
    private fun observeGetCart() {
        cartViewModel.cartLiveData.observe(this,
            Observer<Cart> {
                if (it != null && it.entries != null) {
                    if (it.entries?.size ?: 0 >= 0) {
                        BaseViewModel.cartBadge.postValue(it.entries?.size)
                    }
                }
            })

    }

    /**
     * For the update request, any result other than RESULT_OK, such as the user leaving the
     * immediate flow, re-checks availability and starts the flow again. This keeps prompting for
     * as long as the update is available. Failures to start are printed and dropped.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == UPDATE_REQUEST_CODE) {
            if (resultCode != RESULT_OK) {
                appUpdateManager?.appUpdateInfo?.addOnSuccessListener { appUpdateInfo ->
                    if (appUpdateInfo.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE && appUpdateInfo.isUpdateTypeAllowed(
                            AppUpdateType.IMMEDIATE
                        )
                    ) {
                        Toast.makeText(this@MainActivity, "force update ", Toast.LENGTH_LONG)
                            .show()
                        try {
                            appUpdateManager?.startUpdateFlowForResult(
                                appUpdateInfo,
                                AppUpdateType.IMMEDIATE,
                                this,
                                UPDATE_REQUEST_CODE
                            )
                        } catch (e: Exception) {
                            e.printStackTrace()

                        }
                    }
                }
            }
        }
    }
    private fun sendRegTokenToServer(token: String?) {
        Log.d(TAG, "sending token to server. token:$token")
    }


    /**
     * FLAG_NOT_TOUCHABLE makes the window ignore touches while the spinner shows. Callers must
     * pair this with hideProgressBar, which clears the flag.
     */
    fun showProgressBar() {
        window.setFlags(
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
            WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE
        )
        findViewById<ProgressBar>(R.id.progress_bar_main).visibility = View.VISIBLE
    }

    fun hideProgressBar() {
        window.clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE)
        findViewById<ProgressBar>(R.id.progress_bar_main).visibility = View.GONE
    }

    companion object {
        /**
         * These are static, so they are shared by every MainActivity instance and outlive any one
         * of them. currentNavGraph follows each controller emission, and onCreate sets
         * currentFragment to homeFragment. Nothing here changes childContainer from
         * home_container.
         */
        var currentNavGraph: NavGraph? = null
        var currentFragment: Fragment? = null

        var childContainer: Int = R.id.home_container
        const val TAG = "MainActivity"
    }


}
