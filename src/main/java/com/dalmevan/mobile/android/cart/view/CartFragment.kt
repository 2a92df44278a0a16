/*
 * Shows the shopping cart screen by inflating a data-bound layout tied to an injected cart view
 * model and voucher view model, then wiring each LiveData they expose to a view property, a toast,
 * a navigation or an activity start. The cart is loaded in "FULL" mode whenever the fragment
 * starts or is reported active. Each non-null cart with entries is stored, pushed into the entries
 * adapter and the binding, summed into the shared cart badge, and then triggers a voucher fetch.
 * onCreateView must run before onViewCreated, since every observer writes through the binding it
 * assigns. All observers are bound to viewLifecycleOwner, so they stop when the view is destroyed.
 */
package com.dalmevan.mobile.android.cart.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseActivity
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.adapter.PromoCodeAdapter
import com.dalmevan.mobile.android.cart.di.DaggerCartComponent
import com.dalmevan.mobile.android.cart.viewmodel.CartViewModel
import com.dalmevan.mobile.android.cart.viewmodel.VoucherViewModel
import com.dalmevan.mobile.android.databinding.FragmentCartBinding
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.util.LocaleHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import javax.inject.Inject

class CartFragment : BaseFragment() {

    lateinit var binding: FragmentCartBinding

    @Inject
    lateinit var cartViewModel: CartViewModel

    @Inject
    lateinit var voucherViewModel: VoucherViewModel

    lateinit var promoCodeAdapter: PromoCodeAdapter

    /**
     * Holds the last cart that arrived with entries. observeFragment copies it into a new
     * fragment's arguments under "cart", so it stays null until such a cart has loaded.
     */
    private var cart: Cart? = null

    init {
        // Injection runs in the initializer, so both view models are set before any lifecycle
        // callback reads them.
        DaggerCartComponent.builder().build().inject(this)
    }


    override fun getFragment(): Fragment = this
    override fun onResume() {
        super.onResume()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The cart entries adapter gets this fragment's nav controller. findNavController needs
        // the view attached to a navigation host, which holds by onViewCreated.
        cartViewModel.getAdapter().navController = findNavController()
        setHasOptionsMenu(true)

        promoCodeAdapter = PromoCodeAdapter(voucherViewModel)
        // Stable IDs let RecyclerView keep item views across list replacements, provided the
        // adapter returns consistent item ids.
        promoCodeAdapter.setHasStableIds(true)
        binding.recyclerViewPromoCodes.adapter = promoCodeAdapter

        observeGetCart()
        observeProgressBar()
        observeNetworkError()
        observeShowLoginDialog()
        observePromoCodeVisibility()
        observeFooterVisisbility()
        observeDeliveryCostVisibility()
        observeCashOnDeliveryVisibility()
        observeContinueShoppingButtonclick()
        observeEmptyCartVisibility()
        observeLoginEvent()
        observeFragment()
        observeCheckoutClick()
        observePromoCodeList()
        observeVoucherErroreList()
        observeApplyBouttonEnability()
        observeCheckoutButtonVisibility()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // The locale is applied before inflation and before the title is read, so getString and
        // the layout text resolve in the chosen language.
        context?.let { LocaleHelper.setLocale(it) }

        (activity as MainActivity).setToolbarTitle(getString(R.string.shopping_cart))

        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_cart,
            container, false
        )
        binding.cartViewModel = cartViewModel
        binding.voucherVM = voucherViewModel
        // The voucher model is handed this screen's cart model, so both act on the same instance.
        voucherViewModel.cartViewModel = cartViewModel

        return binding.root
    }

    private fun observeDeliveryCostVisibility() {
        cartViewModel.deliveryCostVisibility.observe(
            viewLifecycleOwner,
            Observer {
                // The amount and its label share one visibility value, so View.GONE hides both
                // together.
                binding.textViewDelivery.visibility = it
                binding.textViewDeliveryLabel.visibility = it
            },
        )
    }

    private fun observeCashOnDeliveryVisibility() {
        cartViewModel.cashOnDeliveryVisibility.observe(
            viewLifecycleOwner,
            Observer {
                binding.textViewCashOnDelivery.visibility = it
                binding.textViewCashOnDeliveryLabel.visibility = it
            },
        )
    }

    private fun observeCheckoutButtonVisibility() {
        cartViewModel.checkoutButtonVisibility.observe(
            viewLifecycleOwner,
            Observer {
                binding.buttonCartCheckOut.visibility = it
            },
        )
    }

    private fun observeApplyBouttonEnability() {
        // The apply button's enabled state follows the voucher model's flag directly.
        voucherViewModel.applyButtonEnabled.observe(viewLifecycleOwner, Observer {
            binding.buttonApplay.isEnabled = it
        })
    }

    private fun observePromoCodeList() {
        voucherViewModel.voucherList.observe(viewLifecycleOwner, Observer {
            // Each emitted voucher list replaces the adapter's whole promoCodeList.
            promoCodeAdapter.promoCodeList = it
        })
    }

    private fun observeVoucherErroreList() {
        voucherViewModel.voucherError.observe(viewLifecycleOwner, Observer {
            // Voucher errors use a long toast, while network errors use a short one.
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
    }

    private fun observeLoginEvent() {
        cartViewModel.loginActivity.observe(viewLifecycleOwner, Observer {
            // Only the runtime class of the emitted activity is used. A new instance of that class
            // is started with "sourceScreen" set to "cartFragment".
            val intent = Intent(context, it::class.java)
            intent.putExtra("sourceScreen", "cartFragment")
            startActivity(intent)
        })
    }

    override fun onStart() {
        super.onStart()

        // onFragmentActive passes the same "FULL" argument, so a cart screen shown again is
        // reloaded just as on start.
        cartViewModel.loadCart("FULL")
    }

    override fun onFragmentActive() {
        cartViewModel.loadCart("FULL")
    }

    private fun observeEmptyCartVisibility() {
        cartViewModel.emptyCartVisibility.observe(
            viewLifecycleOwner,
            Observer {
                binding.constraintLayoutEmptyCart.visibility = it
            }
        )
    }

    private fun observeContinueShoppingButtonclick() {
        cartViewModel.activity.observe(
            viewLifecycleOwner,
            Observer {
                // A MainActivity value switches the bottom navigation to the home item. A
                // LoginActivity value starts that activity class from the host. Any other value
                // does nothing.
                if (it is MainActivity) {
                    val bottomNavigationView: BottomNavigationView = (activity as MainActivity)
                        .findViewById(R.id.nav_view)
                    bottomNavigationView.selectedItemId = R.id.home
                } else if (it is LoginActivity) {
                    startActivity(Intent(activity as MainActivity, it::class.java))
                }
            }
        )
    }

    private fun observeFragment() {
        cartViewModel.fragmnet.observe(
            viewLifecycleOwner,
            Observer {
                // The fragment's arguments are replaced by a new bundle carrying only the current
                // cart, which is null if no cart with entries has loaded yet.
                val bundle = Bundle()
                bundle.putParcelable("cart", cart)
                it.arguments = bundle
            }
        )
    }

    private fun observeCheckoutClick() {
        // With the safe call, nothing is observed when navigateTo is null. Each emitted
        // destination id is navigated to with COME_FROM set to CART.
        cartViewModel.navigateTo?.observe(
            viewLifecycleOwner,
            Observer {
                findNavController().navigate(
                    it, bundleOf(
                        "COME_FROM" to "CART"
                    )
                )
            }
        )
    }

    private fun observeFooterVisisbility() {
        cartViewModel.footerVisibility?.observe(
            viewLifecycleOwner,
            Observer {
                // Null visibility values are ignored, leaving the footer as it was.
                it?.let { visibility ->
                    requireView().findViewById<ConstraintLayout>(R.id.footer_layout).visibility =
                        visibility
                }
            }
        )
    }

    private fun observeProgressBar() {
        cartViewModel.progressBar().observe(
            viewLifecycleOwner,
            Observer {
                it?.let { progressBarState ->
                    // 0 shows the progress bar, any other value hides it
                    if (progressBarState == 0) {
                        (activity as? MainActivity)?.showProgressBar()
                    } else {
                        (activity as? MainActivity)?.hideProgressBar()
                    }
                }
            }
        )
    }

    private fun observeGetCart() {
        cartViewModel.cartLiveData.observe(
            viewLifecycleOwner,
            Observer {
                // A cart that is null or has null entries is dropped completely, with no change to
                // the stored cart, the badge or the vouchers.
                if (it != null) {
                    if (it.entries != null) {
                        cart = it
                        cartViewModel.setAdapterEntries(it.entries ?: arrayListOf())
                        binding.cart = it
                        // The pull-to-refresh spinner stops once usable cart data arrives.
                        requireView().findViewById<SwipeRefreshLayout>(R.id.layout_pullToRefresh).isRefreshing = false
                        // The badge counts units, not lines. For example, entries with quantities
                        // 2 and 3 give 5, and an empty entries list gives 0.
                        var totalQuantity = 0
                        for (i in 0 until (it.entries?.size ?: 0)) {
                            totalQuantity += it.entries!![i].quantity
                        }

                        // postValue sets the shared companion LiveData from any thread, so badge
                        // observers outside this screen see the new total.
                        BaseViewModel.cartBadge.postValue(totalQuantity)

                        // Vouchers are fetched again after every accepted cart, so the promo list
                        // follows cart changes.
                        voucherViewModel.getVouchers()
                    }
                }
            }
        )
    }

    private fun observePromoCodeVisibility() {
        cartViewModel.promoCodeVisibility.observe(
            viewLifecycleOwner,
            Observer {
                // The value is asserted non-null before it is applied as the promo section's
                // visibility.
                binding.constraintLayoutPromoCode.visibility = it!!
            }
        )
    }

    private fun observeNetworkError() {
        cartViewModel.networkError().observe(
            viewLifecycleOwner,
            Observer {
                // Each network error message is shown as a short toast.
                Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
            }
        )
    }

    private fun observeShowLoginDialog() {
        cartViewModel.showLoginDialog.observe(
            viewLifecycleOwner,
            Observer {
                // Every emission opens the login dialog; the emitted value itself is not read.
                AppUtil.loginDialog(context)
            }
        )
    }

    private fun initToolbar() {
        (activity as BaseActivity<ViewDataBinding>)
    }
}
