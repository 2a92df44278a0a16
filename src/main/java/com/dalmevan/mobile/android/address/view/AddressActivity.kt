/*
 * Shows the saved addresses in a list screen hosted by MainActivity, wiring a Dagger component's
 * use cases into an activity-scoped AddressViewModel. Construction injects the component. onCreate
 * hands the use cases to the view model and builds the adapter. onCreateView inflates the binding,
 * registers the observers on viewLifecycleOwner, reads the COME_FROM argument and then asks the
 * view model to load addresses. From then on the view model drives the screen through LiveData:
 * lists go to the adapter, visibility flags to views, progress and blocking to MainActivity,
 * messages to toasts and destination ids to navigation.
 */
package com.dalmevan.mobile.android.address.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.adapter.AddressAdapter
import com.dalmevan.mobile.android.address.di.DaggerIAddressComponent
import com.dalmevan.mobile.android.address.di.IAddressComponent
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.databinding.ActivityAddressBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.util.AppUtil

class AddressActivity : BaseFragment() {
    /**
     * Built lazily, but the init block reads it during construction, so the component exists
     * before any lifecycle callback runs.
     */
    val daggerComponent: IAddressComponent by lazy { DaggerIAddressComponent.builder().build() }
    /**
     * Scoped to the host activity, so fragments in the same activity that use activityViewModels
     * share this instance and its LiveData.
     */
    val addressViewModel: AddressViewModel by activityViewModels()
    lateinit var binding: ActivityAddressBinding
    lateinit var addressAdapter: AddressAdapter
    /**
     * Holds COME_FROM as text and is forwarded when the add-address screen opens; it becomes the
     * string "null" when the argument is absent.
     */
    var comeFromFlag = ""

    init {
        daggerComponent.inject(this)
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The use cases reach the view model only through this call, so it must run before the
        // adapter and loadAddress use the view model; it repeats on every onCreate, for example
        // after recreation.
        addressViewModel.setUseCases(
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
        addressAdapter = AddressAdapter(addressViewModel, findNavController())
        // RecyclerView requires stable ids to be set before any RecyclerView observes the adapter,
        // which is why this runs here, ahead of the attachment in onCreateView.
        addressAdapter.setHasStableIds(true)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding =
            DataBindingUtil.inflate(inflater, R.layout.activity_address, container, false)
        setHasOptionsMenu(true)
        (activity as? MainActivity)?.setToolbarTitle(getString(R.string.address))
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        binding.addressVM = addressViewModel
        observeProgressBar()
        observeViewEnable()
        observeAddress()
        observeDefaultAddress()
        observeAddAddressButtonClick()
        observeEmptyAddressVisibility()
        observeAddAddressButtonVisibility()
        observeNavigation()
        val recyclerViewDeliveryAddress =
            binding.recyclerViewDeliveryAddress
        recyclerViewDeliveryAddress.adapter = addressAdapter
        // Keeps a real null when the argument is missing, unlike comeFromFlag on the next line.
        addressAdapter.cameFrom = arguments?.getString("COME_FROM")
        // Calling toString on a null result yields text, e.g. with no arguments comeFromFlag
        // becomes "null".
        comeFromFlag = arguments?.getString("COME_FROM").toString()
        arguments?.let { bundle ->
            addressViewModel.getBundle(bundle)
        }
        arguments?.getString("COME_FROM")?.let { it1 -> Log.d("im_here", it1) }
        // Runs last, once the binding, the adapter and every registered observer are in place to
        // receive what the load emits.
        addressViewModel.loadAddress()
        return binding.root
    }
    private fun observeNavigation() {
        addressViewModel.navigateFromCartToAddress.observe(viewLifecycleOwner, Observer {
            val builder = NavOptions.Builder()
            val navigationArgs = bundleOf("COME_FROM" to "CART")
            // Pops back to the cart destination but keeps cart itself on the stack, then navigates
            // to the emitted destination id with COME_FROM set to CART.
            builder.setPopUpTo(R.id.cart, false)
            val navControl = findNavController()
            navControl.navigate(it, navigationArgs, builder.build())
        })
    }
    private fun observeAddAddressButtonVisibility() {
        addressViewModel.addAddressButtonVisibility.observe(viewLifecycleOwner, Observer {
            binding.buttonAddAddress.visibility = it
        })
    }


    private fun observeEmptyAddressVisibility() {
        addressViewModel.emptyAddressVisibility.observe(viewLifecycleOwner, Observer {
            binding.constraintLayoutEmptyAddress.visibility = it
        })
    }

    private fun observeTitleAddressVisibility() {
        addressViewModel.titleNameLiveData.observe(viewLifecycleOwner, Observer {
            (activity as MainActivity).setToolbarTitle(it)
        })
    }


    private fun observeAddAddressButtonClick() {
        addressViewModel.action.observe(viewLifecycleOwner, Observer {
            // An empty addressId makes the form a new address (as the map screen passes it).
            val navigationArgs = bundleOf("COME_FROM" to comeFromFlag, "addressId" to "")
            val navControl = findNavController()
            navControl.navigate(it, navigationArgs)
        })
    }

    private fun observeDefaultAddress() {
        // Shows each emitted message as a long toast.
        addressViewModel.message.observe(viewLifecycleOwner, Observer {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
        })
    }

    private fun observeProgressBar() {
        addressViewModel.progressBar().observe(viewLifecycleOwner, Observer {
            // Only VISIBLE shows the progress bar; any other value hides it
            if (it != View.VISIBLE) {
                (activity as? MainActivity)?.hideProgressBar()
            } else {
                (activity as? MainActivity)?.showProgressBar()
            }

        })
    }

    private fun observeViewEnable() {
        // The cast here is unchecked, so this observer requires the host to be MainActivity,
        // unlike the safe casts used for the progress bar.
        addressViewModel.enableView().observe(viewLifecycleOwner, Observer { isClickable ->
            AppUtil().blockView(isClickable, activity as MainActivity)
        })
    }

    private fun observeAddress() {
        // Each emission replaces the adapter's list wholesale.
        addressViewModel.getAddressList().observe(viewLifecycleOwner, Observer { addressList ->
            addressAdapter.addressList = addressList
        })
    }

    override fun onDestroyView() {
        // RecyclerView registers an observer on its adapter, and the adapter outlives the view
        // because it is created in onCreate; detaching it stops the adapter from referencing the
        // destroyed RecyclerView.
        binding.recyclerViewDeliveryAddress.adapter = null
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        Log.d("im_here", "on pause")
    }

    override fun onResume() {
        super.onResume()
        Log.d("im_here", "on resume")

    }

    override fun onStart() {
        super.onStart()
        Log.d("im_here", "on start")
    }


}
