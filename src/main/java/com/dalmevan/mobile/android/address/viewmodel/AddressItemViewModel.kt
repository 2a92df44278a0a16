/*
 * Backs one row of an address list: it shows whether the row's address is the default, and turns
 * row actions into delete, set-delivery and update-as-default requests made through use cases
 * owned by the shared parent AddressViewModel. Each request shows the parent's progress bar before
 * subscribing and hides it again in both the success and the error callback. A 200 reply with a
 * body posts a message or a result event, and for delete and update it reloads the parent's list;
 * a 400 reply posts the parsed server error through networkError. The default-state values are
 * posted once from init, so they describe the address given at construction, and cameFrom must be
 * set before setDeliveryAddress is called.
 */
package com.dalmevan.mobile.android.address.viewmodel

import android.util.Log
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.model.CreateAddressModel
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.Country
import com.dalmevan.mobile.android.common.model.MobilePhone
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil

import retrofit2.Response

/**
 * The address may be null and is then shown as not default; addressViewModel is the parent shared
 * by all rows and holds the progress bar, messages and use cases.
 */
class AddressItemViewModel(
    var address: AddressModel?,
    val addressViewModel: AddressViewModel
) : BaseViewModel() {

    /**
     * Created on first access; posted true only when the delivery address is set from the cart
     * flow.
     */
    val setDeliveryAddressSuccess by lazy { SingleLiveEvent<Boolean>() }

    /**
     * Checkout-flow counterpart of setDeliveryAddressSuccess.
     */
    val changeDeliveryAddress by lazy { SingleLiveEvent<Boolean>() }

    val billingAddress by lazy { SingleLiveEvent<AddressModel>() }


    /**
     * Holds View.VISIBLE or View.GONE for the default label.
     */
    var defaultAddressTextVisibility = SingleLiveEvent<Int>()
    /**
     * Carries a drawable resource id rather than a colour value.
     */
    var defaultAddressStarColor = SingleLiveEvent<Int>()
    var selectedAddressBackground: MutableLiveData<Int> = MutableLiveData()
    var action: SingleLiveEvent<Int> = SingleLiveEvent()

    /**
     * Stays empty unless the caller sets it, and an empty value makes setDeliveryAddress do
     * nothing.
     */
    var cameFrom = ""

    /**
     * Posting here means a new row shows its default state without any further call.
     */
    init {
        defaultAddress()

    }

    fun defaultAddress() {
        // The elvis fallback makes a null address or a null flag count as not default.
        if (address?.defaultAddress ?: false) {
            defaultAddressTextVisibility.postValue(View.VISIBLE)
            defaultAddressStarColor.postValue(R.drawable.ic_star_defualt_address)

        } else {
            defaultAddressTextVisibility.postValue(View.GONE)
            defaultAddressStarColor.postValue(R.drawable.ic_star_gray)

        }
    }

    /**
     * A null addressId is sent as an empty string, and a missing login email is sent as an empty
     * userId.
     */
    fun deleteAddress(addressId: String?) {
        val params = HashMap<String, String>()

        addressViewModel.progressBar().postValue(View.VISIBLE)

        params["userId"] = SharedPreference.getInstance().getLoginEmail() ?: ""
        params["addressId"] = addressId ?: ""

        addressViewModel.deleteAddressUseCase.setParams(params).get()
            .subscribe({ response ->
                addressViewModel.progressBar().postValue(View.GONE)

                // Any code other than 200 or 400, or a 200 with an empty body, only hides the
                // progress bar.
                when (response.code()) {
                    200 -> {
                        if (response.body() != null) {
                            addressViewModel.message
                                .postValue(MyApplication.context?.getString(R.string.delete_address))
                            // Reloading the parent list removes the deleted row from view.
                            addressViewModel.loadAddress()
                        }
                    }
                    400 -> {
                        networkError
                            ?.postValue(AppUtil.getResponseErrorMessage(response))
                    }
                }
            }, {
                addressViewModel.progressBar().postValue(View.GONE)
                networkError?.postValue(it.message.toString())
                Log.d("error_msg", it.message.toString())
            })
    }

    fun onEditButtonClick() {
        // Posts false to the parent's popEventInCheckout before the edit screen is opened.
        addressViewModel.popEventInCheckout.postValue(false)
        action.postValue(R.id.action_navigate_to_editAddress)
    }

    fun setDeliveryAddress(address: AddressModel) {
        // Only the cart and checkout flows change the delivery address
        when (cameFrom) {
            "CHECKOUT", "CART" -> {
                selectedAddressBackground.postValue(R.drawable.shape_app_color_rectangle_border)
                addressViewModel.progressBar().postValue(View.VISIBLE)
                // The parent's enableView stays true while the request runs and is set back to
                // false on either outcome.
                addressViewModel.enableView().postValue(true)

                val params = HashMap<String, String>()
                val body = HashMap<String, Any>()
                params["userId"] = SharedPreference.getInstance().getLoginEmail() ?: ""
                params["cartId"] = "current"
                params["addressId"] = address.id ?: ""
                body["toGetDeliveryMode"] = true
                // The use case is nullable, and when it is null the ?. chain skips the request, so
                // no callback runs.
                addressViewModel.setDeliveryAddressUseCase?.setParams(params)
                    ?.setObjectParams(body)?.get()
                    ?.subscribe({ response ->
                        addressViewModel.progressBar().postValue(View.GONE)
                        addressViewModel.enableView().postValue(false)
                        when (response.code()) {

                            200 -> {
                                if (response.body() != null) {
                                    // cameFrom is read again when the reply arrives: CART posts
                                    // setDeliveryAddressSuccess, CHECKOUT posts
                                    // changeDeliveryAddress, and a non-200 reply posts neither.
                                    if (cameFrom == "CART")
                                        setDeliveryAddressSuccess.postValue(true)
                                    else if (cameFrom == "CHECKOUT") {
                                        changeDeliveryAddress.postValue(true)

                                    }
                                }
                            }
                        }

                    }, {
                        addressViewModel.progressBar().postValue(View.GONE)
                        addressViewModel.enableView().postValue(false)
                        networkError?.postValue(it.message.toString())
                        Log.d("error_msg", it.message.toString())
                    })
            }
        }
    }

    /**
     * Rebuilds the whole address from the given fields and sends it as an update, with the default
     * flag forced on.
     */
    fun setDefaultAddress(
        addressId: String,
        firstName: String,
        title: String,
        titleCode: String,
        lastName: String,
        addressLineOne: String,
        addressLineTow: String,
        postCode: String,
        phoneNum: String,
        countryName: Country,
        cityName: String,
        mobileNum: MobilePhone,
        codeNumber: String,
        area: String
    ) {

        addressViewModel.progressBar().postValue(View.VISIBLE)

        val params = HashMap<String, String>()

        params["userId"] = SharedPreference.getInstance().getLoginEmail() ?: ""
        params["addressId"] = addressId


        val body = CreateAddressModel()

        val country = Country()

        val countryIsocride = Country().apply {
            isocode = com.dalmevan.mobile.android.common.userconfig.model.Country.findCountryByIsdCode(
                addressViewModel.userConfig.countries,
                codeNumber
            )
        }

        body.country = countryName
        body.firstName = firstName
        body.lastName = lastName
        body.line1 = addressLineOne
        body.line2 = addressLineTow
        body.postalCode = postCode
        body.phone = phoneNum
        body.mobilePhone = mobileNum
        body.titleCode  = titleCode
        body.title  = title
        // Forcing true is what makes this update mark the address as the default; the body id
        // matches the addressId path param.
        body.defaultAddress = true
        body.id  = addressId
        // The area argument is stored as the town.
        body.town = area

        val objectBody = HashMap<String, Any>()
        // The use case reads the address body from the object params under this key.
        objectBody["updateAddressBody"] = body

        addressViewModel.updateAddressUseCase.setParams(params).setObjectParams(objectBody).get()
            .subscribe({ response ->
                addressViewModel.progressBar().postValue(View.GONE)
                when (response.code()) {
                    200 -> {
                        if (response.body() != null) {
                            addressViewModel.message
                                .postValue(MyApplication.context?.getString(R.string.update_address))
                            // Reloading lets every row post its default state again from the fresh
                            // list.
                            addressViewModel.loadAddress()
                        }
                    }
                    400 -> {
                        networkError
                            ?.postValue(AppUtil.getResponseErrorMessage(response))
                    }
                }

            }, {
                addressViewModel.progressBar().postValue(View.GONE)
                networkError?.postValue(it.message.toString())
                // The log is skipped when the message is null, while networkError still receives
                // the string "null".
                it.message?.let { message -> Log.d("error_msg", message) }
            })
    }

}
