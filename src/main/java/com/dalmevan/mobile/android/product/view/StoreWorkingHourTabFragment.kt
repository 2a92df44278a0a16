/*
 * Shows a store's weekly opening hours in a tab: onCreate takes the store from the "store"
 * argument or uses an empty StoreModel, and onCreateView inflates the data-binding layout and
 * fills its recycler with the week-day opening list.
 */
package com.dalmevan.mobile.android.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentStoreWorkingHourTabBinding
import com.dalmevan.mobile.android.product.adapter.StoreWorkingHourAdapter
import com.dalmevan.mobile.android.store.model.StoreModel

class StoreWorkingHourTabFragment : BaseFragment() {

    override fun getFragment(): Fragment = this
    lateinit var store: StoreModel
    lateinit var binding: FragmentStoreWorkingHourTabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Setting store here means onCreateView, which runs later, can read it without checking
        // the arguments again; missing arguments give a default StoreModel.
        store = arguments?.getParcelable("store")
                ?: StoreModel()

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_working_hour_tab, container, false)
        // No adapter when the store has no opening hours
        binding.recyclerViewHour.adapter = store.openingHours?.weekDayOpeningList?.let { StoreWorkingHourAdapter(it) }
        return binding.root
    }
}
