/*
 * Drives the payment section of the second checkout step. When the section expands it fetches the
 * available payment modes and posts them for display. If the cart has no payment mode yet, it
 * sends the first mode to the server. A successful set replaces the parent's cart and enables
 * section 4. Progress, errors and section gating all go through the parent view model, while the
 * lazy SingleLiveEvent fields carry one-shot signals to the view.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.annotation.SuppressLint
import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel
import com.dalmevan.mobile.android.checkout.remote.usecase.GetPaymentModeUseCase
import com.dalmevan.mobile.android.checkout.remote.usecase.SetPaymentModeUseCase
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.pref.SharedPreference

@SuppressLint("CheckResult")
class PaymentItemViewModel(
    var parentViewModel: CheckoutStep2ViewModel?,
    val getPaymentModeUseCase: GetPaymentModeUseCase,
    val setPaymentModeUseCase: SetPaymentModeUseCase
) : BaseCheckoutHeaderItemViewModel() {

    val expand by lazy { SingleLiveEvent<Boolean>() }
    val preselectedPaymentMode by lazy { SingleLiveEvent<String>() }
    val recyclerViewEnable by lazy { SingleLiveEvent<Boolean>() }

    /**
     * The setter enables sections from the cart's contents: a cart with time slot "10-12" and
     * payment code "cod" enables section 1 and then section 4. A null cart or an empty time slot
     * enables nothing, because the length falls back to 0.
     */
    var cart: Cart? = null
        set(value) {
            field = value
            if ((value?.orderTimeSlot?.length ?: 0) > 0) {
                // section 1: payment info
                parentViewModel?.enableNextSection(1)
                if ((value?.paymentMode?.code?.length ?: 0) > 0)
                    setupNextSection()
            }
        }
    var paymentModeList = MutableLiveData<List<PaymentModeModel>>()
    var paymentImage = MutableLiveData<Int>()
    val changeBtnBillingAddressVisibility by lazy { MutableLiveData<Boolean>() }

    /**
     * The change-billing-address button shows only while the delivery address is not the billing
     * address.
     */
    fun showChangeBtnBillingAddressData(show: Boolean) {
        changeBtnBillingAddressVisibility.postValue(show)
    }

    fun loadPaymentMode() {
        parentViewModel?.progressBar()?.postValue(View.VISIBLE)
        val paramsList = hashMapOf<String, String>().apply {
            put(
                "userId",
                SharedPreference.getInstance().loginEmail.orEmpty()
            )
            put(
                "cartId",
                "current"
            )
        }
        Log.d("ApiStatus", "loadPaymentMode")
        getPaymentModeUseCase.setParams(paramsList).get()
            .subscribe({
                parentViewModel?.progressBar()?.postValue(View.GONE)
                // A non-200 response or a null body only hides the progress bar: the list is not
                // updated and no error is posted.
                if (it.code() == 200) {
                    if (it.body() != null) {
                        expand.postValue(true)
                        paymentModeList.postValue(it.body()?.data?.paymentModes)
                        val codeNmber = it.body()?.data?.paymentModes?.size ?: 0
                        if (codeNmber > 0) {
                            // Only a null code triggers preselection; an empty code string is not
                            // null, so it is kept as it is.
                            var paymentModeCode = cart?.paymentMode?.code
                            // only preselect the first mode when the cart has none yet
                            if (paymentModeCode == null) {
                                paymentModeCode =
                                    it.body()?.data?.paymentModes?.get(0)?.code.orEmpty()
                                // This starts a second request, and its success posts
                                // preselectedPaymentMode and enables section 4.
                                setPaymentMode(paymentModeCode)
                            }
                        }

                    }
                }

            }, {
                parentViewModel?.progressBar()?.postValue(View.GONE)
                parentViewModel?.networkError()?.postValue(
                    MyApplication.context?.getString(
                        R.string.wrong_happened_message
                    )
                )
                Log.d("error_msg", it.message.toString())
            })
    }

    fun setPaymentMode(paymentModeCode: String) {
        Log.d("ApiStatus", "setPaymentMode")
        // Disabling the list blocks another selection while the request runs; both the success and
        // error paths enable it again.
        recyclerViewEnable.postValue(false)
        parentViewModel?.progressBar()?.postValue(View.VISIBLE)
        val paramsList = hashMapOf<String, String>().apply {
            put("userId", SharedPreference.getInstance().loginEmail.orEmpty())
            put("cartId", "current")
            put("paymentModeCode", paymentModeCode)
            put("fields", "FULL")
        }
        setPaymentModeUseCase.setParams(paramsList).get()
            .subscribe({

                recyclerViewEnable.postValue(true)
                parentViewModel?.progressBar()?.postValue(View.GONE)
                // Codes other than 200, 400 and 401 post no message, though the list and progress
                // bar are still restored.
                when (it.code()) {
                    200 -> {
                        var cartObj = it.body()?.data?.cart
                        parentViewModel?.cart = cartObj
                        preselectedPaymentMode.postValue(cartObj?.paymentMode?.code)
                        setupNextSection()
                    }
                    400 -> parentViewModel?.networkError()?.postValue(
                        MyApplication.context?.getString(
                            R.string.wrong_happened_message
                        )
                    )
                    401 -> parentViewModel?.networkError()?.postValue(
                        MyApplication.context?.getString(
                            R.string.wrong_happened_message
                        )
                    )
                }
            }, {
                recyclerViewEnable.postValue(true)
                parentViewModel?.progressBar()?.postValue(View.GONE)
                parentViewModel?.networkError()?.postValue(
                    MyApplication.context?.getString(
                        R.string.wrong_happened_message
                    )
                )
                Log.d("error_msg", it.message.toString())
            })
    }

    fun setupNextSection() {
        // section 4: review order
        parentViewModel?.enableNextSection(4)
    }


    fun setPaymentImage(paymentModes: PaymentModeModel) {
        // Matching is case-sensitive, and an unknown code leaves paymentImage holding its previous
        // value.
        when (paymentModes.code) {
            "cod" -> paymentImage.postValue(R.drawable.ic_cod)
            "CCOD" -> paymentImage.postValue(R.drawable.ic_ccod)
            "card" -> paymentImage.postValue(R.drawable.ic_card)
        }
    }

    override fun onHeaderClick() {
        // The header toggles only once section 4 is enabled, which this class does through
        // setupNextSection; otherwise the parent's current error message is shown.
        if (parentViewModel?.isSectionEnabled(4) == true
        ) super.onHeaderClick()
        else parentViewModel?.showErrorMessage?.postValue(parentViewModel?.errorMessage)
    }

    override fun callApiOnExpanded() {
        // Payment modes are fetched again each time the base class reports an expansion.
        loadPaymentMode()
        Log.d("ApiStatus", "callApiOnExpanded")
    }
}
