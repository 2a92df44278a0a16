/*
 * Drives the last checkout step: it sets the shared checkout button to the place-order label and
 * enables it only while a switch is on. It then checks a payment with the gateway and sends the
 * card details before the order is placed. setBaseCheckoutVM must run first, because the switch
 * listener and setPaymentDetails read the lateinit baseCheckoutViewModel. requestPaymentStatus
 * fetches the payment result for a resource path and, on HTTP 200, passes the card fields to
 * setPaymentDetails. setPaymentDetails builds the payment body with a copy of the shared billing
 * address and, on a 200 response with a body, calls placeOrder on the shared view model.
 */
package com.dalmevan.mobile.android.checkout.viewmodel

import android.util.Log
import android.widget.CompoundButton
import android.widget.Toast
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.checkout.PaymentProcess
import com.dalmevan.mobile.android.checkout.model.BillingAddressModel
import com.dalmevan.mobile.android.checkout.model.CardTypeModel
import com.dalmevan.mobile.android.checkout.model.PaymentDetailsModel
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.PaymentResultUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentDetailsUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.pref.SharedPreference

class FinishViewModel(

        var setPaymentDetailsUseCase: SetPaymentDetailsUseCase,
        var paymentResultUseCase: PaymentResultUseCase
) :
        BaseViewModel() {
    //Define variables
    lateinit var baseCheckoutViewModel: BaseCheckoutViewModel

    /**
     * Call this before anything else here; it sets the label to the place_order string (null if
     * the application context is unset) and keeps the button disabled until the switch is checked.
     */
    fun setBaseCheckoutVM(baseCheckoutViewModel: BaseCheckoutViewModel) {
        this.baseCheckoutViewModel = baseCheckoutViewModel
        baseCheckoutViewModel.buttonText.postValue(MyApplication.context?.getString(R.string.place_order))
        baseCheckoutViewModel.nextButtonEnablity.postValue(false)
    }

    /**
     * The returned listener mirrors the switch into nextButtonEnablity, so the place-order button
     * is enabled exactly while the switch is checked; it reads baseCheckoutViewModel on each
     * change.
     */
    fun checkedSwitch(): CompoundButton.OnCheckedChangeListener? {
        return object : CompoundButton.OnCheckedChangeListener {
            override fun onCheckedChanged(p0: CompoundButton?, isChecked: Boolean) {
                if (isChecked) baseCheckoutViewModel.nextButtonEnablity.postValue(true)
                else baseCheckoutViewModel.nextButtonEnablity.postValue(false)
            }
        }
    }

    fun requestPaymentStatus(resourcePath: String?) {

        val params = HashMap<String, String>()
        Log.v("resourcePath1", "$resourcePath")
        // A null resource path is still requested, sent as an empty id.
        params["id"] = resourcePath ?: ""
        params["Authorization"] = PaymentProcess.AUTHORIZATION
        params["entityId"] = PaymentProcess.ENTITY_ID

        paymentResultUseCase.setParams(params).get()
                .subscribe({

                    // Only HTTP 200 continues; other codes show a toast, and request failures are
                    // logged and also show a toast.
                    if (it.code() == 200) {

                        // Each missing card field, or a missing body, becomes an empty string, so
                        // setPaymentDetails always gets non-null values; a body with no card still
                        // sends its payment brand with a blank holder and blank dates.
                        setPaymentDetails(
                                it.body()?.card?.holder ?: "",
                                it.body()?.card?.expiryMonth ?: "",
                                it.body()?.card?.expiryYear ?: "",
                                it.body()?.card?.bin ?: "",
                                it.body()?.paymentBrand ?: "",
                                it.body()?.card?.last4Digits ?: ""
                        )

                    } else {
                        Toast.makeText(MyApplication.context, R.string.error_message, Toast.LENGTH_SHORT).show()
                    }


                }, {
                    Log.d("error_msg", it.message.toString())
                    Toast.makeText(MyApplication.context, R.string.error_message, Toast.LENGTH_SHORT).show()
                })

    }

    /**
     * Builds the request that stores the card on the current cart. As called from
     * requestPaymentStatus, the card bin arrives as bin and is stored in id, and last4Digits
     * arrives as cardNumber.
     */
    fun setPaymentDetails(
            holder: String,
            expiryMonth: String,
            expiryYear: String,
            bin: String,
            brand: String,
            cardNumber: String
    ) {
        //headers
        val headers: MutableMap<String, String> = HashMap()
        // A missing login email is sent as an empty userId header.
        headers["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        headers["cartId"] = "current"

        //body
        val paymentDetailsModel = PaymentDetailsModel()
        val cardTypeModel = CardTypeModel()

        // Lower-cased with the default locale, so a brand of VISA becomes the code visa.
        cardTypeModel.code = brand.toLowerCase()
        paymentDetailsModel.accountHolderName = holder
        paymentDetailsModel.cardType = cardTypeModel
        paymentDetailsModel.expiryMonth = expiryMonth
        paymentDetailsModel.expiryYear = expiryYear
        paymentDetailsModel.id = bin
        paymentDetailsModel.cardNumber = cardNumber
        // The card is sent as not saved and not default, and the issue, start date and
        // subscription fields are sent as empty strings.
        paymentDetailsModel.saved = false
        paymentDetailsModel.defaultPayment = false
        paymentDetailsModel.issueNumber = ""
        paymentDetailsModel.startMonth = ""
        paymentDetailsModel.startYear = ""
        paymentDetailsModel.subscriptionId = ""
        // A new object receives each field copied from the shared billing address, so the request
        // body does not share that instance.
        val billingAddressModel = BillingAddressModel()
        billingAddressModel.firstName = baseCheckoutViewModel.billingAddressModel.firstName
        billingAddressModel.lastName = baseCheckoutViewModel.billingAddressModel.lastName
        billingAddressModel.country = baseCheckoutViewModel.billingAddressModel.country
        billingAddressModel.postalCode = baseCheckoutViewModel.billingAddressModel.postalCode
        billingAddressModel.titleCode = baseCheckoutViewModel.billingAddressModel.titleCode
        billingAddressModel.mobilePhone = baseCheckoutViewModel.billingAddressModel.mobilePhone
        billingAddressModel.townCity = baseCheckoutViewModel.billingAddressModel.townCity
        billingAddressModel.line1 = baseCheckoutViewModel.billingAddressModel.line1
        billingAddressModel.line2 = baseCheckoutViewModel.billingAddressModel.line2
        billingAddressModel.id = baseCheckoutViewModel.billingAddressModel.id
        billingAddressModel.area = baseCheckoutViewModel.billingAddressModel.area
        paymentDetailsModel.billingAddress = billingAddressModel
        val body = HashMap<String, Any>()
        body["paymnetDetailsBody"] = paymentDetailsModel
//        start use case
        setPaymentDetailsUseCase.setParams(headers).setObjectParams(body)?.get()
                ?.subscribe({
                    // The order is placed only on HTTP 200 with a non-null body; otherwise nothing
                    // is shown, and failures are logged and shown as a toast.
                    if (it.code() == 200) {
                        if (it.body() != null) {
                            // Placing the order is handed to the shared checkout view model, and
                            // only after the card details were accepted.
                            baseCheckoutViewModel.placeOrder()
                        }
                    }
                }, {
                    Log.d("error_msg", it.message.toString())
                    Toast.makeText(MyApplication.context, R.string.error_message, Toast.LENGTH_SHORT).show()
                })

    }


}
