/*
 * Shows one order as two swipeable tabs, delivered items and details, inside the main activity's
 * toolbar. Injection runs when the instance is constructed, so the view model is set before any
 * lifecycle callback. onCreateView sets up the toolbar, builds a pager adapter on the child
 * fragment manager, links the tab strip to the pager and then stores the order code from the
 * arguments.
 */
package com.dalmevan.mobile.android.order.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentOrderPagerBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.order.di.DaggerIOrderComponent
import com.dalmevan.mobile.android.order.viewmodel.OrderDetailsViewModel
import javax.inject.Inject

class OrderPagerFragment : BaseFragment() {
    lateinit var binding: FragmentOrderPagerBinding

    @Inject
    lateinit var orderDetailsViewModel: OrderDetailsViewModel
    lateinit var orderCode:String

    init {
        DaggerIOrderComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_order_pager, container, false)
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.order_details))
        setHasOptionsMenu(true)

        val pagerAdapter = ScreenSlidePagerAdapter(childFragmentManager)
        binding.viewpager.adapter = pagerAdapter
        binding.tabLayout.setupWithViewPager(binding.viewpager)

        observeOrderCode()
        return binding.root
    }

    private fun observeOrderCode() {
        // Falls back to an empty string when there are no arguments or no "orderCode" key, so the
        // lateinit field is always set once onCreateView has run.
        orderCode = arguments?.getString("orderCode")?:""
    }


    /**
     * Only the page on screen is moved to RESUMED; pages kept beside it stop at STARTED.
     */
    private inner class ScreenSlidePagerAdapter(fa: FragmentManager) : FragmentStatePagerAdapter(fa, FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
        override fun getCount(): Int = 2

        override fun getItem(position: Int): Fragment =
                when (position) {
                    0 -> OrderItemFragment()
                    1 -> OrderDetailsFragment()
                    else -> Fragment()
                }

        override fun getPageTitle(position: Int): CharSequence? {
            return when (position) {
                0 -> getString(R.string.items_deliverd)
                1 -> getString(R.string.details)
                else -> null
            }
        }
    }
}
