/*
 * Shows a Google map that starts at the device's last known location and, whenever the camera
 * comes to rest, reverse-geocodes the map center and hands the first result to the shared
 * AddressViewModel. onCreateView wires the MapView lifecycle, gives use cases to the
 * activity-scoped view model, reads the arguments and registers observers that navigate or pop the
 * back stack on view-model events. onMapReady stores the map in mMap, which the permission
 * callbacks and the settings-screen result later reuse, so those paths expect the map to be ready
 * first. A location permission is checked, requested, explained or sent to app settings, and
 * refusing it leaves the screen.
 */
package com.dalmevan.mobile.android.address.view

import android.Manifest
import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.location.Address
import android.location.Geocoder
import android.location.Location
import android.net.Uri
import android.os.Bundle
import android.provider.Settings
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.di.DaggerIAddressComponent
import com.dalmevan.mobile.android.address.di.IAddressComponent
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.FragmentAddressMapBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.google.android.gms.location.FusedLocationProviderClient
import com.google.android.gms.location.LocationServices
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.LatLng
import java.util.Locale

/**
 * To show map when integrate Google maps SDK.
 * The map on this screen will move based on user current location.
 * The user can move the map then screen will fetch the address details Based on the map center location.
 **/
class GMSAddressMapFragment : BaseFragment(), OnMapReadyCallback {

    /**
     * Created on first access, which happens in the init block during construction, so injection
     * does not wait for a context.
     */
    val daggerComponent: IAddressComponent by lazy { DaggerIAddressComponent.create() }

    override fun getFragment(): Fragment {
        return this
    }

    /**
     * Property initializers and init blocks run in source order, so the lazy delegate above
     * already exists when this runs.
     */
    init {
        daggerComponent.inject(this)
    }

    /**
     * Scoped to the host activity, so the use cases and bundle data set here are shared with other
     * fragments of that activity.
     */
    val addressViewModel: AddressViewModel by activityViewModels()
    lateinit var binding: FragmentAddressMapBinding
    lateinit var mMap: GoogleMap
    /**
     * Set only when arguments are present, and read when the action event navigates; without
     * arguments that read throws UninitializedPropertyAccessException.
     */
    lateinit var comeFromFlag: String
    /**
     * Latitude of the last idle camera center, 0.0 until the first idle event.
     */
    var lat = 0.00
    var lang = 0.00
    /**
     * Set in onAttach; every cast of it to MainActivity assumes that activity hosts this fragment.
     */
    var mContext: Context? = null

    lateinit var fusedLocationClient: FusedLocationProviderClient
    /**
     * Request code matched in onRequestPermissionsResult; results for any other code are ignored.
     */
    val MY_PERMISSIONS_REQUEST_LOCATION = 99
    /**
     * Registered from onCreateView, because the Activity Result API requires registration before
     * the fragment is started.
     */
    private lateinit var startSettingsForResult: ActivityResultLauncher<Intent>

    override fun onAttach(context: Context) {
        super.onAttach(context)
        mContext = context
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_address_map, container, false)
        (activity as? MainActivity)?.setToolbarTitle(getString(R.string.add_new_address))
        setHasOptionsMenu(true)
        (activity as MainActivity).toolbar.navigationIcon =
            ContextCompat.getDrawable(activity as MainActivity, R.drawable.ic_arrow_back_24dp)

        // MapView needs its lifecycle forwarded by hand; onResume is called here right away as
        // well as from this fragment's onResume.
        binding.mapView.onCreate(savedInstanceState)
        binding.mapView.onResume()
        // onMapReady is called later, once the map is loaded.
        binding.mapView.getMapAsync(this)

        // Inject required use cases
        addressViewModel.let {
            // Use cases are handed to the shared view model again each time this view is created.
            it.setUseCases(
                daggerComponent.addressUseCase(),
                daggerComponent.addAddressUseCase(),
                daggerComponent.userConfigUseCase(),
                daggerComponent.updateAddressUseCase(),
                daggerComponent.deleteAddressUseCase(),
                daggerComponent.getAddressDetailsUseCase(),
                daggerComponent.setDeliveryAddressUseCase(),
                daggerComponent.profileUserCase()
            )
            Log.v("sharedViewModel", addressViewModel.toString())
        }

        binding.addressVM = addressViewModel

        fusedLocationClient = LocationServices.getFusedLocationProviderClient(activity as MainActivity)

        // With null arguments the view model gets no bundle and comeFromFlag stays unset.
        arguments?.let {
            addressViewModel.getBundle(it)
            comeFromFlag = it.getString("COME_FROM") ?: ""
        }

        // Both observers use viewLifecycleOwner, so they are removed when the view is destroyed.
        observeAddressScreen()
        observePopEvent()
        initStartActivityForResult()

        return binding.root
    }
    private fun initStartActivityForResult() {
        // The result code from settings is ignored; only the current permission state counts, and
        // if it is still missing checkLocationPermission asks again.
        startSettingsForResult =
            registerForActivityResult(ActivityResultContracts.StartActivityForResult())
            { result: ActivityResult ->
                if (checkLocationPermission()) {
                    Toast.makeText(context, "Permission granted", Toast.LENGTH_SHORT).show()
                    // Relies on mMap already having been set by onMapReady.
                    mMap.isMyLocationEnabled = true
                    getLocationData(mMap)
                }
            }
    }


    override fun onResume() {
        super.onResume()
        binding.mapView.onResume()
    }

    override fun onPause() {
        binding.mapView.onPause()
        super.onPause()
    }

    override fun onDestroyView() {
        binding.mapView.onDestroy()
        super.onDestroyView()
    }

    private fun observePopEvent() {
        addressViewModel.popEvent.observe(viewLifecycleOwner, Observer {
            // Any popEvent emission pops this screen; the emitted value is not used.
            findNavController().popBackStack()
        })
    }

    private fun observeAddressScreen() {
        addressViewModel.action.observe(viewLifecycleOwner, Observer {
            // The emitted value is the navigation target; the new address always gets an empty
            // addressId and defaultAddress false, plus the stored COME_FROM flag.
            findNavController().navigate(
                it,
                bundleOf("addressId" to "", "defaultAddress" to false, "COME_FROM" to comeFromFlag)
            )
        })
    }

    /**
     * A null map leaves mMap uninitialized, and later permission callbacks that use it would then
     * throw.
     */
    override fun onMapReady(googleMap: GoogleMap?) {
        googleMap?.let {
            mMap = googleMap
            val mUiSettings = googleMap.uiSettings
            mUiSettings.isMyLocationButtonEnabled = true
            // If permission is missing, this call itself starts the request, and the my-location
            // layer is turned on later from onRequestPermissionsResult.
            if (checkLocationPermission()) {
                googleMap.isMyLocationEnabled = true
            }
            getLocationData(googleMap)
            // Fetch the address of the map center once the camera stops moving
            googleMap.setOnCameraIdleListener {
                // The camera target is the map center, so every time the camera stops the address
                // under the center pin is fetched.
                lat = googleMap.cameraPosition.target.latitude
                lang = googleMap.cameraPosition.target.longitude
                setGeoAddress(lat, lang)
            }
            googleMap.setOnCameraMoveListener {
                // Nothing in this file hides the pin again once it is shown.
                binding.imageViewPin.visibility = View.VISIBLE
            }
        }
    }

    /**
     * Returns true if either coarse or fine location is granted, since the request branch needs
     * both to be missing. Otherwise it starts a request, either directly or after an explanation
     * dialog, and returns false without waiting; the answer arrives in onRequestPermissionsResult.
     */
    fun checkLocationPermission(): Boolean {
        if (ContextCompat.checkSelfPermission(
                mContext as MainActivity,
                Manifest.permission.ACCESS_COARSE_LOCATION
            ) != PackageManager.PERMISSION_GRANTED &&
            ContextCompat.checkSelfPermission(
                mContext as MainActivity,
                Manifest.permission.ACCESS_FINE_LOCATION
            )
            != PackageManager.PERMISSION_GRANTED
        ) {

            // Asking user if explanation is needed
            if (ActivityCompat.shouldShowRequestPermissionRationale(
                    mContext as MainActivity,
                    Manifest.permission.ACCESS_FINE_LOCATION
                )
            ) {

                // Show an explanation to the user *asynchronously* -- don't block
                // this thread waiting for the user's response! After the user
                // sees the explanation, try again to request the permission.
                AlertDialog.Builder(mContext as MainActivity)
                    .setTitle("Permission needed")
                    .setMessage("This permission is needed to continue")
                    .setPositiveButton("ok") { dialog, which ->
                        //Prompt the user once explanation has been shown
                        requestPermissions(
                            arrayOf(
                                Manifest.permission.ACCESS_COARSE_LOCATION,
                                Manifest.permission.ACCESS_FINE_LOCATION
                            ), MY_PERMISSIONS_REQUEST_LOCATION
                        )
                    }
                    .create()
                    .show()
            } else {
                // No explanation needed, we can request the permission.
                requestPermissions(
                    arrayOf(
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION
                    ),
                    MY_PERMISSIONS_REQUEST_LOCATION
                )

            }
            // False only means a request is pending, not that the user refused.
            return false
        } else {
            // access already granted
            return true
        }
    }

    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        when (requestCode) {
            MY_PERMISSIONS_REQUEST_LOCATION -> {
                // If request is cancelled, the result arrays are empty.
                if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {

                    // permission was granted, yay! Do location-related task you need to do.
                    if (ContextCompat.checkSelfPermission(
                            mContext as MainActivity,
                            Manifest.permission.ACCESS_COARSE_LOCATION
                        ) == PackageManager.PERMISSION_GRANTED
                    ) {
                        // grantResults[0] is the coarse permission, the first one requested, and
                        // it is checked again here before the map is used.
                        Toast.makeText(
                            activity, "Permission granted",
                            Toast.LENGTH_LONG
                        ).show()
                        mMap.isMyLocationEnabled = true
                        getLocationData(mMap)
                    }

                } else {

                    // A denial with no rationale to show is taken to mean the system will no
                    // longer prompt, so the user is sent toward app settings; otherwise the screen
                    // is left.
                    if (!ActivityCompat.shouldShowRequestPermissionRationale(
                            mContext as MainActivity,
                            Manifest.permission.ACCESS_FINE_LOCATION
                        )
                    ) {
                        // The user has permanently denied to grant the permission
                        showGoToSettingsPermissionDialog()

                    } else {
                        // permission denied, boo! Disable the
                        // functionality that depends on this permission.
                        Toast.makeText(
                            activity, "Permission denied",
                            Toast.LENGTH_LONG
                        ).show()
                        findNavController().popBackStack()
                    }
                }
                return
            }
        }
    }

    /**
     * Not cancelable, so the user must pick either settings or leaving the screen.
     */
    private fun showGoToSettingsPermissionDialog() {
        AlertDialog.Builder(mContext as MainActivity)
            .setTitle("Permission needed")
            .setMessage("Please enable Location permission from Settings to continue")
            .setPositiveButton("Go to Settings") { dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS)
                // The package URI opens this app's own details page in system settings.
                val uri = Uri.fromParts("package", context?.packageName, null)
                intent.data = uri
                // Returning from settings runs the callback registered in
                // initStartActivityForResult.
                startSettingsForResult.launch(intent)
            }
            .setNegativeButton("Cancel"){ dialog: DialogInterface, which: Int ->
                dialog.dismiss()
                findNavController().popBackStack()
            }
            .setCancelable(false)
            .create()
            .show()
    }

    /**
     *  get maps address
     */
    fun setGeoAddress(lat: Double, lang: Double) {
        // Captured before the thread starts; if the fragment is already detached, no lookup is
        // made.
        val hostActivity = activity ?: return
        // Geocoder.getFromLocation blocks, so it runs on a plain background thread that is not
        // tied to the fragment lifecycle.
        Thread {
            // Any exception from the lookup ends the thread without touching the UI or the view
            // model.
            try {
                val geoCoder: Geocoder
                val addresses: List<Address>
                geoCoder = Geocoder(hostActivity.applicationContext, Locale.getDefault())
                // maxResults is 1, so the list holds at most one address.
                addresses = geoCoder.getFromLocation(
                    lat,
                    lang, 1
                )
                // Toasts and view-model updates are posted to the main thread.
                hostActivity.runOnUiThread {
                    if (addresses.isEmpty()) {
                        Toast.makeText(mContext, "Waiting for Location", Toast.LENGTH_LONG).show()
                    } else {
                        if (addresses.size > 0) {
                            addressViewModel.setGeoAddressData(addresses[0])
                            Log.d(
                                "Map_location",
                                "${addresses[0].featureName.toString()}, ${addresses[0].getAddressLine(0)}, ${addresses[0].adminArea}, ${addresses[0].countryName}"
                            )
                        }
                    }
                }
            } catch (e: Exception) {
            }
        }.start()
    }

    fun getLocationData(mMap: GoogleMap) {
        // lastLocation is only a cached fix and may be null, in which case the camera stays where
        // it is. When it does move, the camera idle listener set in onMapReady geocodes the new
        // center.
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: Location? ->
                // Move the map to the last known user location
                if (location != null) {
                    mMap.moveCamera(
                        CameraUpdateFactory.newLatLng(LatLng(location.latitude, location.longitude))
                    )
                }
            }
    }

}
