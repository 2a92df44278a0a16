/*
 * Drives the shipping-method step of checkout: it follows the cart's delivery address, fetches the
 * delivery modes the current cart supports and sets the chosen mode on the cart through the remote
 * use cases. Assigning cart updates addressId, whose setter calls setDeliveryAddressId and so
 * getDeliveryMode. A single returned mode is set at once; otherwise the view gets the list from
 * deliveryModeDialog, picks with getDeliveryCost and confirms with onDoneClick. Each successful
 * set passes the returned cart to the parent view model and enables the next section, and results
 * reach the view through LiveData fields posted from subscribe callbacks.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.address.model.AddressListModel
import com.dalmevan.mobile.android.address.model.AddressModel
import com.dalmevan.mobile.android.address.remote.usecase.AddressUseCase
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.checkout.model.BillingAddressModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeListModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.checkout.remote.usecase.GetSupportedDeliveryModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryModeUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.pref.SharedPreference

class ShippingMethodItemViewModel(
    var parentViewModel: CheckoutStep2ViewModel?,
    var cartUseCase: CartUseCase,
    var addressUseCase: AddressUseCase,
    var getSupportedDeliveryModeUseCase: GetSupportedDeliveryModeUseCase,
    var setDeliveryModeUseCase: SetDeliveryModeUseCase?,
) : BaseCheckoutHeaderItemViewModel() {

    var address = MutableLiveData<AddressListModel>()
    var deliveryModeListModel: DeliveryModeListModel? = null
    var selectedDeliverModeLiveData = SingleLiveEvent<DeliveryModeModel>()
    val deliveryModeList by lazy { SingleLiveEvent<List<DeliveryModeModel>>() }
    var hasDeliveryMode = false
    var selectedDeliverMode: DeliveryModeModel? = null
    // Changing the address reloads the supported delivery modes
    var addressId: String = ""
        set(value) {
            // Reassigning the same id, for example from a cart whose delivery address is
            // unchanged, sends no new request.
            if (field != value) {
                field = value
                setDeliveryAddressId(value)
            }
        }
    var selectedAddressBackground = SingleLiveEvent<Int>()
    var fragment = MutableLiveData<Fragment>()
    var deliveryModeText: String = ""
    var textLiveData = MutableLiveData<String>()
    var defaultSelectedAddress = MutableLiveData<AddressModel>()
    var firstSelectedAddress = MutableLiveData<Int>()
    var preSelectedAddress = MutableLiveData<BillingAddressModel>()
    var startIntent = MutableLiveData<Int>()

    var cart: Cart? = null
        set(value) {
            field = value
            // A cart without a delivery address clears the id, which only triggers a fetch if the
            // id was different before.
            addressId = value?.deliveryAddress?.id ?: ""
            // A cart that already carries a non-empty mode name is shown as done: the header
            // collapses and the next section opens without a new request.
            cart?.deliveryMode?.name?.let {
                if (it.isNotEmpty()) {
                    hasDetails = true
                    setHeaderViewExpanded(false)
                    parentViewModel?.enableNextSection(0)
                    Log.d("ApiStatus", "ShippingMethodItemViewModel")
                    // Once setDeliveryMode has succeeded it posts the name itself, so later cart
                    // assignments don't post it again.
                    if (!deliveryModeHasSet)
                        setDeliveryMode.postValue(value?.deliveryMode?.name)
                }
            }

        }
    val setDeliveryMode by lazy { MutableLiveData<String>() }
    var validationMessage = SingleLiveEvent<String>()
    /**
     * Set by the first successful setDeliveryMode and never reset here.
     */
    private var deliveryModeHasSet = false


    /**
     * enableView is posted true while the request runs and false on success or error, and the
     * progress bar is hidden either way. A non-200 response changes nothing else, leaving
     * deliveryModeListModel as it was.
     */
    fun getDeliveryMode() {
        parentViewModel?.progressBar()?.postValue(View.VISIBLE)
        enableView().postValue(true)
        getSupportedDeliveryModeUseCase.setParams(
            mapOf(
                "userId" to (SharedPreference.getInstance().loginEmail ?: ""),
                "cartId" to "current"
            )
        ).get().subscribe({
            enableView().postValue(false)
            parentViewModel?.progressBar()?.postValue(View.GONE)
            if (it.code() == 200) {
                it.body()?.let { body ->
                    setHeaderViewExpanded(true)
                    loaded = true
                    // Cached for deliveryModeDialog; a response without modes stores an empty
                    // list.
                    deliveryModeListModel = DeliveryModeListModel().apply {
                        this.deliveryModes = body.data?.deliveryModes ?: emptyList()
                    }
                    // With exactly one mode there is nothing to choose, so it is set right away
                    // and its code is handed to the parent; with two or more the user picks in the
                    // dialog.
                    if (body.data?.deliveryModes?.size == 1) {
                        setDeliveryMode(body.data?.deliveryModes?.get(0)?.code ?: "", false, true)
                        parentViewModel?.setDeliveryModeId(body.data?.deliveryModes?.get(0)?.code
                                ?: "")
                    }
                }
            }
        }, {
            enableView().postValue(false)
            parentViewModel?.progressBar()?.postValue(View.GONE)
            Log.d("error_msg", it.message.toString())
        })
    }

    fun setDeliveryAddressId(addressId: String) {
        selectedAddressBackground.postValue(R.drawable.shape_selected_address)
        getDeliveryMode()
    }

    /**
     * The mode id goes in the string params with fields FULL, and the two flags go as object
     * params.
     */
    fun setDeliveryMode(deliveryModeId: String, toGetTimeSlot: Boolean = false, toGetPaymentMode: Boolean = false) {
        parentViewModel?.progressBar()?.postValue(View.VISIBLE)
        setDeliveryModeUseCase?.setParams(
            mapOf(
                "userId" to (SharedPreference.getInstance().loginEmail ?: ""),
                "cartId" to "current",
                "deliveryModeId" to deliveryModeId,
                "fields" to "FULL"
            )
        )?.setObjectParams(
            mapOf(
                "toGetTimeslot" to toGetTimeSlot,
                "toGetPaymentMode" to toGetPaymentMode
            )
        )?.get()
            ?.subscribe({
                parentViewModel?.progressBar()?.postValue(View.GONE)
                // On 200 the step switches from the selection container to the details view and
                // shows the mode name from the cart the server returned.
                if (it.code() == 200) {
                    deliveryModeHasSet = true
                    parentViewModel?.cart = it.body()?.data?.cart
                    containerVisibility = View.GONE
                    detailsVisibility = View.VISIBLE
                    Log.d("ApiStatus", "setDeliveryMode")
                    setDeliveryMode.postValue(
                        it.body()?.data?.cart?.deliveryMode?.name

                    )
                    parentViewModel?.enableNextSection(0)
                }
            }, {
                parentViewModel?.progressBar()?.postValue(View.GONE)
                Log.d("error_msg", it.message.toString())
            })
    }

    /**
     * A null list means no fetch has succeeded yet, so the user is asked to pick an address first;
     * an empty list is still posted.
     */
    fun deliveryModeDialog() {
        if (deliveryModeListModel == null) {
            validationMessage.postValue(MyApplication.context?.getString(R.string.select_address))
        } else {
            deliveryModeList.postValue(deliveryModeListModel?.deliveryModes)
        }
    }

    /**
     * Takes the delivery mode chosen in the dialog; it is shown at once and set on the cart by
     * onDoneClick.
     */
    fun getDeliveryCost(deliveryModeList: List<DeliveryModeModel>, index: Int) {
        // index must lie within deliveryModeList, or this throws IndexOutOfBoundsException.
        selectedDeliverMode = deliveryModeList[index]
        selectedDeliverModeLiveData.postValue(deliveryModeList[index])
    }

    fun emptyText() = object :
        TextWatcher {
        override fun afterTextChanged(s: Editable?) {
            deliveryModeText.length
        }
        override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
        override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
    }

    override fun onClick() {
    }

    /**
     * Expanding always refetches for the current address, even when it hasn't changed.
     */
    override fun callApiOnExpanded() {
        setDeliveryAddressId(addressId)
    }

    /**
     * Uses setValue, so it must be called on the main thread; returns this so calls can be
     * chained.
     */
    fun checkTexts(text: String): ShippingMethodItemViewModel {
        textLiveData.value = text
        return this
    }

    fun onDoneClick() {
        // The header collapses before the check, so it also closes when no mode was chosen and
        // only the validation message is posted.
        hasDetails = true
        setHeaderViewExpanded(false)
        if (selectedDeliverMode != null) {
            setDeliveryMode(selectedDeliverMode?.code ?: "", false, true)
        } else {
            validationMessage.postValue(MyApplication.context?.getString(R.string.select_delivery_mode))
        }
    }

}
