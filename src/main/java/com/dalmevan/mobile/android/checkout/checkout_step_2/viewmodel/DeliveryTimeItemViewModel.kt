/*
 * Drives the delivery time section of checkout step 2. It fetches the available time slots,
 * preselects the day whose date matches the cart's order time slot, and sends the chosen slot to
 * the server. Expanding the header runs loadTimeSlot, which fills timeSlotData and the selected
 * position and then posts the response. After that, onDoneClick passes timeSlotData's date and
 * time to setTimeSlot. A successful save marks the section as done, collapses the header and
 * enables the parent's section 1. Each request shows the parent's progress bar and hides it on
 * either outcome.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.checkout.checkout_step_2.remote.SetTimeSlotUseCase
import com.dalmevan.mobile.android.checkout.checkout_step_2.remote.TimeSlotUseCase
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.model.TimeSlotResponse
import com.dalmevan.mobile.android.pref.SharedPreference

class DeliveryTimeItemViewModel(
    val parentViewModel: CheckoutStep2ViewModel?,
    val setTimeSlotUseCase: SetTimeSlotUseCase,
    val timeSlotUseCase: TimeSlotUseCase
) :
    BaseCheckoutHeaderItemViewModel() {


    /**
     * A cart that already has a non-empty order time slot completes the section without any
     * request: the header collapses, parent section 1 is enabled and the slot string is posted. A
     * null cart or an empty slot is only stored.
     */
    var cart: Cart? = null
        set(value) {
            field = value
            if (value != null) {
                if (value.orderTimeSlot != null && value.orderTimeSlot!!.length > 0) {
                    hasDetails = true
                    headerViewExpanded = false
                    parentViewModel?.let {
                        it.enableNextSection(1)
                    }
                    setTimeSlotMutableLiveData.postValue(value.orderTimeSlot)
                }
            }
        }

    val setTimeSlotMutableLiveData by lazy { MutableLiveData<String>() }

    /**
     * Holds the index of the result day whose date equals the cart's order time slot. loadTimeSlot
     * sets it, and it stays -1 when no day matches.
     */
    var setTimeSlotPositionMutableLiveData = -1

    /**
     * Holds the slot that onDoneClick sends. While it is null, onDoneClick and setTimeSlot post
     * errorYouShouldChoose instead of calling the server.
     */
    var timeSlotData: com.dalmevan.mobile.android.common.model.TimeSlotData? = null

    val errorYouShouldChoose by lazy { SingleLiveEvent<Boolean>() }
    val timeSlotMutableLiveData by lazy { MutableLiveData<TimeSlotResponse>() }

    fun setTimeSlot(
        userId: String,
        cartId: String,
        selectedTimeSlotDate: String,
        selectedTimeSlotTime: String,
        fields: String,
        toGetPaymentMode: Boolean
    ) {
        parentViewModel?.progressBar()?.postValue(View.VISIBLE)

        // The request is sent only when a slot is selected. The date and time it sends come from
        // the arguments, not from timeSlotData.
        timeSlotData?.run {
            val params = HashMap<String, String>()
            val objectParams = HashMap<String, Any>()
            val orderTimeSlot = HashMap<String, String>()
            orderTimeSlot["selectedTimeSlotDate"] = selectedTimeSlotDate
            orderTimeSlot["selectedTimeSlotTime"] = selectedTimeSlotTime
            // The slot body and the payment-mode flag go into the object params, while the user,
            // cart and fields go into the string params.
            objectParams["timeSlotBody"] = orderTimeSlot
            objectParams["toGetPaymentMode"] = toGetPaymentMode
            params["userId"] = userId
            params["cartId"] = cartId
            params["fields"] = fields

            setTimeSlotUseCase.setParams(params)
                .setObjectParams(objectParams)
                .get()
                .subscribe({
                    parentViewModel?.progressBar()?.postValue(View.GONE)

                    // Only HTTP 200 changes state, and the parent's cart is replaced by the
                    // response cart. Any other code only hides the progress bar.
                    if (it.code() == 200) {
                        parentViewModel?.cart = it.body()?.data?.cart
                        hasDetails = true
                        headerViewExpanded = false
                        setTimeSlotMutableLiveData.postValue(it.body()?.data?.cart?.orderTimeSlot)
                        parentViewModel?.let {
                            it.enableNextSection(1)
                        }
                    }
                }, {
                    parentViewModel?.progressBar()?.postValue(View.GONE)
                })
        } ?: kotlin.run {
            errorYouShouldChoose.postValue(true)
        }
    }

    fun loadTimeSlot() {
        parentViewModel?.progressBar()?.postValue(View.VISIBLE)
        val delivery_mode_id = parentViewModel?.deliveryModeId
        val param = HashMap<String, String>()
        param["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        param["cartId"] = SharedPreference.getInstance().cartId ?: ""
        param["deliveryModeId"] = delivery_mode_id ?: ""
        param["fields"] = "FULL"
        param["access_token"] = SharedPreference.getInstance().loginToken ?: ""

        timeSlotUseCase.setParams(param).get().subscribe({
            parentViewModel?.progressBar()?.postValue(View.GONE)
            if (it.code() == 200) {
                // For each matching day, this records its index and its first slot, so a later
                // match overwrites an earlier one.
                it.body()?.data?.timeSlotResults?.forEachIndexed { index, time ->


                    // Preselect the day that matches the cart's current time slot
                    if (time.date == parentViewModel?.cart?.orderTimeSlot) {
                        setTimeSlotPositionMutableLiveData = index
                        timeSlotData = time.timeSlotData[0]
                    }

                }
                // The section expands and the data is posted even when no day matched.
                headerViewExpanded = true
                loaded = true
                timeSlotMutableLiveData.postValue(it.body()?.data)
            }

        }, {
            parentViewModel?.progressBar()?.postValue(View.GONE)
        })
    }

    fun onDoneClick() {
        timeSlotData?.run {
            // A missing date or time is sent as a single space, with "FULL" fields and the
            // payment-mode flag set to true.
            setTimeSlot(
                SharedPreference.getInstance().loginEmail ?: "",
                SharedPreference.getInstance().cartId ?: "",
                date ?: " ",
                time ?: " ",
                "FULL",
                true
            )
        } ?: kotlin.run {
            errorYouShouldChoose.postValue(true)
        }
    }

    override fun onHeaderClick() {
        // The header toggles only when the parent reports section 1 as enabled. Otherwise the
        // parent's error message is posted, and nothing happens when there is no parent.
        if (parentViewModel?.isSectionEnabled(1) == true) {
            super.onHeaderClick()
        } else {
            parentViewModel?.showErrorMessage?.postValue(parentViewModel.errorMessage)
        }
    }

    /**
     * Reloads the time slots through loadTimeSlot when the base class signals that the section has
     * expanded.
     */
    override fun callApiOnExpanded() {
        loadTimeSlot()
    }
}
