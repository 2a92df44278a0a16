/*
 * Lists the user's orders in a fragment hosted by MainActivity and reacts to events from the
 * injected view model. onCreateView binds the view model to the layout, starts loading, then
 * attaches observers for progress, the list, a chosen order code, an activity to launch and the
 * empty state. Every observer is tied to viewLifecycleOwner, so it stops when the view is
 * destroyed.
 */
package com.dalmevan.mobile.android.order.view

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.RecyclerView
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.ActivityOrdersBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.order.adapter.OrderAdapter
import com.dalmevan.mobile.android.order.di.DaggerIOrderComponent
import com.dalmevan.mobile.android.order.viewmodel.OrderViewModel
import javax.inject.Inject

class OrdersActivity : BaseFragment() {
    lateinit var binding: ActivityOrdersBinding

    @Inject
    lateinit var orderViewModel: OrderViewModel

    init {
        DaggerIOrderComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this@OrdersActivity
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_orders, container, false)
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.order))
        setHasOptionsMenu(true)
        binding.orderVM = orderViewModel

        // Loading starts before the observers attach; LiveData hands its latest value to each
        // observer once active, so an early result is not lost.
        orderViewModel.loadOrders("0")

        observeProgressBar()
        observeOrders()
        observeViewOrderClick()
        observeContinueShoppingButtonClick()
        observeEmptyOrderVisibility()
        return binding.root
    }

    private fun observeEmptyOrderVisibility() {
        orderViewModel.emptyOrderVisibility.observe(viewLifecycleOwner, Observer { t ->
            binding.constraintLayoutEmptyOrder.visibility= t!!
        })
    }

    private fun observeContinueShoppingButtonClick() {
        orderViewModel.activity.observe(viewLifecycleOwner, Observer { t ->
            startActivity(Intent(activity as MainActivity, t).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK))
        })
    }

    private fun observeViewOrderClick() {
        orderViewModel.orderCodeLiveData.observe(viewLifecycleOwner, Observer { t ->
            val fragment: Fragment = OrderPagerFragment()
            val bundle = Bundle()
            bundle.putString("orderCode", t)
            fragment.arguments = bundle
            // The navigation component builds the destination and passes this bundle as its
            // arguments, read by OrderPagerFragment under the same "orderCode" key.
            findNavController().navigate(R.id.action_navigate_to_orderPager, bundle)
        })
    }

    private fun observeProgressBar() {
        orderViewModel.progressBar().observe(viewLifecycleOwner, Observer { t ->
            if (t == null || t != View.VISIBLE) {
                (activity as? MainActivity)?.hideProgressBar()
            } else
                (activity as? MainActivity)?.showProgressBar()
        })
    }

    private fun observeOrders() {
        orderViewModel.getOrderList().observe(viewLifecycleOwner, Observer { t ->
            requireView().findViewById<RecyclerView>(R.id.recycler_view_order)
                .adapter = OrderAdapter(t.orders, orderViewModel)
        })
    }
}
