/*
 * Backs the saved-address list and the add/edit address form: it loads the user's addresses, user
 * config (countries, cities, titles) and personal details, and sends create, update and
 * set-delivery-address requests. The view writes the form into the plain String fields, and the
 * save methods copy those fields into request models. Results reach the view through the LiveData
 * and SingleLiveEvent fields. setUseCases must run before any load or save, and getBundle should
 * run early, because the "COME_FROM" and "addressId" entries of the stored bundle choose the
 * branch in loading, saving, titling and navigation. Each request shows the progress bar from the
 * parent and hides it again when it succeeds or fails.
 */
package com.dalmevan.mobile.android.address.viewmodel

import android.content.Intent
import android.location.Address
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.RadioGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressGeoResponse
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.model.CreateAddressModel
import com.dalmevan.mobile.android.address.model.TownCity
import com.dalmevan.mobile.android.address.remote.usecase.AddAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.DeleteAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.GetAddressDetailsUseCase
import com.dalmevan.mobile.android.address.remote.usecase.SetDeliveryAddressUseCase
import com.dalmevan.mobile.android.address.remote.usecase.UpdateAddressUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.MobilePhone
import com.dalmevan.mobile.android.common.userconfig.model.City
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.Locality
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.common.userconfig.model.SubDistrict
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig
import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel
import com.dalmevan.mobile.android.profile.model.PrepareProfileModel
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase
import com.dalmevan.mobile.android.util.AppUtil
import com.dalmevan.mobile.android.util.PlatformType
import com.dalmevan.mobile.android.util.getPlatformType
import javax.inject.Inject
import javax.net.ssl.HttpsURLConnection

/**
 * One instance serves both the list screen and the form screen, so form fields, userConfig and
 * bundle persist between calls until getBundle or a load replaces them.
 */
class AddressViewModel @Inject constructor() : ParentDialogViewModel() {

    /**
     * Stays null until getAddressList creates it, and loadAddress posts to it with a safe call.
     * Address results that arrive before getAddressList is first called are therefore dropped.
     */
    private var address: MutableLiveData<List<AddressModel>>? = null
    var profile: MutableLiveData<List<PrepareProfileModel>>? = null
    /**
     * Invoked only in the last branch of onSaveButtonClick, before the locally built billing
     * address is posted.
     */
    var callbak: Callbak? = null
    /**
     * These lateinit use cases are assigned only by setUseCases. Any load or save called before it
     * throws UninitializedPropertyAccessException.
     */
    lateinit var addressUseCase: AddressUseCase
    lateinit var addAddressUseCase: AddAddressUseCase
    lateinit var userConfigUseCase: UserConfigUseCase
    lateinit var profileUserCase: ProfileUserCase
    lateinit var updateAddressUseCase: UpdateAddressUseCase
    lateinit var deleteAddressUseCase: DeleteAddressUseCase
    lateinit var getAddressDetailsUseCase: GetAddressDetailsUseCase
    lateinit var intent: Intent
    lateinit var setDeliveryAddressUseCase: SetDeliveryAddressUseCase

    /**
     * Title name shown on the form. Saving turns it into a title code with Option.getOptionCode
     * against userConfig.titles.
     */
    var titleText: String = ""

    /**
     * Geocoding result relayed by setGeoAddressDataHms, the counterpart of geoAddress for the HMS
     * platform type.
     */
    var geoAddressHms: SingleLiveEvent<AddressGeoResponse> = SingleLiveEvent()
    var saveButtonEnable: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * Receives userConfig.countries when countryCode runs, for the dialing-code picker.
     */
    var country: SingleLiveEvent<List<Country>> = SingleLiveEvent()
    /**
     * Receives userConfig.deliveryCountries when countryName runs, so the country picker offers
     * only delivery countries.
     */
    var countryNameList: SingleLiveEvent<List<Country>> = SingleLiveEvent()
    var city: SingleLiveEvent<List<City>> = SingleLiveEvent()

    val title: SingleLiveEvent<List<Option>> by lazy { SingleLiveEvent() }
    val errorEvent: SingleLiveEvent<String> by lazy { SingleLiveEvent() }

    var addAddressLiveData: SingleLiveEvent<AddressModel> = SingleLiveEvent()
    /**
     * Plain MutableLiveData holding the address fetched by getAddressDetail, for pre-filling the
     * edit form.
     */
    var addressDetails: MutableLiveData<AddressModel> = MutableLiveData()
    var message: SingleLiveEvent<String> = SingleLiveEvent()
    /**
     * Carries View.VISIBLE or View.GONE. loadAddress always posts it together with the opposite
     * value in addAddressButtonVisibility.
     */
    var emptyAddressVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    var titleNameLiveData: SingleLiveEvent<String> = SingleLiveEvent()
    var addAddressButtonVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    var fragment: MutableLiveData<Fragment> = MutableLiveData()

    /**
     * Carries navigation action resource ids for the view to run. It is posted by the
     * platform-dependent navigation methods and openAddressScreen.
     */
    var action: SingleLiveEvent<Int> = SingleLiveEvent()
    var popEvent: SingleLiveEvent<Boolean> = SingleLiveEvent()
    /**
     * onSaveButtonClick posts true when it builds a local billing address and false after a
     * form-origin save. openAddressScreen also posts false for origins other than ADDRESS_FORM and
     * CHECKOUT.
     */
    val popEventInCheckout: MutableLiveData<Boolean> by lazy { MutableLiveData() }
    var geoAddress: SingleLiveEvent<Address> = SingleLiveEvent()
    val billingAddress: SingleLiveEvent<AddressModel> by lazy { SingleLiveEvent() }
    val areaList: SingleLiveEvent<List<Locality>> by lazy { SingleLiveEvent() }
    val districtList: SingleLiveEvent<List<SubDistrict>> by lazy { SingleLiveEvent() }
    val navigateFromCartToAddress: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val navigateFromAddressToCheckout: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }

    val cityVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val areaVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }
    val districtVisibility: SingleLiveEvent<Int> by lazy { SingleLiveEvent() }

    /**
     * Form fields start as "" and are only ever set to non-null strings here. The length checks in
     * emptyText rely on that.
     */
    var firstName: String = ""
    var lastName: String = ""
    var countryName: String = ""
    var cityName: String = ""
    var codeNumber: String = ""
    var mobileNum: String = ""
    var addressLineOne: String = ""
    var addressLineTow: String = ""
    var area: String = ""
    var postCode: String = ""
    var phoneNum: String = ""
    var nearest_landmark: String = ""
    /**
     * Changed by onLocationTypeClick and reset to "HOME" by getBundle when a new address starts.
     */
    var locationTypeCode: String = "HOME"
    /**
     * Nullable because MyApplication.context may be null, in which case no name is set.
     */
    var locationTypeName: String? =
        MyApplication.context?.getString(R.string.home)

    /**
     * Starts as an empty UserConfig, so the dialog methods can run before loadUserConfig answers.
     * They then post whatever lists an empty config holds.
     */
    var userConfig: UserConfig
    /**
     * Starts empty. settitleName, onSaveButtonClick and openAddressScreen return early while it is
     * empty.
     */
    var bundle: Bundle
    var personalDetails: MutableLiveData<PersonalDetailsModel>? = null

    init {
        userConfig = UserConfig()
        bundle = Bundle()
        personalDetails = MutableLiveData<PersonalDetailsModel>()
    }

    /**
     * Creates the list holder on first use and returns the same instance afterwards. It must be
     * called before loadAddress results arrive for them to be delivered.
     */
    fun getAddressList(): MutableLiveData<List<AddressModel>> {
        if (address == null) // this statement is check if the list is loaded or not
            address = MutableLiveData()
        return address!!
    }

    /**
     * Injects every use case that the request methods need. It must be called once before
     * loadPersonalDetails, loadAddress, loadUserConfig or any save.
     */
    fun setUseCases(
        addressUseCase: AddressUseCase, addAddressUseCase: AddAddressUseCase,
        userConfigUseCase: UserConfigUseCase, updateAddressUseCase: UpdateAddressUseCase,
        deleteAddressUseCase: DeleteAddressUseCase, getAddressDetailsUseCase: GetAddressDetailsUseCase, setDeliveryAddressUseCase: SetDeliveryAddressUseCase,
        profileUserCase: ProfileUserCase
    ) {
        this.addressUseCase = addressUseCase
        this.addAddressUseCase = addAddressUseCase
        this.userConfigUseCase = userConfigUseCase
        this.updateAddressUseCase = updateAddressUseCase
        this.deleteAddressUseCase = deleteAddressUseCase
        this.getAddressDetailsUseCase = getAddressDetailsUseCase
        this.setDeliveryAddressUseCase = setDeliveryAddressUseCase
        this.profileUserCase = profileUserCase
    }

    /**
     * Prefills the form from the profile. loadUserConfig calls it only when the bundle's addressId
     * is "". The login email is force-unwrapped, so a missing email throws before any request is
     * made.
     */
    fun loadPersonalDetails() {
        val map: HashMap<String, String> = HashMap()
        map["userId"] = SharedPreference.instance.getLoginEmail()!!
        map["fields"] = "FULL"

        profileUserCase.setParams(map)
            ?.get()?.subscribe({
                // Only 200 changes state. 201 is ignored, and every other code posts the response
                // message to errorEvent.
                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> { //200 - Request success
                        if (it.body() != null) {
                            personalDetails?.postValue(it.body()?.data)
                            // Each field falls back to "" when the profile lacks it, so the form
                            // never holds null. Note that mobileNum and codeNumber come from the
                            // nested mobilePhone object.
                            firstName = it.body()?.data?.firstName ?: ""
                            lastName = it.body()?.data?.lastName ?: ""
                            mobileNum = it.body()?.data?.mobilePhone?.number ?: ""
                            phoneNum = it.body()?.data?.phoneNumber ?: ""
                            titleText = it.body()?.data?.title ?: ""
                            codeNumber = it.body()?.data?.mobilePhone?.country?.isdCode ?: ""
                        }
                    }
                    HttpsURLConnection.HTTP_CREATED -> {
                        //201 - Resource successfully created
                    }
                    HttpsURLConnection.HTTP_BAD_REQUEST -> {
                        //400 - Error on the request
                        errorEvent.postValue(it.message())
                    }

                    else -> { //Other HTTP codes
                        errorEvent.postValue(it.message())
                    }
                }
            }, {
                // A failed request is only logged. Unlike the other requests, nothing is posted to
                // errorEvent here.
                Log.d("error_msg", it.message.toString())
            })
    }

    /**
     * Fetches the user's saved addresses. It posts enableView true while loading and false when
     * done. The login email is force-unwrapped here, unlike in the save methods.
     */
    fun loadAddress() {

        progressBar()
            .postValue(View.VISIBLE)
        enableView()
            .postValue(true)
        val map: HashMap<String, String> = HashMap()
        map["userId"] =
            SharedPreference.instance
                .getLoginEmail()!!
        map["fields"] = "FULL"

        addressUseCase.setParams(map)!!
            .get()
            .subscribe({

                progressBar()
                    .postValue(View.GONE)
                enableView()
                    .postValue(false)

                // Codes other than 200 post nothing beyond hiding the progress bar and resetting
                // enableView.
                if (it.code() == HttpsURLConnection.HTTP_OK) {
                    if (it.body() != null) {
                        // isNullOrEmpty treats a missing address list the same as an empty one.
                        if (it.body()?.data?.addresses.isNullOrEmpty()) {
                            // Coming from the cart with no saved address skips the list and goes
                            // straight to the add form. The action id depends on the platform
                            // type.
                            if (bundle.getString("COME_FROM") == "CART") {
                                when (MyApplication.instance?.let { instance -> getPlatformType(instance) }) {
                                    PlatformType.GMS -> {
                                        navigateFromCartToAddress.postValue(R.id.action_navigate_to_addAddress)

                                    }
                                    PlatformType.HMS -> {
                                        navigateFromCartToAddress.postValue(R.id.action_navigate_to_addAddress_hms)
                                    }
                                    else -> {
                                        Log.d(
                                            "AddressViewModel",
                                            "onAddNewAddressClick: PlatformType not supported"
                                        )
                                    }
                                }
                            } else {
                                // Empty state: the possibly null list is still posted, the empty
                                // view is shown, the add button is hidden and the title becomes
                                // "Step 1".
                                address?.postValue(it.body()?.data?.addresses)
                                emptyAddressVisibility.postValue(View.VISIBLE)
                                addAddressButtonVisibility.postValue(View.GONE)
                                titleNameLiveData.postValue("Step 1")
                            }
                        } else {
                            // Non-empty list: it is shown with the add button, and the title
                            // becomes "Address".
                            address?.postValue(it.body()?.data?.addresses)
                            emptyAddressVisibility.postValue(View.GONE)
                            addAddressButtonVisibility.postValue(View.VISIBLE)
                            titleNameLiveData.postValue("Address")

                        }
                    }
                }

            }, {
                Log.d("error_msg", it.message.toString())
                progressBar()
                    .postValue(View.GONE)
                enableView()
                    .postValue(false)
                errorEvent.postValue(it.message ?: it.toString())
            })

    }

    /**
     * Loads the countries, cities, titles and other options that the dialogs and the save mapping
     * read from userConfig.
     */
    fun loadUserConfig() {
        progressBar()
            .postValue(View.VISIBLE)
        val map: HashMap<String, String> = HashMap()
        map["fields"] = "FULL"

        //Load User Config List
        userConfigUseCase.setParams(map)
            ?.get()
            ?.subscribe({
                progressBar()
                    .postValue(View.GONE)

                when (it.code()) {

                    HttpsURLConnection.HTTP_OK -> { //200 - Request success
                        if (it.body() != null) {
                            // Replaces the whole config, using an empty one if the body has no
                            // data.
                            userConfig = it.body()?.data ?: UserConfig()
                            // Pre-selects the first title both as titleText and in the parent's
                            // selectedTitle.
                            titleText = it.body()?.data?.titles?.get(0)?.name ?: ""
                            selectedTitle.postValue(userConfig.titles?.get(0))
                            // getString returns null when the key is absent. null is not equal to
                            // "", so the profile prefill runs only when addressId is explicitly
                            // "".
                            if(bundle.getString("addressId")=="")
                             loadPersonalDetails()
                        }
                    }

                    HttpsURLConnection.HTTP_BAD_REQUEST -> { //400 - Error on the request
                        // A 400 response goes to networkError, while the remaining codes are
                        // ignored.
                        networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                    }

                    else -> { //Other HTTP codes
                    }
                }
            }, {
                Log.d("error_msg", it.message.toString())
                progressBar().postValue(View.GONE)
                errorEvent.postValue(it.message ?: it.toString())
            })
    }


    fun countryCode() {

        country.postValue(userConfig.countries)
    }

    fun countryName() {
        countryNameList.postValue(userConfig.deliveryCountries)
    }

    fun cityDialog() {
        // Posts the cities of the delivery country matching the current countryName, as found by
        // Country.findCities.
        city.postValue(Country.findCities(userConfig.deliveryCountries, countryName))
    }


    fun titleDialog() {
        title.postValue(userConfig.titles)
    }

    fun areaDialog() {

        // Walks delivery country, then city, by exact name match. For example, if cityName matches
        // no city of the chosen country, the chain yields null and areaList receives null.
        areaList.postValue(userConfig.deliveryCountries?.find{ it.name == countryName }
            ?.cities?.find{ it.name == cityName }?.localities)

    }

    fun districtDialog() {
        // The same chain as areaDialog, extended by matching area against locality names. A
        // mismatch at any level posts null.
        districtList.postValue(userConfig.deliveryCountries?.find{ it.name == countryName }
            ?.cities?.find{ it.name == cityName }?.localities?.find{ it.name == area }
            ?.subDistricts)

    }

    /**
     * Creates a new address from the form fields. On success, the branch taken depends on where
     * the user came from. A missing login email is sent as "" rather than throwing.
     */
    fun addAddress() {

        progressBar().postValue(View.VISIBLE)
        val map: HashMap<String, String> = HashMap()

        map["userId"] =
            SharedPreference.instance
                .getLoginEmail()?:""

        val createAddressModel = CreateAddressModel()
        val country = com.dalmevan.mobile.android.common.model.Country()
        val mobilePhone = MobilePhone()
        val countryx = com.dalmevan.mobile.android.common.model.Country()
        // The phone's country isocode is looked up from the dialing code in userConfig.countries.
        // Its name is always set to the fixed string below.
        countryx.isocode = Country.findCountryByIsdCode(userConfig.countries, codeNumber)
        countryx.name = "Jordan"
        mobilePhone.country = countryx
        mobilePhone.number = mobileNum
        // The address country isocode is found by name among delivery countries, and "" is used
        // when countryName matches none.
        country.isocode = Country.findCountryByName(userConfig.deliveryCountries, countryName) ?: ""
        country.name = countryName
        createAddressModel.country = country
        createAddressModel.firstName = firstName
        createAddressModel.lastName = lastName
        createAddressModel.line1 = addressLineOne
        createAddressModel.line2 = addressLineTow
        createAddressModel.postalCode = postCode
        createAddressModel.phone = phoneNum
        createAddressModel.mobilePhone = mobilePhone
        createAddressModel.titleCode = Option().getOptionCode(titleText,userConfig.titles)
        createAddressModel.title = titleText
        createAddressModel.defaultAddress = false
        // The server-side town is filled from area, which the form treats as required.
        createAddressModel.town=area

        val createAddressBody: HashMap<String, Any> = HashMap()
        // The model travels as an object param under the key "createAddressBody".
        createAddressBody["createAddressBody"] = createAddressModel

        addAddressUseCase.setParams(map)
            ?.setObjectParams(createAddressBody)
            ?.get()
            ?.subscribe({
                progressBar().postValue(View.GONE)
                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> { //200 - Request success
                        if (it.body() != null) {
                            // For ordinary origins, the new address is posted and the list
                            // reloaded. For CART or CHECKOUT, the created address is immediately
                            // made the cart's delivery address, which then navigates to checkout.
                            if (bundle.getString("COME_FROM") != "CART"
                                && bundle.getString("COME_FROM") != "CHECKOUT"
                            ) {
                                addAddressLiveData.postValue(it.body()?.data)
                                loadAddress()
                            } else {
                                it.body()?.data?.let { it1 -> setDeliveryAddress(it1) }
                            }

                        }

                    }

                    HttpsURLConnection.HTTP_BAD_REQUEST -> { //400 - Error on the request
                        networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                    }

                    else -> { //Other HTTP codes
                    }
                }
            }, {
                Log.d("error_msg", it.message.toString())
                progressBar().postValue(View.GONE)
                errorEvent.postValue(it.message ?: it.toString())
            })

    }

    /**
     * Sends the form as an update of addressId, keeping the caller's defaultAddress flag. On
     * success, it posts a confirmation message and reloads the list.
     */
    fun updateAddress(addressId: String?, defaultAddress: Boolean) {

        progressBar()
            .postValue(View.VISIBLE)

        val map: HashMap<String, String> = HashMap()

        map["userId"] =
            SharedPreference.instance
                .getLoginEmail()?:""
        // A null addressId becomes "" in both the path params and, through id below, stays null in
        // the body.
        map["addressId"] = addressId?:""

        // The mapping from form fields mirrors addAddress, with the same lookups and fallbacks.
        val createAddressModel = CreateAddressModel()
        val country = com.dalmevan.mobile.android.common.model.Country()
        val mobilePhone = MobilePhone()
        val countryx = com.dalmevan.mobile.android.common.model.Country()
        countryx.isocode = Country.findCountryByIsdCode(userConfig.countries, codeNumber)
        countryx.name = "Jordan"
        mobilePhone.country = countryx
        mobilePhone.number = mobileNum
        country.isocode = Country.findCountryByName(userConfig.deliveryCountries, countryName) ?: ""
        country.name = countryName
        createAddressModel.country = country
        createAddressModel.firstName = firstName
        createAddressModel.lastName = lastName
        createAddressModel.line1 = addressLineOne
        createAddressModel.line2 = addressLineTow
        createAddressModel.postalCode = postCode
        createAddressModel.phone = phoneNum
        createAddressModel.mobilePhone = mobilePhone
        createAddressModel.titleCode = Option().getOptionCode(titleText,userConfig.titles)
        createAddressModel.defaultAddress = defaultAddress
        createAddressModel.id = addressId
        createAddressModel.town = area



        val updateAddressBody: HashMap<String, Any> = HashMap()
        updateAddressBody["updateAddressBody"] = createAddressModel

        updateAddressUseCase.setParams(map)
            ?.setObjectParams(updateAddressBody)
            ?.get()
            ?.subscribe({
                progressBar()
                    .postValue(View.GONE)

                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> { //200 - Request success
                        if (it.body() != null) {
                            message.postValue(
                                MyApplication.context
                                    ?.getString(R.string.update_address)
                            )
                            // Reloading after the update refreshes the list and repeats its empty
                            // or non-empty handling.
                            loadAddress()
                        }
                    }

                    HttpsURLConnection.HTTP_BAD_REQUEST -> { //400 - Error on the request
                        networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                    }

                    else -> { //Other HTTP codes
                    }
                }
            }, {
                Log.d("error_msg", it.message.toString())
                progressBar().postValue(View.GONE)
                errorEvent.postValue(it.message ?: it.toString())
            })
    }


    /**
     * Chooses the form title. In the form, list and menu origins, addressId "" means add. Any
     * other value, including a missing key (null), means edit. For example, COME_FROM "MENU" with
     * no addressId gives "Edit Address", and "CART" always gives "Add New Address".
     */
    fun settitleName() {
        if (bundle.isEmpty) return
        Log.d("bundle_", bundle.getString("COME_FROM").toString())
        if (bundle.getString("COME_FROM") == "ADDRESS_FORM"
            || bundle.getString("COME_FROM") == "ADDRESS_LIST" ||
            bundle.getString("COME_FROM") == "MENU"
        ) {
            if (bundle.getString("addressId") == "")
                titleNameLiveData.postValue("Add New Address")
            else
                titleNameLiveData.postValue("Edit Address")

        } else {
            titleNameLiveData.postValue("Add New Address")
        }

    }

    /**
     * Routes the save. Form, list and menu origins add or update according to addressId. CART and
     * CHECKOUT always add. Any other non-empty origin builds a billing address locally without a
     * request.
     */
    fun onSaveButtonClick() {
        if (bundle.isEmpty) return
        Log.d("bundle_", bundle.getString("COME_FROM").toString())
        if (bundle.getString("COME_FROM") == "ADDRESS_FORM"
            || bundle.getString("COME_FROM") == "ADDRESS_LIST" ||
            bundle.getString("COME_FROM") == "MENU"
        ) {
            if (bundle.getString("addressId") == "")
                addAddress()
            else
                updateAddress(
                    bundle.getString("addressId"),
                    bundle.getBoolean("defaultAddress")
                )
            // Posted right after the request starts, not after it completes, so the view sees
            // false even if the save later fails.
            popEventInCheckout.postValue(false)
        } else if (bundle.getString("COME_FROM") == "CART"
            || bundle.getString("COME_FROM") == "CHECKOUT"
        ) {
            // addAddress itself continues to setDeliveryAddress for these origins on success.
            addAddress()
            Log.d("bundle", bundle.getString("COME_FROM").toString())

        } else {
            // Local billing path: the callback runs and popEventInCheckout is posted before the
            // address is built and posted.
            popEventInCheckout.postValue(true)
            callbak?.callback()
            var address = AddressModel()
            var country = com.dalmevan.mobile.android.common.model.Country()
            val mobilePhone = MobilePhone()
            var countryx = com.dalmevan.mobile.android.common.model.Country()
            // Unlike the request models, this phone country carries the raw dialing code as well
            // as the looked-up isocode.
            countryx.isdCode = codeNumber
            countryx.isocode = Country.findCountryByIsdCode(userConfig.countries, codeNumber)
            mobilePhone.country = countryx
            mobilePhone.number = mobileNum
            country.isocode = Country.findCountryByName(userConfig.countries, countryName) ?: ""
            var city = TownCity()
            // The city isocode comes from matching cityName among the delivery country's cities.
            // TownCity is filled only here, not in the request payloads.
            city.isocode = City().findCityByName(
                Country.findCities(userConfig.deliveryCountries, countryName),
                cityName
            )
            address.country = country
            address.area = area
            address.firstName = firstName
            address.lastName = lastName
            address.line1 = addressLineOne
            address.line2 = addressLineTow
            address.postalCode = postCode
            address.phone = phoneNum
            address.mobilePhone = mobilePhone
            address.townCity = city
            address.titleCode = Option().getOptionCode(titleText,userConfig.titles)
            address.defaultAddress = false
            address.town = area

            billingAddress.postValue(address)

        }

    }

    /**
     * Fetches one saved address with full fields so the edit form can be pre-filled through
     * addressDetails. getBundle calls it for a non-empty addressId.
     */
    fun getAddressDetail(addressId: String) {

        progressBar()
            .postValue(View.VISIBLE)

        val map: HashMap<String, String> = HashMap()

        map["fields"] = "FULL"
        map["userId"] =
            SharedPreference.instance
                .getLoginEmail() ?: ""
        map["addressId"] = addressId


        getAddressDetailsUseCase.setParams(map)
            ?.get()
            ?.subscribe({
                progressBar()
                    .postValue(View.GONE)

                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> { //200 - Request success
                        if (it.body() != null) {
                            addressDetails.postValue(it.body()?.data)
                        }
                    }

                    HttpsURLConnection.HTTP_BAD_REQUEST -> { //400 - Error on the request
                        networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                    }

                    else -> { //Other HTTP codes
                    }
                }
            }, {
                Log.d("error_msg", it.message.toString())
                progressBar().postValue(View.GONE)
                errorEvent.postValue(it.message ?: it.toString())
            })
    }

    /**
     * Watcher that recomputes whether saving is allowed. It reads the stored fields, not the
     * edited text, so it only sees a change once the bound field has already been updated.
     */
    fun emptyText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable) {

                // Required: first name, last name, country, dialing code, mobile number, first
                // address line and area. Postcode, second line, phone and city are optional. For
                // example, everything filled except area posts false.
                if (firstName.length > 0 && countryName.length > 0 && codeNumber.length > 0 && mobileNum.length > 0 && addressLineOne.length > 0 && lastName.length > 0 && area.length > 0)
                    saveButtonEnable.postValue(true)
                else
                    saveButtonEnable.postValue(false)


            }
        }
    }

    fun onLocationTypeClick(): RadioGroup.OnCheckedChangeListener {
        return object : RadioGroup.OnCheckedChangeListener {
            override fun onCheckedChanged(group: RadioGroup?, checkedId: Int) {
                // Any other checked id leaves both the code and the name unchanged.
                when (checkedId) {

                    R.id.radio_button_home -> {
                        locationTypeCode = "HOME"
                        // An unavailable context gives an empty name here, whereas the initial
                        // value would be null.
                        locationTypeName = MyApplication.context?.getString(R.string.home) ?: ""


                    }
                    R.id.radio_button_work -> {
                        locationTypeCode = "WORK"
                        locationTypeName = MyApplication.context?.getString(R.string.work) ?: ""
                    }
                }
            }
        }
    }

    /**
     * Lets a caller post an existing address as the billing address without going through the
     * form.
     */
    fun setBillingAddress(addressModel: AddressModel) {
        billingAddress.postValue(addressModel)
    }


    /**
     * Stores the bundle first, so later methods see it even when it is empty. addressId "" clears
     * every form field for a new address, and a non-empty id loads that address. A missing
     * addressId leaves the fields as they were.
     */
    fun getBundle(bundle: Bundle) {
        this.bundle = bundle
        if (bundle.isEmpty) return
        bundle.getString("addressId")?.let {
            if (it == "") {
                firstName = ""
                lastName = ""
                countryName = ""
                cityName = ""
                codeNumber = ""
                mobileNum = ""
                addressLineOne = ""
                addressLineTow = ""
                area = ""
                postCode = ""
                phoneNum = ""
                nearest_landmark = ""
                locationTypeCode = "HOME"
                locationTypeName = MyApplication.context?.getString(R.string.home)
            } else {
                getAddressDetail(bundle.getString("addressId").toString())
            }

        }


    }

    fun onAddNewAddressClick() {
        navigateToAddAddress()
    }

    /**
     * The action id depends on the platform type. When the type is unsupported or unknown, only a
     * log line is written.
     */
    private fun navigateToAddAddress() {
        when (MyApplication.instance?.let { instance -> getPlatformType(instance) }) {
            PlatformType.GMS -> {
                action.postValue(R.id.action_navigate_to_addAddress)

            }
            PlatformType.HMS -> {

                action.postValue(R.id.action_navigate_to_addAddress_hms)
            }
            else -> {
                Log.d("AddressViewModel", "onAddNewAddressClick: PlatformType not supported")
            }
        }
    }

    /**
     * ADDRESS_FORM pops back to the previous screen. CHECKOUT navigates to the address screen
     * without touching popEventInCheckout, and any other origin posts false first and then
     * navigates.
     */
    fun openAddressScreen() {
        if (bundle.isEmpty) return
        if (bundle.getString("COME_FROM") == "ADDRESS_FORM")
            popEvent.postValue(true)
        else if (bundle.getString("COME_FROM") == "CHECKOUT") {
            action.postValue(R.id.action_navigate_to_address_screen)
        }
        else {
            popEventInCheckout.postValue(false)
            action.postValue(R.id.action_navigate_to_address_screen)
        }

    }


    /**
     * Relays a geocoded Address from the map screen to the form's observer.
     */
    fun setGeoAddressData(geoAddressData: Address) {
        geoAddress.postValue(geoAddressData)
    }

    fun setGeoAddressDataHms(geoAddressData: AddressGeoResponse) {
        geoAddressHms.postValue(geoAddressData)
    }

    /**
     * Opens the map screen variant that matches the platform type, with the same fallback to
     * logging as navigateToAddAddress.
     */
    fun navigateToMap() {
        when (MyApplication.instance?.let { instance -> getPlatformType(instance) }) {
            PlatformType.GMS -> {
                action.postValue(R.id.action_navigate_to_map_screen)


            }
            PlatformType.HMS -> {
                action.postValue(R.id.action_navigate_to_map_screen_hms)
            }
            else -> {
                Log.d("AddressViewModel", "onAddNewAddressClick: PlatformType not supported")
            }
        }
    }

    /**
     * Makes the given address the delivery address of the current cart and requests delivery modes
     * in the same call. Success navigates to checkout.
     */
    fun setDeliveryAddress(address: AddressModel) {
        progressBar()
            .postValue(View.VISIBLE)

        val map: HashMap<String, String> = HashMap()
        val body : HashMap<String, Any> = HashMap()

        map["userId"] =
            SharedPreference.instance
                .getLoginEmail() ?: ""
        // "current" is passed as the cart id rather than a concrete cart id.
        map["cartId"] = "current"
        // An address without an id is sent with an empty addressId.
        map["addressId"] = address.id ?: ""
        body["toGetDeliveryMode"] = true

        setDeliveryAddressUseCase.setParams(map)
            ?.setObjectParams(body)
            ?.get()?.subscribe({
                progressBar()
                    .postValue(View.GONE)

                when (it.code()) {
                    HttpsURLConnection.HTTP_OK -> { //200 - Request success
                        if (it.body() != null) {
                            navigateFromAddressToCheckout.postValue(R.id.action_navigate_to_checkout)

                        }
                    }
                    else -> { //Other HTTP codes
                        // Unlike the other requests, every non-200 code, not only 400, goes to
                        // networkError.
                        networkError?.postValue(AppUtil.getResponseErrorMessage(it))
                    }
                }
            }, {
                Log.d("error_msg", it.message.toString())
                progressBar().postValue(View.GONE)
                errorEvent.postValue(it.message ?: it.toString())
            })
    }

    /**
     * Hook used by onSaveButtonClick just before it posts a locally built billing address.
     */
    interface Callbak {
        fun callback()

    }

    companion object {
        const val TAG = "AddressViewModel"
    }
}
