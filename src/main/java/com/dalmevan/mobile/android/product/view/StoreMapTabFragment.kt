package com.dalmevan.mobile.android.product.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.store.model.StoreModel
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.MapView
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.MarkerOptions

/**
 * The map tab of the pickup store details: a marker on the store's geo point.
 */
class StoreMapTabFragment : BaseFragment(), OnMapReadyCallback {

    override fun getFragment(): Fragment = this
    lateinit var store: StoreModel
    lateinit var mapView: MapView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // An empty StoreModel stands in when no "store" argument was passed.
        store = arguments?.getParcelable("store")
                ?: StoreModel()
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        // MapView needs its host's lifecycle calls; onCreate must come before getMapAsync.
        mapView = MapView(inflater.context)
        mapView.onCreate(savedInstanceState)
        mapView.getMapAsync(this)
        return mapView
    }

    override fun onResume() {
        super.onResume()
        mapView.onResume()
    }

    override fun onPause() {
        mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        mapView.onDestroy()
        super.onDestroyView()
    }

    override fun onMapReady(googleMap: GoogleMap?) {
        // A store without a geo point leaves the map where it is.
        val latitude = store.geoPoint?.latitude ?: return
        val longitude = store.geoPoint?.longitude ?: return
        val storeLocation = LatLng(latitude, longitude)
        googleMap?.addMarker(MarkerOptions().position(storeLocation).title(store.displayName))
        googleMap?.moveCamera(CameraUpdateFactory.newLatLngZoom(storeLocation, 15f))
    }
}
