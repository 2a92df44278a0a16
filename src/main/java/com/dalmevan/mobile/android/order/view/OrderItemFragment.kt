/*
 * Lists the line items of one order in a RecyclerView, using the OrderDetailsViewModel owned by
 * the parent OrderPagerFragment. After attaching its observers, it asks the view model to load the
 * order whose code the parent holds. The resulting details reach both this list and
 * OrderDetailsFragment, which observes the same LiveData.
 */
package com.dalmevan.mobile.android.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentOrderItemBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.order.adapter.OrderItemsAdapter
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel
import com.dalmevan.mobile.android.util.ItemDivider

class OrderItemFragment : BaseFragment() {

    override fun getFragment(): Fragment {
        return this
    }


    lateinit var binding: FragmentOrderItemBinding
    lateinit var orderDetailsViewModel: OrderDetailsViewModel


    override fun onCreateView(
         inflater: LayoutInflater,
         container: ViewGroup?,
         savedInstanceState: Bundle?
     ): View? {

         binding = DataBindingUtil.inflate(
             inflater,
             R.layout.fragment_order_item,
             container,
             false
         )


        orderDetailsViewModel =
            (parentFragment as OrderPagerFragment).orderDetailsViewModel

        binding.orderDetailsVM = orderDetailsViewModel
        setHasOptionsMenu(true)
        observeProgressbar()

        observeOrderItems()
        observeReorder()
        // Of the two order fragments, only this one starts the load, and the parent's orderCode
        // decides which order is fetched.
        orderDetailsViewModel.getOrderDetails(
            (parentFragment as OrderPagerFragment).orderCode
        )


        return binding.root
     }


    /**
     * This uses the same mapping as the details tab, so only VISIBLE shows the activity's progress
     * bar.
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


    private fun observeReorder() {
        orderDetailsViewModel.reorderMessage.observe(viewLifecycleOwner, Observer { it ->

            Toast.makeText(context, it, Toast.LENGTH_LONG).show()

        })
    }


    private fun observeOrderItems() {
        orderDetailsViewModel.orderDetails.observe(viewLifecycleOwner, Observer { it ->

            binding.orderDetailsModel = it

            context?.let {
                // The divider is added only while the list has no decoration, so repeated
                // emissions do not stack extra dividers.
                if (binding.recyclerViewItems.itemDecorationCount == 0) {
                    val divider = ItemDivider(it)
                    binding.recyclerViewItems.addItemDecoration(divider)
                }
            }
            // Each emission builds a fresh adapter from the order's entries, replacing the
            // previous list.
            binding.recyclerViewItems.adapter = OrderItemsAdapter(it.entries)
        })
    }

}
