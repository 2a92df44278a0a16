/*
 * Drives the gift card section of checkout step 2. loadGiftCardList fetches the gift cards
 * available for the current user and cart, then publishes them through giftList. Header and
 * add-card clicks become one-shot events for the view. Header expansion depends on the parent
 * step's section check; when that check fails, the parent's error message is posted instead.
 */
package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardListModel
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetAvailableGiftCardUseCase
import com.dalmevan.mobile.android.pref.SharedPreference

class GiftCardItemViewModel(val parentViewModel: CheckoutStep2ViewModel?
                            ,val getAvailableGiftCardUseCase: GetAvailableGiftCardUseCase):
    BaseCheckoutHeaderItemViewModel() {
    val headerClickEvent by lazy {
        SingleLiveEvent<Boolean>()
    }
    val addGiftCardClickEvent by lazy {
        SingleLiveEvent<Int>()
    }
    val giftList by lazy {
        MutableLiveData<CartGiftCardListModel?>()
    }

    override fun onClick() {
        headerClickEvent.postValue(true)
    }

    fun loadGiftCardList() {
        // The progress indicator is shown here and hidden in both the success and failure
        // callbacks.
        progressBar().postValue(View.VISIBLE)
        val params : HashMap<String,String> = HashMap()
        // A missing login email or cart id is sent as an empty string rather than being left out.
        params["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        params["fields"] = "FULL"
        params["cartId"] = SharedPreference.getInstance().cartId ?: ""
        getAvailableGiftCardUseCase.setParams(params).get()
            .subscribe({ response->
                progressBar().postValue(View.GONE)
                // The header state changes and the list is posted only for a 200 response with a
                // non-null body; any other response just hides the spinner and leaves giftList
                // unchanged.
                if(response.code() == 200)
                {
                    if(response.body() != null)
                    {
                        hasDetails = true
                        headerViewExpanded = false
                        giftList.postValue(response.body()?.data)
                    }
                }

            },{
                progressBar().postValue(View.GONE)
                // Failures are only logged, so the view gets no error event.
                Log.d("error_msg",it.message.toString())
            })
    }

    fun onAddGiftCardClick() {
        addGiftCardClickEvent.postValue(R.id.action_navigate_to_add_giftCard)
    }

    override fun onHeaderClick() {
        parentViewModel?.let {
            // section 2 is the gift card section of checkout step 2
            if (it.isSectionEnabled(2)) {
                super.onHeaderClick()
            } else {
                // showErrorMessage is nullable, so nothing is posted when it is null.
                it.showErrorMessage?.postValue(it.errorMessage)
            }
        }
    }
}
