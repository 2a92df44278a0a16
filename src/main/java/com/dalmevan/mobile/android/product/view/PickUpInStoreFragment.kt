/*
 * Lists the stores for picking up a product. Dagger injects the view model when the fragment is
 * constructed, and onCreate reads the product argument. onCreateView then builds the store adapter
 * around that view model, the product and the NavController, starts loading stores, and passes
 * each emitted store list to the adapter.
 */
package com.dalmevan.mobile.android.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.model.Product
import com.dalmevan.mobile.android.databinding.FragmentPickUpInStoreBinding
import com.dalmevan.mobile.android.product.adapter.StoreAdapter
import com.dalmevan.mobile.android.product.di.DaggerIProductComponent
import com.dalmevan.mobile.android.product.viewmodel.PickInStoreViewModel

import javax.inject.Inject

class PickUpInStoreFragment : BaseFragment() {

    lateinit var binding: FragmentPickUpInStoreBinding
    lateinit var storeAdapter: StoreAdapter

    @Inject
    lateinit var pickInStoreViewModel: PickInStoreViewModel

    lateinit var product: Product

    /**
     * Injection runs in the initializer, so pickInStoreViewModel is set before any lifecycle
     * method uses it. A new component is built for every fragment instance.
     */
    init {
        DaggerIProductComponent.builder()
            .build()
            .inject(this@PickUpInStoreFragment)
    }

    override fun getFragment(): Fragment = this@PickUpInStoreFragment


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing argument falls back to an empty Product, so the adapter below always receives
        // one.
        product = arguments?.getParcelable("product") ?: Product()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_pick_up_in_store,
            container,
            false
        )
        storeAdapter = StoreAdapter(pickInStoreViewModel, product, findNavController())
        // Stable ids need the adapter's getItemId to return a constant, unique id for each store.
        storeAdapter.setHasStableIds(true)
        binding.recyclerViewStore.adapter = storeAdapter

        // Loading is triggered on every view creation, including when the fragment returns from
        // the back stack.
        pickInStoreViewModel.loadStores()
        observeStoreList()
        return binding.root
    }

    private fun observeStoreList() {
        pickInStoreViewModel.storeList
            .observe(viewLifecycleOwner, Observer {
                // Each emitted list replaces the adapter's whole store list.
                storeAdapter.storeList = it
            })
    }

}
