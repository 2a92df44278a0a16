/*
 * Hosts the checkout screen, which shows the same price rows and Next button twice: once in the
 * main layout and once in the nested bottomSheetLayout. It inflates one data-binding layout, hands
 * the injected BaseCheckoutViewModel to both parts and subscribes to the view model's LiveData.
 * Each text, visibility or enabled observer writes the same value to its pair of views, which
 * keeps the two copies in step. Navigation events go to the NavController of the child fragment in
 * the checkout container. Progress and view-blocking events go to the host MainActivity.
 */
package com.dalmevan.mobile.android.checkout.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.cart.view.CartFragment
import com.dalmevan.mobile.android.checkout.di.DaggerICheckoutComponent
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel
import com.dalmevan.mobile.android.databinding.ActivityBaseCheckoutBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.util.AppUtil
import com.google.android.material.bottomsheet.BottomSheetBehavior
import javax.inject.Inject

open class BaseCheckoutFragmnet :  BaseFragment() {

    /**
     * Kept across onCreateView calls, so a recreated view reuses the first inflated hierarchy and
     * its state instead of inflating again.
     */
    var binding: ActivityBaseCheckoutBinding? = null
    /**
     * Parent passed to the most recent onCreateView, or null if none was given.
     */
    var container: ViewGroup? = null

    @Inject
    lateinit  var baseCheckoutViewModel: BaseCheckoutViewModel

    /**
     * Injection runs in the constructor, before any lifecycle callback, so baseCheckoutViewModel
     * is ready when onCreateView reads it; without it the lateinit read would throw
     * UninitializedPropertyAccessException.
     */
    init {

        DaggerICheckoutComponent.builder().build().inject(this)


    }

    /**
     * Created together with this fragment; onHiddenChanged calls onFragmentActive on this object
     * whenever this screen is shown again.
     */
    val cartFragment: CartFragment = CartFragment()

    override fun getFragment(): Fragment {
        return this
    }

    companion object {
        /**
         * Shared across calls: after the first call, getInstance always returns the same object
         * until that fragment is destroyed.
         */
        private var instance: BaseCheckoutFragmnet? = null
        /**
         * Creates the instance lazily: the first call builds a new fragment, and later calls
         * return that same object until onDestroy clears it.
         */
        fun getInstance(): BaseCheckoutFragmnet {
            if (instance == null) {
                instance = BaseCheckoutFragmnet()
            }
            // The cast cannot fail here, because the field was assigned just above when it was
            // null.
            return instance as BaseCheckoutFragmnet
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Log.d("im_here", "on create base checkout")
    }

    /**
     * Set on every onCreateView; reading it before the first view is created throws
     * UninitializedPropertyAccessException.
     */
    lateinit var layoutInflaterr: LayoutInflater
    lateinit var bottomSheetLayout: ConstraintLayout


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        layoutInflaterr = inflater
        this.container = container


        if (binding == null) {
            // attachToRoot is false because the fragment framework adds the returned root to the
            // container itself.
            binding = DataBindingUtil.inflate<ActivityBaseCheckoutBinding>(
                inflater,
                R.layout.activity_base_checkout ,
                container,
                false
            )
        }
        // Fails early if the bottom sheet view is missing or has no BottomSheetBehavior
        BottomSheetBehavior.from((binding?.root?.findViewById(R.id.bottom_sheet_layout)) as ConstraintLayout)
        // Both the nested bottom-sheet binding and the outer binding need the view model, so that
        // layout expressions in either part resolve.
        binding?.bottomSheetLayout?.baseCheckoutVM = baseCheckoutViewModel
        binding?.baseCheckoutVM = baseCheckoutViewModel
        // The container opens on the cart, so Next starts the step-by-step checkout from there.
        baseCheckoutViewModel.cameFromFragment = "CartFragment"
        // These observers must be registered after baseCheckoutVM is set, because most of them
        // reach the LiveData through binding?.baseCheckoutVM; if that were still null, the call
        // chain would skip the registration without any error.
        observeVatText()
        observeSubtotalText()
        observeTotalText()
        observeDeliveryText()
        observeDiscountText()
        observeCashOnDeliveryText()
        observeButtonText()

        observerNextClick()
        observerProgressbar()
        observeViewEnable()
        observeDeliveryVisibility()
        observeDiscountVisibility()
        observeCashOnDeliveryVisibility()
        observeFooterVisibility()

        observeNextEnability()
        Log.d("im_here","on create view")

        // Lets layout expressions that read LiveData refresh while the view's lifecycle is active.
        binding?.lifecycleOwner = viewLifecycleOwner

        return binding?.root

    }



    /**
     * The emitted value is a View visibility constant and is applied to both the label and the
     * value in both layouts; a null emission throws at the !! operator.
     */
    private fun observeCashOnDeliveryVisibility() {
        binding?.baseCheckoutVM?.cashOnDeliveryVisibility?.observe(this, Observer {visibityVal->
            binding?.textViewCashOnDeliveryLabel?.visibility = visibityVal!!
            binding?.textViewCashOnDelivery?.visibility = visibityVal!!

            binding?.bottomSheetLayout?.textViewCashOnDeliveryLabel?.visibility = visibityVal!!
            binding?.bottomSheetLayout?.textViewCashOnDelivery?.visibility = visibityVal!!

        }

        )
    }

    /**
     * In the main layout, both the label and the amount follow the value, but in the bottom sheet
     * only the amount does.
     */
    private fun observeDiscountVisibility() {
        binding?.baseCheckoutVM?.discountVisibility?.observe(this, Observer {visibityVal->
            binding?.textViewDiscount?.visibility = visibityVal!!
            binding?.textViewDiscountLabel?.visibility = visibityVal!!

            binding?.bottomSheetLayout?.textViewDiscount?.visibility = visibityVal!!

        }
            )
    }

    private fun observeDeliveryVisibility() {
        binding?.baseCheckoutVM?.deliveryVisibility?.observe(this, Observer {visibityVal->
            binding?.textViewDelivery?.visibility = visibityVal!!
            binding?.textViewDeliveryLabel?.visibility = visibityVal!!

            binding?.bottomSheetLayout?.textViewDelivery?.visibility = visibityVal!!
            binding?.bottomSheetLayout?.textViewDeliveryLabel?.visibility = visibityVal!!

        }
        )
    }

    private fun observeCashOnDeliveryText() {
        binding?.baseCheckoutVM?.cashOnDelivery?.observe(
            this, Observer {
                binding?.bottomSheetLayout?.textViewCashOnDelivery?.text = it
                binding?.textViewCashOnDelivery?.text =  it

            }
        )
    }

    /**
     * The bottom sheet gets a prefix and the main layout does not: an emitted "5.00" is shown as
     * "You Save 5.00" in the sheet and as "5.00" in the main view.
     */
    private fun observeDiscountText() {
        binding?.baseCheckoutVM?.discount?.observe(
            this, Observer {
                binding?.bottomSheetLayout?.textViewDiscount?.text = "You Save "+ it
                binding?.textViewDiscount?.text =  it

            }
        )
    }

    /**
     * Passes each value emitted by afragment to AppUtil.addCheckoutFragmentWithoutFooter.
     */
    private fun observFragment() {
        binding?.baseCheckoutVM?.afragment?.observe(
            this, Observer { fragment ->
                AppUtil.addCheckoutFragmentWithoutFooter(fragment)
            }
        )

    }

    /**
     * Applies the same enabled state to both Next buttons, so neither can be tapped while the
     * other is disabled.
     */
    private fun observeNextEnability(){
        binding?.baseCheckoutVM?.nextButtonEnablity?.observe(viewLifecycleOwner, Observer { boolValue ->
            binding?.buttonNextCheckOut?.isEnabled = boolValue
            binding?.bottomSheetLayout?.buttonNextCheckOut?.isEnabled = boolValue

        } )
    }

    private fun observeFooterVisibility() {
    }

    private fun observeButtonText() {
        binding?.baseCheckoutVM?.buttonText?.observe(
            this, Observer {
                binding?.bottomSheetLayout?.buttonNextCheckOut?.text = it
                binding?.buttonNextCheckOut?.text =  it

            }
        )
    }

    private fun observeDeliveryText() {
        binding?.baseCheckoutVM?.delivery?.observe(
            this, Observer {
                binding?.bottomSheetLayout?.textViewDelivery?.text = it
                binding?.textViewDelivery?.text =  it
            }
        )
    }

    private fun observeTotalText() {
        binding?.baseCheckoutVM?.total?.observe(
            this, Observer {
                binding?.bottomSheetLayout?.textViewTotalValue?.text =  it
                binding?.textViewTotalValue?.text =  it


            }
        )
    }

    private fun observeSubtotalText() {
        binding?.baseCheckoutVM?.subTotal?.observe(
            this, Observer {
                binding?.bottomSheetLayout?.textViewSubtotal?.text =  it
                binding?.textViewSubtotal?.text =  it

            }
        )
    }


    private fun observeVatText() {
        binding?.baseCheckoutVM?.vat?.observe(
            this, Observer {
                binding?.bottomSheetLayout?.textViewVat?.text =  it
                binding?.textViewVat?.text =  it

            }
        )
    }

    private fun observerNextClick() {
        baseCheckoutViewModel.fragment.observe(
            viewLifecycleOwner, Observer {
                // Navigation goes through the fragment in the checkout container. If that
                // container holds no fragment, the event is ignored. The placed order goes with it
                // to the confirmation, which reads it under "order_data".
                childFragmentManager.findFragmentById(R.id.frame_layout_checkout_container)?.findNavController()
                    ?.navigate(it, bundleOf("order_data" to baseCheckoutViewModel.placeOrderData.value))
            }
        )
    }

    /**
     * Only View.VISIBLE shows the activity's progress bar; any other value, such as GONE or
     * INVISIBLE, hides it. The safe cast means nothing happens if the host is not MainActivity.
     */
    private fun observerProgressbar() {
        binding?.baseCheckoutVM?.progressBar()?.observe(
            this, Observer {
                if (it == View.VISIBLE) {
                    (activity as? MainActivity)?.showProgressBar()

                } else {
                    (activity as? MainActivity)?.hideProgressBar()

                }
            }
        )
    }

    /**
     * The hard cast throws ClassCastException if the host activity is not MainActivity.
     */
    private fun observeViewEnable() {
        baseCheckoutViewModel.enableView().observe(
            this, Observer {
                AppUtil().blockView(it, activity as MainActivity)
            }
        )
    }

    /**
     * Runs on every start, so coming back to this screen from another one resets the toolbar
     * again.
     */
    override fun onStart() {
        super.onStart()
        setupToolbar()
        Log.d("im_here","on start")
    }


    /**
     * Clears the title and hides both the up arrow and the home icon on the activity's action bar.
     */
    private fun setupToolbar() {
        val activity = activity as MainActivity
        activity.supportActionBar?.setTitle(null)
        activity.supportActionBar?.setDisplayHomeAsUpEnabled(false)
        activity.supportActionBar?.setDisplayShowHomeEnabled(false)
    }


    override fun onPause() {
        super.onPause()
            Log.d("im_here","on pause")
    }

    override fun onResume() {
        super.onResume()
        Log.d("im_here","on resume")
    }

    override fun onDestroy() {
        super.onDestroy()
        // The identity check means that destroying a different instance leaves the shared one in
        // place; once this one is cleared, the next getInstance call builds a new fragment.
        if (instance === this) {
            instance = null
        }
    }

    /**
     * Called when a fragment transaction shows or hides this fragment; only the transition to
     * visible tells the cart that it is active again.
     */
    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        if (!hidden) {
            cartFragment.onFragmentActive()
        }
    }
}
