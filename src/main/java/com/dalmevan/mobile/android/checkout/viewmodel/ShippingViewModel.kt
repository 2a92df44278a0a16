/*
 * Runs the shipping step of checkout. It loads the user's addresses, then the cart, and preselects
 * an address when the cart has none. It then fetches the delivery modes for the chosen address and
 * applies the chosen mode, pushing its totals into a shared BaseCheckoutViewModel.
 * setBaseCheckoutVM must be called before anything else, because every request method goes through
 * the lateinit baseCheckoutViewModel. Control runs loadAddress then loadCart, and separately
 * setDeliveryAddressId then getDeliveryMode then setDeliveryMode. Every result reaches the UI only
 * through posted LiveData and SingleLiveEvent values.
 */
package com.dalmevan.mobile.android.checkout.viewmodel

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
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.checkout.model.BillingAddressModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeListModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryAddressUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetDeliveryModeUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.PlatformType
import com.dalmevan.mobile.android.util.getPlatformType

/**
 * The two delivery use cases are nullable, and each call goes through a safe call, so a null use
 * case makes its request method post the progress state and then send nothing.
 */
class ShippingViewModel constructor(
    var addressUseCase: AddressUseCase,
    var setDeliveryAddressUseCase: SetDeliveryAddressUseCase?,
    var setDeliveryModeUseCase: SetDeliveryModeUseCase?
) : BaseViewModel() {

    /**
     * Stays null until getDeliveryMode succeeds, and deliveryModeDialog reads null as meaning no
     * address has been chosen yet.
     */
    var deliveryModeListModel: DeliveryModeListModel? = null
    var address = MutableLiveData<AddressListModel>()
    var selectedDeliverMode = SingleLiveEvent<DeliveryModeModel>()
    var deliveryModeList = SingleLiveEvent<List<DeliveryModeModel>>()
    /**
     * Empty until setDeliveryAddressId runs. getDeliveryMode sends whatever value it holds as the
     * addressId parameter.
     */
    var addressId: String = ""
    var selectedAddressBackground = SingleLiveEvent<Int>()
    var fragment = MutableLiveData<Fragment>()
    lateinit var baseCheckoutViewModel: BaseCheckoutViewModel
    /**
     * The watcher from emptyText checks this field, not the edited text, to decide whether Next is
     * enabled.
     */
    var deliveryModeText = ""
    lateinit var cart: Cart
    var defaultSelectedAddress = MutableLiveData<AddressModel>()
    var firstSelectedAddress = MutableLiveData<Int>()
    var preSelectedAddress = MutableLiveData<BillingAddressModel>()
    var startIntent = MutableLiveData<Int>()

    /**
     * Stores the shared checkout view model and resets the footer: Next reads the next string, is
     * disabled and the footer is visible.
     */
    fun setBaseCheckoutVM(baseCheckoutViewModel: BaseCheckoutViewModel) {
        this.baseCheckoutViewModel = baseCheckoutViewModel
        baseCheckoutViewModel.buttonText.postValue(MyApplication.context?.getString(R.string.next))
        baseCheckoutViewModel.nextButtonEnablity.postValue(false)
        baseCheckoutViewModel.footerItemVisibility.postValue(View.VISIBLE)
    }

    private fun loadCart(addressList: List<AddressModel>?) {

        val parameters: HashMap<String, String> = HashMap()

            // A non-empty login email means a signed-in user, whose email is the userId with the
            // "current" cart. Otherwise the user is "anonymous" with the stored cartId, or
            // "current" when none is stored. If SharedPreference.instance is null, null != "" is
            // true, so the signed-in branch runs with an empty userId.
            if (SharedPreference.instance?.loginEmail != "") {
                val userId = SharedPreference.instance?.loginEmail ?: ""
                parameters["userId"] = userId
                parameters["cartId"] = "current"

            } else {
                parameters["userId"] = "anonymous"

                if (SharedPreference.instance?.cartId != "") {

                    val cartId = SharedPreference.instance?.cartId ?: ""
                    parameters["cartId"] = cartId

                } else parameters["cartId"] = "current"
            }

        // FULL fields are requested so the returned cart carries deliveryAddress, which the
        // preselection check below reads.
        parameters["fields"] = "FULL"

        baseCheckoutViewModel.cartUseCase.setParams_2(parameters)?.get()
            ?.subscribe({
                if (it.code() == 200) {
                    if (it.body() != null) {
                        // cart is lateinit and only assigned here. getDeliveryMode reads
                        // cart.deliveryMode only once a loadCart has succeeded.
                        cart = it.body()?.data ?: Cart()
                        //shipping address not selected yet
                        if (it.body()?.data?.deliveryAddress == null) {
                            // Example: with [A non-default, B default], i=0 posts
                            // firstSelectedAddress 0, then i=1 posts B and breaks. With no default
                            // address, 0 is posted once per address, and an empty or null list
                            // posts nothing.
                            for (i in 0 until (addressList?.size ?: 0))
                                if (addressList?.get(i)?.defaultAddress == true) {
                                    defaultSelectedAddress.postValue(
                                        addressList[i]
                                    )
                                    break
                                } else firstSelectedAddress.postValue(0)
                        }

                    }
                }
            }, {
                Log.d("error_msg", it.message.toString())
            })!!

    }

    /**
     * Shows the progress bar and sets enableView to true for the whole request, then clears both
     * on success and on error.
     */
    fun loadAddress() {
        baseCheckoutViewModel.progressBar().postValue(View.VISIBLE)
        enableView().postValue(true)
        val userId = SharedPreference.instance?.loginEmail
        val parameters: HashMap<String, String> =
            HashMap()
        parameters["userId"] = userId!!
        parameters["fields"] = "FULL"

        addressUseCase?.setParams_2(parameters)?.get()
            ?.subscribe({
                baseCheckoutViewModel.progressBar().postValue(View.GONE)
                enableView().postValue(false)
                if (it.code() == 200) {
                    if (it.body() != null) {
                        // The address list is posted before loadCart runs, because loadCart's
                        // preselection only posts a default address or index 0 into that list.
                        address?.postValue(it.body()?.data)
                        loadCart(it.body()?.data?.addresses)
                    }
                }
            }, {
                baseCheckoutViewModel.progressBar().postValue(View.GONE)
                enableView().postValue(false)
                Log.d("error_msg", it.message.toString())
            })

    }

    /**
     * Opens the mode picker only once getDeliveryMode has stored a list. Before then the user is
     * told to pick an address.
     */
    fun deliveryModeDialog() {
        if (deliveryModeListModel != null)
            deliveryModeList.postValue(deliveryModeListModel?.deliveryModes)
        else baseCheckoutViewModel.validationMessage.postValue(MyApplication.context?.getString(R.string.select_address))

    }

    fun setDeliveryAddressId(addressId: String) {
        // Must be stored before getDeliveryMode runs, since that method reads this.addressId
        // instead of taking a parameter.
        this.addressId = addressId
        // Posts the highlight drawable for the chosen address.
        selectedAddressBackground.postValue(R.drawable.shape_selected_address)
        getDeliveryMode()
    }

    fun getDeliveryMode() {

        baseCheckoutViewModel.progressBar().postValue(View.VISIBLE)
        enableView().postValue(true)

        val parameters: HashMap<String, String> = HashMap()
        val requestBody: HashMap<String, Any> = HashMap()
        val userId = SharedPreference.instance?.loginEmail
        parameters["userId"] = userId ?: ""
        parameters["cartId"] = "current"
        parameters["addressId"] = this.addressId
        // Sent as the object body together with the URL parameters. The response is parsed as a
        // DeliveryModeListModel.
        requestBody["toGetDeliveryMode"] = true

        setDeliveryAddressUseCase?.setParams_2(parameters)?.setObjectParams_2(requestBody)?.get()
            ?.subscribe({
                baseCheckoutViewModel.progressBar().postValue(View.GONE)
                enableView().postValue(false)
                if (it.code() == 200) {
                    if (it.body() != null) {
                        // A null data field still yields an empty model, so deliveryModeDialog
                        // stops asking for an address even when no modes came back.
                        deliveryModeListModel = it.body()?.data ?: DeliveryModeListModel()
                        // The delivery-mode section is only revealed after the modes for an
                        // address have loaded.
                        baseCheckoutViewModel.itemVisibility.postValue(View.VISIBLE)
                        // A mode already stored on the cart wins. Otherwise the first offered mode,
                        // if any, is preselected.
                        if (::cart.isInitialized && cart.deliveryMode != null)
                            selectedDeliverMode.postValue(cart.deliveryMode)
                        else
                            deliveryModeListModel?.deliveryModes?.firstOrNull()?.let { mode -> selectedDeliverMode.postValue(mode) }

                    }
                }
            }, {
                baseCheckoutViewModel.progressBar().postValue(View.GONE)
                enableView().postValue(false)
                Log.d("error_msg", it.message.toString())
            })

    }


    /**
     * Applies the chosen mode to the "current" cart and copies the repriced cart's figures into
     * the shared view model. Unlike the other requests, it does not toggle enableView.
     */
    fun setDeliveryMode(deliveryModeId: String) {

        baseCheckoutViewModel.progressBar().postValue(View.VISIBLE)

        val parameters: HashMap<String, String> = HashMap()
        val userId = SharedPreference.instance?.loginEmail
        parameters["userId"] = userId ?: ""
        parameters["cartId"] = "current"
        parameters["deliveryModeId"] = deliveryModeId
        parameters["fields"] = "FULL"

        setDeliveryModeUseCase?.setParams_2(parameters)?.get()
            ?.subscribe({
                baseCheckoutViewModel.progressBar().postValue(View.GONE)
                if (it.code() == 200) {
                    if (it.body() != null) {
                        // The delivery address is the billing address the finish step sends with a card payment.
                        it.body()?.data?.cart?.deliveryAddress?.let { a ->
                            baseCheckoutViewModel.billingAddressModel = BillingAddressModel().apply {
                                // Field-by-field copy from the cart's delivery address, where town
                                // maps to townCity. If the cart has no delivery address, the
                                // billing address set earlier is kept.
                                id = a.id; titleCode = a.titleCode; firstName = a.firstName; lastName = a.lastName; line1 = a.line1
                                line2 = a.line2; area = a.area; townCity = a.town; postalCode = a.postalCode; country = a.country; mobilePhone = a.mobilePhone
                            }
                        }

                        // These are the server's formatted strings, posted as-is. A missing cart
                        // or price posts null.
                        baseCheckoutViewModel.subTotal.postValue(it.body()?.data?.cart?.subTotal?.formattedValue)
                        baseCheckoutViewModel.total.postValue(it.body()?.data?.cart?.totalPriceWithTax?.formattedValue)
                        baseCheckoutViewModel.vat.postValue(it.body()?.data?.cart?.totalTax?.formattedValue)

                        // The delivery row is shown only when the cart reports a delivery cost,
                        // and it is hidden otherwise.
                        if (it.body()?.data?.cart?.deliveryCost != null) {
                            baseCheckoutViewModel.delivery.postValue(it.body()?.data?.cart?.deliveryCost?.formattedValue)
                            baseCheckoutViewModel.deliveryVisibility.postValue(View.VISIBLE)
                        } else
                            baseCheckoutViewModel.deliveryVisibility.postValue(View.GONE)

                        // The discount row follows the same rule, shown only when totalDiscounts
                        // is present.
                        if (it.body()?.data?.cart?.totalDiscounts != null) {
                            baseCheckoutViewModel.discount.postValue(it.body()?.data?.cart?.totalDiscounts?.formattedValue)
                            baseCheckoutViewModel.discountVisibility.postValue(View.VISIBLE)
                        } else
                            baseCheckoutViewModel.discountVisibility.postValue(View.GONE)

                        if (it.body()?.data?.cart?.paymentMode != null) {
                            // Raw value and currency code joined by a space, for example 5.0 and
                            // USD give "5.0 USD". The row is shown only when the cart has a
                            // payment mode.
                            baseCheckoutViewModel.cashOnDelivery.postValue("${it.body()?.data?.cart?.paymentMode?.paymentCost?.value} " + "${it.body()?.data?.cart?.paymentMode?.paymentCost?.currencyIso}")
                            baseCheckoutViewModel.cashOnDeliveryVisibility.postValue(View.VISIBLE)
                        } else
                            baseCheckoutViewModel.cashOnDeliveryVisibility.postValue(View.GONE)

                    }
                }
            }, {
                baseCheckoutViewModel.progressBar().postValue(View.GONE)
                Log.d("error_msg", it.message.toString())
            })
    }

    /**
     * Takes the delivery mode chosen in the dialog; ShippingFragment shows it and sets it on the
     * cart.
     */
    fun getDeliveryCost(deliveryModeList: List<DeliveryModeModel>, index: Int) {
        // index must lie within deliveryModeList, or the list access throws
        // IndexOutOfBoundsException.
        selectedDeliverMode.postValue(deliveryModeList[index])
    }

    fun onAddAddressClick() {
        // Picks the add-address navigation action for the device's platform. On any other
        // platform, or when MyApplication.instance is null, it only logs, yet the footer below is
        // still hidden.
        when (MyApplication.instance?.let { getPlatformType(it) }) {
            PlatformType.GMS -> baseCheckoutViewModel.fragment.postValue(R.id.action_navigate_to_addAddress)
            PlatformType.HMS -> baseCheckoutViewModel.fragment.postValue(R.id.action_navigate_to_addAddress_hms)
            else -> Log.d("AddressViewModel", "onAddNewAddressClick: PlatformType not supported")
        }

        baseCheckoutViewModel.footerItemVisibility.postValue(View.GONE)
    }

    /**
     * Each call returns a new watcher. Only afterTextChanged does any work.
     */
    fun emptyText(): TextWatcher {
        return object : TextWatcher {

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
            }

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) {
            }

            override fun afterTextChanged(s: Editable?) {
                // Next is enabled exactly when deliveryModeText is non-empty, and it is
                // re-evaluated on every edit of the watched field.
                if (deliveryModeText.isNotEmpty())
                    baseCheckoutViewModel.nextButtonEnablity.postValue(true)
                else
                    baseCheckoutViewModel.nextButtonEnablity.postValue(false)
            }
        }
    }

}
