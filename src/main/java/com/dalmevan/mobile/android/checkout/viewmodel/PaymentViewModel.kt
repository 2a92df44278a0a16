/*
 * Drives the payment step of checkout by listing the available payment modes, reading the cart's
 * current mode and applying the mode the user picks. The shared BaseCheckoutViewModel must be
 * attached with setBaseCheckoutVM before any request runs. getPaymentMode posts the mode list and
 * then calls loadCart, which marks the cart's existing mode or falls back to "cod". setPaymentMode
 * pushes the updated cart totals into the shared view model and enables the Next button. All
 * results go out through postValue, so the subscription callbacks can set them from any thread.
 */
package com.dalmevan.mobile.android.checkout.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel
import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.pref.SharedPreference

/**
 * Each use case takes its request parameters as a string map through setParams_2, and get()
 * returns the stream that is subscribed to.
 */
class PaymentViewModel(
    var getPaymentModeUseCase: GetPaymentModeUseCase,
    var setPaymentModeUseCase: SetPaymentModeUseCase
) : BaseViewModel() {

    /**
     * Holds a drawable resource id that setPaymentImage sets.
     */
    var paymnetImage: MutableLiveData<Int> = MutableLiveData()

    /**
     * Receives the selected-row background only after setPaymentMode succeeds.
     */
    var selectedPaymentBackground: MutableLiveData<Int> = MutableLiveData()

    var paymentModeList: MutableLiveData<List<PaymentModeModel>> = MutableLiveData()

    var selectedPayment: MutableLiveData<PaymentModeModel> = MutableLiveData()

    /**
     * Receives "cod" when the cart comes back without a payment mode.
     */
    var defaultSelectedPayment: MutableLiveData<String> = MutableLiveData()


    /**
     * Every request method reads this, so calling any of them before setBaseCheckoutVM throws
     * UninitializedPropertyAccessException.
     */
    lateinit var baseCheckoutViewModel : BaseCheckoutViewModel

    fun setBaseCheckoutVM(baseCheckoutViewModel: BaseCheckoutViewModel){
        this.baseCheckoutViewModel = baseCheckoutViewModel
        baseCheckoutViewModel.buttonText.postValue(MyApplication.context?.getString(R.string.next))
        // The Next button starts disabled, and only a successful setPaymentMode turns it back on.
        baseCheckoutViewModel.nextButtonEnablity.postValue(false)
    }

    fun loadCart() {

        val map = HashMap<String, String>()
        // A signed-in user sends their email and the "current" cart. Otherwise the request goes as
        // "anonymous" with the stored cart id, or "current" when that id is empty.
        if (SharedPreference.instance?.loginEmail != "") {
            map["userId"] = (SharedPreference.instance?.loginEmail ?: "")
            map["cartId"] ="current"
        } else {
            map["userId"] = "anonymous"
            if (SharedPreference.instance?.cartId != "") {
                map["cartId"] =(SharedPreference.instance?.cartId ?: "")
            } else {
                map["cartId"] ="current"
            }
        }
        // Asks for the full cart so that its paymentMode field is included.
        map["fields"] = "FULL"
        baseCheckoutViewModel.cartUseCase.setParams_2(map).get()
            .subscribe({ response ->


                if (response.code() != 200) return@subscribe

                // Non-200 responses are dropped above without any update. A body whose cart
                // already has a mode selects that mode, otherwise "cod" is offered as the default.
                if (response.body() != null) {
                    if (response.body()?.data?.paymentMode != null)
                        selectedPayment.postValue(response.body()?.data?.paymentMode)
                    else
                        defaultSelectedPayment.postValue("cod")
                }

            }, {
                // Failures are only logged and leave every LiveData unchanged.
                Log.d("error_msg", it.message.toString())
            })
    }

    fun getPaymentMode() {
        // The spinner is hidden again in both the success and the error callback.
        baseCheckoutViewModel.progressBar().postValue(View.VISIBLE)
        val map = HashMap<String, String>()
        map["userId"] = SharedPreference.instance.loginEmail ?: ""
        map["cartId"] = "current"

        getPaymentModeUseCase.setParams_2(map)?.get()?.subscribe({ response ->

            baseCheckoutViewModel.progressBar().postValue(View.GONE)

            if (response.code() != 200) return@subscribe

            if (response.body() != null) {
                paymentModeList.postValue(response.body()?.data?.paymentModes)
                // The cart is read only after the list is posted, so the selection arrives after
                // the options it refers to.
                loadCart()

            }

        }, {
            baseCheckoutViewModel.progressBar().postValue(View.GONE)
            Log.d("error_msg", it.message.toString())
        })
    }

    fun setPaymentMode(paymentModeCode: String) {
        baseCheckoutViewModel.progressBar().postValue(View.VISIBLE)
        val map = HashMap<String, String>()
        map["userId"] = SharedPreference.instance.loginEmail ?: ""
        map["cartId"] = "current"
        map["paymentModeCode"] = paymentModeCode
        map["fields"] = "FULL"

        setPaymentModeUseCase.setParams_2(map)?.get()?.subscribe({ response ->
            baseCheckoutViewModel.progressBar().postValue(View.GONE)

            // The spinner is already hidden at this point, so a non-200 response simply ends the
            // call with no other change.
            if (response.code() != 200) return@subscribe

            if (response.body() != null) {

                // The response carries the whole recalculated cart, and the summary fields below
                // are copied from it.
                baseCheckoutViewModel.cart.postValue(response.body()?.data?.cart)

                baseCheckoutViewModel.subTotal.postValue(response.body()?.data?.cart?.subTotal?.formattedValue)
                baseCheckoutViewModel.total.postValue(response.body()?.data?.cart?.totalPriceWithTax?.formattedValue)
                baseCheckoutViewModel.vat.postValue(response.body()?.data?.cart?.totalTax?.formattedValue)

                // The delivery and discount rows are shown only when the cart includes those
                // amounts.
                if (response.body()?.data?.cart?.deliveryCost != null) {
                    baseCheckoutViewModel.delivery.postValue(response.body()?.data?.cart?.deliveryCost?.formattedValue)
                    baseCheckoutViewModel.deliveryVisibility.postValue(View.VISIBLE)

                } else
                    baseCheckoutViewModel.deliveryVisibility.postValue(View.GONE)

                if (response.body()?.data?.cart?.totalDiscounts != null) {
                    baseCheckoutViewModel.discount.postValue(response.body()?.data?.cart?.totalDiscounts?.formattedValue)
                    baseCheckoutViewModel.discountVisibility.postValue(View.VISIBLE)

                } else
                    baseCheckoutViewModel.discountVisibility.postValue(View.GONE)

                if (response.body()?.data?.cart?.paymentMode != null) {
                    // Builds the text from the raw value and the currency code. For example, a
                    // value of 5.0 with the code EUR gives "5.0 EUR".
                    baseCheckoutViewModel.cashOnDelivery.postValue("" + response.body()?.data?.cart?.paymentMode?.paymentCost?.value + " " + response.body()?.data?.cart?.paymentMode?.paymentCost?.currencyIso)
                    baseCheckoutViewModel.cashOnDeliveryVisibility.postValue(View.VISIBLE)

                } else
                    baseCheckoutViewModel.cashOnDeliveryVisibility.postValue(View.GONE)

                selectedPaymentBackground.postValue(R.drawable.shape_selected_address)

                baseCheckoutViewModel.nextButtonEnablity.postValue(true)

            }

        }, {
            baseCheckoutViewModel.progressBar().postValue(View.GONE)
            Log.d("error_msg", it.message.toString())
        })
    }

    /**
     * A code of exactly "cod" (case-sensitive) shows the cash icon, and every other code shows the
     * credit icon.
     */
    fun setPaymentImage(paymentModes: PaymentModeModel) {

        if (paymentModes.code.equals("cod")) {
            paymnetImage.postValue(R.drawable.ic_cash)

        } else {
            paymnetImage.postValue(R.drawable.ic_credit)
        }
    }
}
