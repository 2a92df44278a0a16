/*
 * Runs a step-by-step checkout from one shared view model. onNextClick reads cameFromFragment,
 * which the current screen must set first. It answers by posting a navigation action id to
 * fragment, an Activity instance to activity, or a flag to startTelr. At the finish step with a
 * non-card payment, placeOrder calls the place-order use case, spreads the returned order totals
 * across the formatted LiveData fields and then posts the confirmation action id.
 * requestCheckoutId builds gateway parameters from the cart held in cart and posts the returned id
 * on onCheckoutIdRequest, so screens observe fields instead of receiving return values.
 */
package com.dalmevan.mobile.android.checkout.viewmodel

import android.app.Activity
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Transformations
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.cart.remote.CartUseCase
import com.dalmevan.mobile.android.checkout.PaymentProcess
import com.dalmevan.mobile.android.checkout.model.BillingAddressModel
import com.dalmevan.mobile.android.checkout.model.PlaceOrderModel
import com.dalmevan.mobile.android.checkout.payment_gateway.hyperpay.remote.usecase.GetCheckoutIdUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.PlaceOrderUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.pref.SharedPreference

/**
 * Open so step-specific view models can extend it; the three use cases are public vars, so a
 * caller can replace them after construction.
 */
open class BaseCheckoutViewModel(
    var placeOrderUseCase: PlaceOrderUseCase,
    var getCheckoutIdUseCase: GetCheckoutIdUseCase,
    var cartUseCase: CartUseCase
) : BaseViewModel() {

    /**
     * Reading this before a caller assigns it throws UninitializedPropertyAccessException, since
     * Kotlin gives a lateinit property no default.
     */
    lateinit var billingAddressModel: BillingAddressModel
    /**
     * Carries navigation action ids posted by onNextClick and by a successful placeOrder.
     */
    var fragment: SingleLiveEvent<Int> = SingleLiveEvent()
    var afragment: SingleLiveEvent<Fragment> = SingleLiveEvent()
    var footerItemVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    /**
     * Compared against exact screen names in onNextClick; the empty default or any unmatched name
     * makes a Next click do nothing.
     */
    var cameFromFragment: String = ""

    var buttonText: MutableLiveData<String> = MutableLiveData()
    var cart: MutableLiveData<Cart> = MutableLiveData()


    var vat: MutableLiveData<String> = MutableLiveData()
    var total: MutableLiveData<String> = MutableLiveData()
    var subTotal: MutableLiveData<String> = MutableLiveData()
    var delivery: MutableLiveData<String> = MutableLiveData()
    var discount: MutableLiveData<String> = MutableLiveData()
    var cashOnDelivery: MutableLiveData<String> = MutableLiveData()
    /**
     * Holds a newly constructed Activity object: a LoginActivity or MainActivity instance posted
     * by onNextClick, which observers use to pick the screen to open.
     */
    var activity: MutableLiveData<Activity> = MutableLiveData()
    var validationMessage: SingleLiveEvent<String> = SingleLiveEvent()
    var itemVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    var deliveryVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    var discountVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    var cashOnDeliveryVisibility: SingleLiveEvent<Int> = SingleLiveEvent()
    var textLiveData: MutableLiveData<String> = MutableLiveData()
    var placeOrderData: MutableLiveData<PlaceOrderModel> = MutableLiveData()
    var nextButtonEnablity: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Returns true only for a non-empty string, so "" maps to false; it is the mapping function
     * behind text.
     */
    fun test(text: String): Boolean {
        if (text.length > 0) {
            Log.d("trans", "yes")
            return true
        } else {
            Log.d("trans", "no")
            return false
        }
    }

    /**
     * Returns this so calls can be chained; assigning value must happen on the main thread, unlike
     * the postValue calls elsewhere.
     */
    fun checkTexts(text: String): BaseCheckoutViewModel {
        textLiveData.value = text
        return this
    }

    /**
     * Recomputed from textLiveData through test, e.g. checkTexts("") gives false and
     * checkTexts("a") gives true, but the source is only observed while text itself has an active
     * observer.
     */
    val text: LiveData<Boolean> = Transformations.map(textLiveData, ::test)


    /**
     * From the cart, a logged-in user goes to shipping and others get a LoginActivity; shipping
     * leads to payment, payment to finish, and confirmation back to MainActivity. Because
     * postValue is used, observers see each result on a later main-thread pass.
     */
    fun onNextClick() {
        if (cameFromFragment == "CartFragment") {
            if (SharedPreference.getInstance()?.isLOGIN_FLAG!!) {
                fragment.postValue(R.id.action_navigate_to_shipping)
            } else {
                activity.postValue(LoginActivity())
            }
        } else if (cameFromFragment == "ShippingFragment") {
            fragment.postValue(R.id.action_navigate_to_payment)
        } else if (cameFromFragment == "PaymentFragment") {
            fragment.postValue(R.id.action_navigate_to_finish)
        } else if (cameFromFragment == "FinishFragment") {
            // A "card" payment opens the Telr payment page instead of placing the order; any other
            // value, including the empty default, places it at once.
            if (this.paymentMethod != "card") {
                placeOrder()
            } else {
                startTelr.postValue(true)
            }
        } else if (cameFromFragment == "OrderConfirmationFragment") {
            activity.postValue(MainActivity())
        }
    }


    /**
     * Lazy, so the event object is created on first access; it receives the gateway id, which is
     * null when the body or its id is null.
     */
    val onCheckoutIdRequest: SingleLiveEvent<String> by lazy {
        SingleLiveEvent<String>()
    }

    val startTelr: SingleLiveEvent<Boolean> by lazy {
        SingleLiveEvent<Boolean>()
    }

    /**
     * Sends the cart's tax-inclusive total and delivery address to the gateway use case; with no
     * cart value, amount falls back to "0.00" and the text fields to empty strings.
     */
    fun requestCheckoutId() {

        val hashMap = hashMapOf<String, String>()
        // Formatted with Locale.ENGLISH so the decimal separator is a dot whatever the device
        // locale, e.g. 149.5 becomes "149.50".
        hashMap["amount"] = String.format(java.util.Locale.ENGLISH, "%.2f", cart.value?.totalPriceWithTax?.value ?: 0.0)
        hashMap["currency"] = cart.value?.totalPriceWithTax?.currencyIso ?: ""
        hashMap["paymentType"] = "PA"
        hashMap["notificationUrl"] = "http://203.0.113.10:80/notification"
        hashMap["Authorization"] = PaymentProcess.AUTHORIZATION
        hashMap["entityId"] = PaymentProcess.ENTITY_ID
        hashMap["customer.email"] = SharedPreference.getInstance().loginEmail ?: ""
        hashMap["merchantTransactionId"] = cart.value?.code ?: ""
        hashMap["billing.city"] = cart.value?.deliveryAddress?.town ?: ""
        hashMap["billing.country"] = cart.value?.deliveryAddress?.country?.isocode ?: ""
        hashMap["billing.street1"] = cart.value?.deliveryAddress?.line1 ?: ""
        hashMap["billing.postcode"] = cart.value?.deliveryAddress?.postalCode ?: ""

        // Only HTTP 200 counts as success; any other status shows the generic error toast, while a
        // transport failure is only logged, with no toast.
        getCheckoutIdUseCase.setParams(hashMap).get().subscribe({

            if (it.code() == 200) {
                onCheckoutIdRequest.postValue(it.body()?.id)
            } else {
                Toast.makeText(MyApplication.context, R.string.error_message, Toast.LENGTH_SHORT)
                    .show()
            }
        }, { error ->
            Log.d("error_msg", error.message.toString())
        })
    }


    fun placeOrder() {
        // Shown before the request and hidden again in both the success and error handlers.
        progressBar().postValue(View.VISIBLE)
        val hashMap = hashMapOf<String, String>()
        hashMap["userId"] = SharedPreference.getInstance()!!.loginEmail ?: ""
        hashMap["cartId"] = "current"
        hashMap["fields"] = "FULL"


        placeOrderUseCase?.setParams(hashMap)?.get()?.subscribe({


            progressBar().postValue(View.GONE)
            // A 200 with a null body hides the progress bar but posts nothing else, so the screen
            // stays on the finish step.
            if (it.code() == 200) {
                if (it.body() != null) {
                    placeOrderData.postValue(it.body()?.data)
                    vat.postValue(it.body()?.data?.totalTax?.formattedValue)
                    total.postValue(it.body()?.data?.totalPriceWithTax?.formattedValue)
                    subTotal.postValue(it.body()?.data?.subTotal?.formattedValue)
                    // Each optional charge toggles its own row: a null deliveryCost,
                    // totalDiscounts or paymentMode hides the row and leaves the previous text
                    // value in place.
                    if (it.body()?.data?.deliveryCost != null) {
                        delivery.postValue(it.body()?.data?.deliveryCost?.formattedValue)
                        deliveryVisibility.postValue(View.VISIBLE)
                    } else {
                        deliveryVisibility.postValue(View.GONE)
                    }
                    if (it.body()?.data?.totalDiscounts != null) {
                        discount.postValue(it.body()?.data?.totalDiscounts?.formattedValue)
                        discountVisibility.postValue(View.VISIBLE)
                    } else {
                        discountVisibility.postValue(View.GONE)
                    }
                    if (it.body()?.data?.paymentMode != null) {
                        // Built by concatenating the raw value and the currency code, e.g. 10.0
                        // and "USD" give "10.0 USD"; a null paymentCost yields "null null".
                        cashOnDelivery.postValue(
                            "" + it.body()?.data?.paymentMode?.paymentCost?.value + " " + it.body()?.data?.paymentMode?.paymentCost?.currencyIso
                        )
                        cashOnDeliveryVisibility.postValue(View.VISIBLE)
                    } else {
                        cashOnDeliveryVisibility.postValue(View.GONE)
                    }
                    // The button is relabelled before navigating to confirmation, where the next
                    // onNextClick opens MainActivity.
                    buttonText.postValue(MyApplication.context?.getString(R.string.continue_shopping))
                    fragment.postValue(R.id.action_navigate_to_confirmation)
                }
            }
        }, { error ->
            Log.d("error_msg", error.message.toString())
            progressBar().postValue(View.GONE)
            Toast.makeText(MyApplication.context, R.string.error_message, Toast.LENGTH_SHORT)
                .show()
        })
    }

    /**
     * Compared in onNextClick, where only the exact lowercase "card" routes to the card flow.
     */
    var paymentMethod: String = ""
    /**
     * Defaults to a new empty Cart instance, so it is never null.
     */
    var cartModel: Cart = Cart()

}
