/*
 * Shows the summary of one order by borrowing the OrderDetailsViewModel held by the parent
 * OrderPagerFragment and observing its progress, reorder-message and order-details LiveData. It
 * never starts the load itself and only renders what the shared view model publishes. Each
 * subscription uses viewLifecycleOwner, which ties it to the current view.
 */
package com.dalmevan.mobile.android.order.view

import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.databinding.FragmentOrderDetailsBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel
import com.dalmevan.mobile.android.util.LocaleHelper

class OrderDetailsFragment : BaseFragment() {

    override fun getFragment(): Fragment {
        return this
    }

    lateinit var binding: FragmentOrderDetailsBinding
    lateinit var orderDetailsViewModel: OrderDetailsViewModel


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_order_details,
            container,
            false
        )

        // This cast throws for any parent other than OrderPagerFragment.
        orderDetailsViewModel =
            (parentFragment as OrderPagerFragment).orderDetailsViewModel
        setHasOptionsMenu(true)
        binding.orderDetailsVM = orderDetailsViewModel
        observeProgressbar()
        observeOrderDetails()
        observeReorder()
        return binding.root
    }


    /**
     * Any value other than VISIBLE hides the bar, and nothing happens when the host activity is
     * not a MainActivity.
     */
    private fun observeProgressbar() {
        orderDetailsViewModel.progressBar().observe(viewLifecycleOwner, Observer { it ->
            when (it) {
                View.GONE -> (activity as? MainActivity)?.hideProgressBar()
                View.VISIBLE -> (activity as? MainActivity)?.showProgressBar()
                else -> (activity as? MainActivity)?.hideProgressBar()
            }
        })
    }



    /**
     * Each emitted reorder message becomes a long toast.
     */
    private fun observeReorder() {
        orderDetailsViewModel.reorderMessage.observe(viewLifecycleOwner, Observer { it ->

            Toast.makeText(context, it, Toast.LENGTH_LONG).show()

        })
    }


    private fun observeOrderDetails() {
        orderDetailsViewModel.orderDetails.observe(viewLifecycleOwner, Observer { it ->

            binding.orderDetailsModel = it

            // A null created value clears the date text. Otherwise it reads as a two-digit day, a
            // three-letter month, a four-digit year and a 12-hour time with an AM/PM marker.
            binding.textViewOrderDate.text =
                it.created?.let { created -> DateFormat.format("dd-MMM-yyyy hh:mm a", created) }

            // The stored language summary picks both the app locale and the status text. The
            // English branch shows status as received, while the Arabic branch keys off
            // statusDisplay.
            when (LocaleHelper.getSummary(MyApplication.getContext()!!)) {

                "English" -> {
                    MyApplication.getInstance()?.changeLocale("en")
                    binding.textViewOrderStatus.text = it.status
                }

                "عربي" -> {
                    MyApplication.getInstance()?.changeLocale("ar")

                    // Only these five statusDisplay values are matched; any other value leaves the
                    // status text untouched by this observer.
                    when (it.statusDisplay) {

                        "processing" -> {
                            binding.textViewOrderStatus.text = "قيد التنفيذ"

                        }

                        "cancelled" -> {
                            binding.textViewOrderStatus.text = "ملغى"

                        }

                        "Picked Up" -> {
                            binding.textViewOrderStatus.text = "إستلام"

                        }

                        "In Store Pick-Up" -> {
                            binding.textViewOrderStatus.text = "إستلام في المتجر"

                        }

                        "Shipped" -> {
                            binding.textViewOrderStatus.text = "تم التوصيل"

                        }

                    }
                }

            }


        })
    }


}
