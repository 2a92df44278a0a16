/*
 * Runs the checkout shipping step: it lists addresses, marks one as chosen and lets the user pick
 * a delivery mode from a dialog. onCreateView takes the shared checkout view model from the
 * grandparent fragment and passes it to the injected ShippingViewModel. It then binds that model
 * into the layout, attaches the address adapter and registers its observers before loadAddress
 * starts the load. Address observers set the adapter's list or its highlighted id. Delivery-mode
 * observers open the dialog and report the picked code. A visibility value on the shared model
 * shows or hides the shipping method card.
 */
package com.dalmevan.mobile.android.checkout.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.fragment.findNavController
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressListModel
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.checkout.adapter.AddressCheckoutAdapter
import com.dalmevan.mobile.android.checkout.di.DaggerICheckoutComponent
import com.dalmevan.mobile.android.checkout.model.BillingAddressModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.checkout.viewmodel.BaseCheckoutViewModel
import com.dalmevan.mobile.android.checkout.viewmodel.ShippingViewModel
import com.dalmevan.mobile.android.databinding.FragmentShippingBinding
import com.dalmevan.mobile.android.util.DialogData
import javax.inject.Inject

class ShippingFragment : BaseFragment() {
    @Inject
    lateinit var shippingViewModel: ShippingViewModel
    lateinit var binding: FragmentShippingBinding
    lateinit var baseCheckoutViewModel: BaseCheckoutViewModel
    lateinit var addressCheckoutAdapter: AddressCheckoutAdapter

    /**
     * Injection at construction makes shippingViewModel available before onCreateView, and each
     * instance builds a new component.
     */
    init {
        DaggerICheckoutComponent.builder().build().inject(this)
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<FragmentShippingBinding>(
                inflater,
                R.layout.fragment_shipping,
                container,
                false
        )
        // This cast throws unless the grandparent fragment is a BaseCheckoutFragmnet, which
        // supplies the view model shared by the checkout steps.
        baseCheckoutViewModel = (parentFragment?.parentFragment as BaseCheckoutFragmnet).baseCheckoutViewModel
        shippingViewModel.setBaseCheckoutVM(baseCheckoutViewModel)
        observeNetworkError()
        baseCheckoutViewModel.cameFromFragment = "ShippingFragment"
        // Gives the layout's binding expressions access to the shipping view model.
        binding.shippingVM = shippingViewModel
        // The adapter gets both the view model and the RecyclerView. Stable ids are enabled before
        // the adapter is attached, since RecyclerView refuses that change afterwards.
        addressCheckoutAdapter = AddressCheckoutAdapter(shippingViewModel, binding.recyclerViewCheckoutAddresses)
        addressCheckoutAdapter.setHasStableIds(true)
        binding.recyclerViewCheckoutAddresses.adapter = addressCheckoutAdapter
        // The default, preselected and first address observers all set addId. The highlighted
        // address is whichever of them posted last.
        observeDefaultAddress()
        observePreAddress()
        observeFirstAddress()
        observeAddress()
        observeDeliveryMode()
        observeSelectedDeliveryMode()
        observeItemVisibility()
        // The load starts only after every observer used here is registered, so its results reach
        // them.
        shippingViewModel.loadAddress()
        return binding.root
    }

    private fun observeFirstAddress() {
        shippingViewModel.firstSelectedAddress.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(defaultAddress: Int?) {
                // The Int becomes its decimal string, so 12 turns into "12", matching the String
                // ids that the other address observers set.
                addressCheckoutAdapter.addId = defaultAddress!!.toString()
            }
        })
    }

    private fun observePreAddress() {
        shippingViewModel.preSelectedAddress.observe(viewLifecycleOwner, object : Observer<BillingAddressModel> {
            override fun onChanged(defaultAddress: BillingAddressModel?) {
                addressCheckoutAdapter.addId = defaultAddress!!.id
            }
        })
    }

    private fun observeDefaultAddress() {
        shippingViewModel.defaultSelectedAddress.observe(viewLifecycleOwner, object : Observer<AddressModel> {
            override fun onChanged(defaultAddress: AddressModel?) {
                addressCheckoutAdapter.addId = defaultAddress!!.id
            }
        })
    }

    private fun observeItemVisibility() {
        // The shared view model is reached through shippingViewModel. The posted Int goes straight
        // to the card's visibility, so it has to be View.VISIBLE, View.INVISIBLE or View.GONE. A
        // null value throws.
        shippingViewModel.baseCheckoutViewModel.itemVisibility.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(visibility: Int?) {
                binding.cardViewShippingMethod.visibility = visibility!!

            }
        })
    }

    private fun observeActivity() {
        shippingViewModel.baseCheckoutViewModel.fragment.observe(viewLifecycleOwner, object : Observer<Int> {
            override fun onChanged(page: Int?) {
                val navController = findNavController()
                navController.navigate(page!!)
            }
        })
    }

    private fun observeSelectedDeliveryMode() {
        shippingViewModel.selectedDeliverMode.observe(viewLifecycleOwner, object : Observer<DeliveryModeModel> {
            override fun onChanged(selectedDelivery: DeliveryModeModel?) {
                // Shows the picked mode's name and sends its code to the view model, with a null
                // code sent as an empty string. A null selection throws.
                binding.editTextShippingMethod.setText(selectedDelivery!!.name)
                shippingViewModel.setDeliveryMode(selectedDelivery.code ?: "")
            }
        })
    }

    private fun observeDeliveryMode() {
        shippingViewModel.deliveryModeList.observe(viewLifecycleOwner, object : Observer<List<DeliveryModeModel>> {
            override fun onChanged(deliveryModeList: List<DeliveryModeModel>?) {
                // Each new list opens the delivery-mode dialog, which is given the shipping view
                // model. A null list throws.
                DialogData.getDeliveryModeDialog(context, shippingViewModel, deliveryModeList!!)
            }

        })
    }

    private fun observeNetworkError() {
        shippingViewModel.networkError().observe(viewLifecycleOwner, object : Observer<String> {
            override fun onChanged(s: String?) {
                // Each error message is shown as a short toast.
                Toast.makeText(context, s, Toast.LENGTH_SHORT).show()
            }

        })
    }

    private fun observeAddress() {
        shippingViewModel.address.observe(viewLifecycleOwner, object : Observer<AddressListModel> {
            override fun onChanged(address: AddressListModel?) {
                // Only the addresses inside the posted model reach the adapter, replacing its
                // list. A null model throws.
                addressCheckoutAdapter.setAddressListData(address!!.addresses)
            }

        })
    }
}
