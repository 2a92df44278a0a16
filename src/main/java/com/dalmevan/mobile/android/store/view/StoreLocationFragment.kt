/*
 * Shows the store list in a RecyclerView and opens a tapped store's coordinates in a maps app.
 * Dagger injects the view model when the fragment is constructed. onCreateView inflates the
 * binding, sets up the adapter with this fragment as its click listener, then observes the view
 * model's storeList and passes each emitted list to the adapter. Taps reach onClick, which builds
 * a maps intent and falls back through less specific ways to open it.
 */
package com.dalmevan.mobile.android.store.view

import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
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
import com.dalmevan.mobile.android.databinding.FragmentStoreLocationBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.store.adapter.StoreLocationAdapter
import com.dalmevan.mobile.android.store.di.DaggerIStoreComponent
import com.dalmevan.mobile.android.store.model.StoreModel
import com.dalmevan.mobile.android.store.viewmodel.StoreLocationViewModel

import javax.inject.Inject

class StoreLocationFragment : BaseFragment(), StoreLocationAdapter.IStoreLocationClick {

    lateinit var binding: FragmentStoreLocationBinding
    lateinit var storeLocationAdapter: StoreLocationAdapter

    @Inject
    lateinit var storeLocationViewModel: StoreLocationViewModel

    init {
        // Injection runs in the constructor, so storeLocationViewModel exists, and its load has
        // already started, before onCreateView observes it.
        DaggerIStoreComponent.builder().build().inject(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.fragment_store_location, container, false)
        // Set toolbar title and home as up indicator.
        setHasOptionsMenu(true)
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        (activity as MainActivity).setToolbarTitle(getString(R.string.store_location))
        storeLocationAdapter = StoreLocationAdapter()
        binding.recyclerViewStore.adapter = storeLocationAdapter
        // Rows report taps back to onClick through this listener.
        storeLocationAdapter.storeLocationClick = this
        observeStoreList()
        return binding.root
    }

    // Function which make observer to live data and update the adapter
    private fun observeStoreList() {
        // Observe the location list
        storeLocationViewModel.storeList.observe(viewLifecycleOwner, Observer {
            // Observing with viewLifecycleOwner ties the subscription to the view, so a recreated
            // view subscribes again without stacking observers, and LiveData replays the latest
            // list on subscribe.
            storeLocationAdapter.storeList = it
        })
    }

    override fun getFragment(): Fragment {
        return this
    }

    // handle tap to navigate into store in Google map.
    override fun onClick(model: StoreModel?) {
        // Falls back to fixed coordinates when the model or its geoPoint is null, so an intent is
        // always built.
        val latitude = model?.geoPoint?.latitude ?: 31.9518652
        val longitude = model?.geoPoint?.longitude ?: 35.8536649
        // Appends latitude, a comma and longitude to the query prefix; for example, coordinates
        // 1.5 and 2.0 give a query ending in loc:1.5,2.0.
        val uri = ("http://maps.google.com/maps?q=loc:" + latitude
                + "," + longitude)
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
        // Restricting the intent to the Google Maps package makes startActivity throw
        // ActivityNotFoundException when that app is absent.
        intent.setPackage("com.google.android.apps.maps")
        try {
            startActivity(intent)
        } catch (ex: ActivityNotFoundException) {
            try {
                // Retries without a package so any app that handles the URI, such as a browser,
                // can open it; if none exists, a toast is shown.
                val unrestrictedIntent = Intent(Intent.ACTION_VIEW, Uri.parse(uri))
                startActivity(unrestrictedIntent)
            } catch (innerEx: ActivityNotFoundException) {
                Toast.makeText(context, "Please install a maps application", Toast.LENGTH_LONG).show()
            }

        }
    }
}
