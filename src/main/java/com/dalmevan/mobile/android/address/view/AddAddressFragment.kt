/*
 * A screen for entering or editing an address, driven by an AddressViewModel that is shared at
 * activity scope, so its state outlives this fragment and is seen by other fragments of the same
 * activity. A Dagger component is built at construction and supplies the use cases, which are
 * handed to the view model in onCreate. onCreateView binds the layout and registers observers.
 * Picker lists, selections, visibilities, geocoding results and navigation events all arrive as
 * LiveData and are written into the bound fields or turned into navigation. The view model reaches
 * back to the fragment through the callbak hook.
 */
package com.dalmevan.mobile.android.address.view

import android.os.Bundle
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import android.widget.Toast

import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import androidx.navigation.fragment.findNavController

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.di.DaggerIAddressComponent
import com.dalmevan.mobile.android.address.di.IAddressComponent
import com.dalmevan.mobile.android.address.model.AddressGeoResponse
import com.dalmevan.mobile.android.address.viewmodel.AddressViewModel
import com.dalmevan.mobile.android.base.view.BaseFragment
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.databinding.ActivityAddAddressBinding
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel
import com.dalmevan.mobile.android.util.DialogData

class AddAddressFragment : BaseFragment(), AddressViewModel.Callbak {

    var binding: ActivityAddAddressBinding? = null

    val daggerComponent: IAddressComponent by lazy {
        DaggerIAddressComponent.builder().build()
    }

    val addressViewModel: AddressViewModel by activityViewModels()

    /**
     * Runs after the property initializers above it, so the lazy delegate already exists. Moving
     * this block above daggerComponent would make the injection read an uninitialized delegate.
     */
    init {
        daggerComponent.inject(this)
    }


    override fun getFragment(): Fragment = this

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The use cases are handed over again on every onCreate. The view model is activity-scoped
        // and can outlive this fragment instance, so it may already hold use cases from an earlier
        // fragment.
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
        // Arguments are read in onCreate through getBundle. Later, onCreateView also stores them
        // directly on the bundle property.
        arguments?.let { addressViewModel.getBundle(it) }
        // The new address's profile prefill, also once per fragment creation, so a recreated view
        // keeps what was typed.
        addressViewModel.loadUserConfig()
        // Registered once per fragment rather than per view, with the fragment itself as owner. A
        // prefill therefore is not replayed onto a recreated view that already holds typed text.
        observePersonalDetails()
        Log.v("sharedViewModel", addressViewModel.toString())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate(
            inflater,
            R.layout.activity_add_address,
            container,
            false
        )
        // The navigation icon line below uses an unchecked cast, so the host must be a
        // MainActivity; the title line above it tolerates other hosts.
        setHasOptionsMenu(true)
        (activity as? MainActivity)?.setToolbarTitle(getString(R.string.add_new_address))
        (activity as MainActivity).toolbar.navigationIcon =
            ContextCompat.getDrawable(activity as MainActivity, R.drawable.ic_arrow_back_24dp)

        addressViewModel.settitleName()
        observeTitleAddressVisibility()

        // Gives the view model a reference to this fragment for callback(). It is reassigned on
        // each view creation, so the newest instance receives the calls.
        addressViewModel.callbak = this

        // Exposes the view model to the layout's binding expressions.
        binding?.addressVM = addressViewModel

        binding?.editTextFirstName?.requestFocus()
        observeProgress()
        observeCountryCode()
        observeSaveButtonEnable()
        observeSelectedCountryCode()
        observeSelecteCountryName()
        observeCountryName()
        observeCity()
        observeSelectedCity()
        observeNetworkError()
        observeMap()

        // Stored on every view creation, replacing whatever bundle the shared view model held
        // before.
        arguments?.let { addressViewModel.bundle = it }

        observeGetAddress()

        observeGeoAddress()
        observeGeoAddressHms()

        observeAddAddress()

        observeUpdateAddress()

        observeArea()

        observerSelectedArea()

        observeDistrict()

        observeSelectedDistrict()

        observePopEventInCheckout()
        observeNavigation()
        observeCityVisibility()
        observeAreaVisibility()
        observeTitle()
        observeSelectedTitle()
        observeDistrictVisibility()
        return binding?.root
    }

    private fun observePersonalDetails() {
        // If personalDetails is null, no observer is attached and no prefill happens. A missing
        // value clears its field to "" rather than leaving earlier text.
        addressViewModel.personalDetails?.observe(this) { personalDetailsModels: PersonalDetailsModel ->
            binding?.editTextFirstName?.setText(personalDetailsModels.firstName ?: "")
            binding?.editTextLastName?.setText(personalDetailsModels.lastName ?: "")
            binding?.editTextPhone?.setText(personalDetailsModels.phoneNumber ?: "")
            binding?.editTextMobileNum?.setText(personalDetailsModels.mobilePhone?.number ?: "")
            binding?.editTextTitle?.setText(personalDetailsModels.title ?: "")
            binding?.editTextCode?.setText(personalDetailsModels.mobilePhone?.country?.isdCode ?: "")
        }
    }

    /**
     * Lists and selections travel as separate LiveData: the list observers open a picker dialog,
     * and the selected* observers write the chosen name into the matching field.
     */
    private fun observeSelectedTitle() {
        addressViewModel.selectedTitle.observe(viewLifecycleOwner) { option ->
            binding?.editTextTitle?.setText(option.name)
        }
    }

    private fun observeTitle() {
        // Each emission opens a new dialog. The cast to ParentDialogViewModel throws if the view
        // model is not one.
        addressViewModel.title.observe(viewLifecycleOwner) { title ->
            DialogData.getSignUpDialog(
                addressViewModel as ParentDialogViewModel,
                context,
                title,
                getString(R.string.title_label)
            )
        }
    }


    private fun observeCityVisibility() {
        addressViewModel.cityVisibility.observe(viewLifecycleOwner) {
            binding?.textInputCity?.visibility = it
        }
    }

    /**
     * The view is looked up by id once, when the observer is registered. If the layout lacks it,
     * every emission is ignored.
     */
    private fun observeDistrictVisibility() {
        val district =  binding?.root?.findViewById<View>(R.id.text_input_distrct)
        addressViewModel.districtVisibility.observe(viewLifecycleOwner) {
            if (district != null){
                district.visibility = it
            }
        }
    }

    private fun observeAreaVisibility() {
        addressViewModel.areaVisibility.observe(viewLifecycleOwner) {
            binding?.textInputArea?.visibility = it
        }


    }

    private fun observeNavigation() {
        // The emitted value is used directly as the navigation target.
        addressViewModel.navigateFromAddressToCheckout.observe(viewLifecycleOwner) {
            findNavController().navigate(it)
        }
    }

    private fun observeSelectedDistrict() {
        // The view must exist and be a TextView, or the cast throws on the first emission.
        val district =  binding?.root?.findViewById<View>(R.id.edit_text_district)
        addressViewModel.selectedDistrict.observe(viewLifecycleOwner) {
            (district as TextView).text = it.name
        }
    }

    private fun observeDistrict() {
        addressViewModel.districtList.observe(viewLifecycleOwner) {
            DialogData.getDistrictDialog(context, addressViewModel as ParentDialogViewModel, it)
        }
    }

    private fun observerSelectedArea() {
        addressViewModel.selectedArea.observe(viewLifecycleOwner) {
            binding?.editTextArea?.setText(it.name)
        }
    }

    private fun observeArea() {
        addressViewModel.areaList.observe(viewLifecycleOwner) {
            // An empty list opens no dialog and leaves the area field's visibility unchanged.
            if (it.isNotEmpty()) {
                binding?.editTextArea?.visibility = View.VISIBLE
                DialogData.getAreaDialog(context, addressViewModel as ParentDialogViewModel, it)
            }
        }
    }

    private fun observePopEventInCheckout() {
        addressViewModel.popEventInCheckout.observe(viewLifecycleOwner) {
            // Only true pops; false emissions are ignored.
            if (it) findNavController().navigateUp()
        }
    }

    private fun observeMap() {
        addressViewModel.action.observe(viewLifecycleOwner) {
            // The emitted action is navigated with COME_FROM set to "ADDRESS_FORM" as an argument.
            findNavController().navigate(
                it, bundleOf("COME_FROM" to "ADDRESS_FORM")
            )
        }
    }

    private fun observeGeoAddress() {
        addressViewModel.geoAddress.observe(viewLifecycleOwner) {
            // Sets both the view model's stored line and the visible field, keeping them equal.
            addressViewModel.addressLineOne = it.getAddressLine(0)
            // The map geocodes off the main thread, so the answer can come after the form is bound.
            binding?.editTextAddressOne?.setText(it.getAddressLine(0))
        }
    }

    private fun observeGeoAddressHms() {
        // Bound to the view's lifecycle, like the other observers here.
        addressViewModel.geoAddressHms.observe(viewLifecycleOwner) { result: AddressGeoResponse ->
            addressViewModel.addressLineOne =
                result.sites?.getOrNull(
                    0
                )?.formatAddress ?: ""
        }
    }

    private fun observeGetAddress() {
        // The stored address is written over every field, including the names and phones that the
        // personal-details prefill may already have set. Whichever of the two emits last wins.
        addressViewModel.addressDetails.observe(viewLifecycleOwner) {
            binding?.editTextFirstName?.setText(it.firstName)
            binding?.editTextLastName?.setText(it.lastName)
            binding?.editTextCountry?.setText(it.country?.name)
            binding?.editTextCity?.setText(it.townCity?.name)
            binding?.editTextPostCode?.setText(it.postalCode)
            binding?.editTextPhone?.setText(it.phone)
            binding?.editTextCode?.setText(it.mobilePhone?.country?.isdCode)
            binding?.editTextMobileNum?.setText(it.mobilePhone?.number ?: null)
            binding?.editTextAddressOne?.setText(it.line1)
            binding?.editTextAddressTow?.setText(it.line2)
            binding?.editTextArea?.setText(it.town)
        }
    }

    private fun observeUpdateAddress() {
        // Every message shows a long toast and then leaves the screen.
        addressViewModel.message.observe(viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_LONG).show()
            findNavController().popBackStack()
        }
    }

    private fun observeProgress() {
        addressViewModel.progressBar().observe(viewLifecycleOwner) {
            // Only View.VISIBLE shows the spinner. For example, View.GONE, View.INVISIBLE or null
            // all hide it.
            if (it != null && it == View.VISIBLE) (activity as? MainActivity)?.showProgressBar()
            else (activity as? MainActivity)?.hideProgressBar()
        }
    }

    private fun observeAddAddress() {
        // The emitted value is not read; any emission leaves the screen.
        addressViewModel.addAddressLiveData.observe(viewLifecycleOwner) {
            findNavController().popBackStack()
        }
    }

    private fun observeSelectedCity() {
        addressViewModel.selectedCity.observe(viewLifecycleOwner) {
            binding?.editTextCity?.setText(it.name)

        }
    }

    private fun observeCity() {
        addressViewModel.city.observe(viewLifecycleOwner) {
            DialogData.getCityDialog(context, addressViewModel as ParentDialogViewModel, it)
        }
    }

    private fun observeTitleAddressVisibility() {
        // The title text comes from the view model, which settitleName asks to compute before this
        // observer is attached.
        addressViewModel.titleNameLiveData.observe(viewLifecycleOwner) { name: String ->
            (activity as MainActivity).setToolbarTitle(name)
        }
    }

    private fun observeSelecteCountryName() {
        addressViewModel.selectedCountryName.observe(viewLifecycleOwner) {
            binding?.editTextCountry?.setText(it.name)
        }
    }

    private fun observeCountryName() {
        addressViewModel.countryNameList.observe(viewLifecycleOwner) {
            DialogData.getCountryNameDialog(
                context,
                addressViewModel as ParentDialogViewModel,
                it
            )
        }
    }

    private fun observeSelectedCountryCode() {
        addressViewModel.selectedCountry.observe(viewLifecycleOwner) {
            binding?.editTextCode?.setText(it.isdCode)
        }
    }

    private fun observeCountryCode() {
        addressViewModel.country.observe(viewLifecycleOwner) {
            // Unlike the other pickers, this one takes the list before the view model argument.
            DialogData.getCountryCode(
                context,
                it,
                addressViewModel as ParentDialogViewModel
            )
        }
    }

    private fun observeSaveButtonEnable() {
        addressViewModel.saveButtonEnable.observe(viewLifecycleOwner) {
            // The save button's enabled state follows the view model only; nothing in this class
            // changes it directly.
            binding?.buttonSave?.isEnabled =
                it
        }
    }

    private fun observeNetworkError() {
        // Errors show as a short toast, and the user stays on the form.
        addressViewModel.networkError().observe(this@AddAddressFragment.viewLifecycleOwner) {
            Toast.makeText(context, it, Toast.LENGTH_SHORT).show()
        }
    }

    /**
     * Invoked by the view model through callbak. It routes through the activity's back handling
     * instead of popping the nav controller directly.
     */
    override fun callback() {
        activity?.onBackPressed()
    }

}
