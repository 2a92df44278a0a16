/*
 * Shows one store's details in a tab: onCreate takes the store from the "store" argument, and
 * onCreateView inflates the data-binding layout and hands it that store.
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
import com.dalmevan.mobile.android.databinding.FragmentStoreDetailsTabBinding
import com.dalmevan.mobile.android.store.model.StoreModel

class StoreDetailsTabFragment : BaseFragment() {

    override fun getFragment(): Fragment = this
    lateinit var store: StoreModel
    lateinit var binding: FragmentStoreDetailsTabBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Falls back to a default StoreModel when there are no arguments or no "store" entry, so
        // store is always set before onCreateView reads it.
        store = arguments?.getParcelable("store")
                ?: StoreModel()

    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_store_details_tab, container, false)
        binding.storeModel = store
        return binding.root
    }
}
