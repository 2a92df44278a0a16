/*
 * Shows the confirmation screen after an order is placed: it reads the order from the fragment
 * arguments, binds its number, date, status and item list, and routes two view model events to
 * navigation. The component is injected at construction and the bottom navigation is hidden in
 * onCreate. onCreateView then sets up the toolbar, view model and order before the observers run.
 * The continue-shopping event is the only path here that shows the bottom navigation again. Date
 * formatting and status text both take their language from the same locale summary, which also
 * switches the app locale.
 */
package com.dalmevan.mobile.android.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.checkout.adapter.ItemsAdapter
import com.dalmevan.mobile.android.checkout.di.DaggerICheckoutComponent
import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.checkout.viewmodel.OrderConfirmationViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.databinding.FragmentOrderConfirmationBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.LocaleHelper
import com.google.android.material.bottomnavigation.BottomNavigationView
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

class OrderConfirmationFragment : BaseFragment() {

    lateinit var binding: FragmentOrderConfirmationBinding
    lateinit var orderConfirmationViewModel: OrderConfirmationViewModel
    lateinit var orderData: PlaceOrderModel
    lateinit var locale: String
    override fun getFragment(): Fragment = this

    /**
     * Runs when the fragment object is constructed, so injected members are filled before any
     * lifecycle callback.
     */
    init {
        var iCheckoutComponent =
            DaggerICheckoutComponent.builder().build()
        iCheckoutComponent.inject(this)
    }

    /**
     * Hides the bottom navigation for this whole screen; observeContinueShopping is what turns it
     * back on.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity as MainActivity).enableBottomNavView(false)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater, R.layout.fragment_order_confirmation, container, false
        )
        (activity as MainActivity).supportActionBar?.setDisplayHomeAsUpEnabled(false)
        (activity as? MainActivity)?.supportActionBar?.run {
            setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        }
        (activity as MainActivity).setToolbarTitle(getString(R.string.order_confirmation))
        setHasOptionsMenu(true)

        // Scoped to this fragment, so the view model lives as long as the fragment rather than the
        // activity.
        orderConfirmationViewModel =
            ViewModelProviders.of(this).get(OrderConfirmationViewModel::class.java)
        // The callback is registered enabled, so it consumes back presses on this screen.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            // nothing to do when back is pressed
        }

        binding.orderConfirmationVM = orderConfirmationViewModel
        // Falls back to an empty PlaceOrderModel when the argument is absent; orderData must be
        // set here because observeOrderData reads it right after.
        arguments?.getParcelable<PlaceOrderModel>("order_data")?.apply {
            this@OrderConfirmationFragment.orderData = this
        } ?: run { orderData = PlaceOrderModel() }


        observeOrderData()
        observeViewAllItem()
        observeContinueShopping()

        return binding.root
    }

    private fun observeViewAllItem() {
        // Each click event carries a navigation action id, and the order's entries go along under
        // the key my_items.
        orderConfirmationViewModel.seeAllClickEvent.observe(viewLifecycleOwner, Observer { actionId ->
            findNavController().navigate(actionId, bundleOf("my_items" to orderData.entries))
        })
    }

    private fun observeContinueShopping() {
        // Leaves this screen, shows the bottom navigation again and selects the tab whose menu id
        // the event carries.
        orderConfirmationViewModel.continueShoppingEvent.observe(viewLifecycleOwner, Observer { actionId ->
            findNavController().popBackStack()
            (activity as MainActivity).enableBottomNavView(true)
            (activity as MainActivity).findViewById<BottomNavigationView>(R.id.nav_view).selectedItemId =
                actionId
        })
    }

    private fun observeOrderData() {
        binding.placeOrderM = orderData

        binding.textViewOrderConfirmationMessage.apply {
            // Joins the order code with the login email kept in shared preferences.
            text =
                "${getString(R.string.order_confirmation_number)} ${orderData.code} ${getString(R.string.order_confirmation_details)} ${SharedPreference.instance.loginEmail}"
        }

        val itemsAdapter = ItemsAdapter(findNavController(), 3)
        binding.recyclerViewItems.adapter = itemsAdapter
        // The adapter gets the same entries that the see-all event passes on.
        itemsAdapter.entryList = orderData.entries
        binding.textViewOrderDate.text = formatTimeStamp(
            orderData.created,
            "MMM dd, yyyy hh:mm a"
        )
        // Each summary case also switches the app locale; a summary matching neither case leaves
        // the status text untouched by this code.
        when (LocaleHelper.getSummary(context as MainActivity)) {

            "English" -> {
                (MyApplication.instance)?.changeLocale("en")
                binding.textViewOrderStatus.text = orderData.statusDisplay
            }
            "عربي" -> {
                (MyApplication.instance)?.changeLocale("ar")


                // Only these five status values are replaced with fixed texts; any other value
                // sets nothing here.
                when (orderData.statusDisplay) {
                    "processing" -> binding.textViewOrderStatus.text = "قيد التنفيذ"
                    "cancelled" -> binding.textViewOrderStatus.text = "ملغى"
                    "Picked Up" -> binding.textViewOrderStatus.text = "إستلام"
                    "In Store Pick-Up" -> binding.textViewOrderStatus.text = "إستلام في المتجر"
                    "Shipped" -> binding.textViewOrderStatus.text = "تم التوصيل"
                }
            }
        }


    }

    private fun formatTimeStamp(timestamp: Long, newFormat: String): String {

        // Sets the locale field from the stored summary, and the formatter below is built with
        // that language code.
        when (LocaleHelper.getSummary(MyApplication.context!!)) {

            "English" -> {
                (MyApplication.instance)?.changeLocale("en")
                locale = "en"
            }
            "عربي" -> {
                (MyApplication.instance)?.changeLocale("ar")
                locale = "ar"
            }
        }

        // The order time is shifted back by the default zone's raw offset and also by its DST
        // amount when DST applies on that date. With a +3h zone and no DST, 12:00 UTC
        // prints as 12:00.
        var tsLong: Long = timestamp
        tsLong -= TimeZone.getDefault().rawOffset
        // Together the two steps subtract the full offset at the order time: in a zone at raw +2h
        // with +1h DST in force, this line removes 1h after the raw 2h, for 3h in all.
        tsLong -= TimeZone.getDefault().getOffset(timestamp) - TimeZone.getDefault().rawOffset
        val date = Date(tsLong)
        return SimpleDateFormat(
            newFormat,
            Locale(locale)
        ).format(date)
    }

}
