/*
 * Loads the user's available gift cards and gift card modes, then submits a chosen mode, amount
 * and set of selected cards. Each of the three requests sends the stored login email and cart id,
 * using empty strings when they are missing. Each request shows the progress bar and hides it
 * again on success, non-200 response or error. setGiftCardMode reads availableGiftCard,
 * giftCardModeCode and amountSelected. It should therefore run only after the card list has
 * arrived and those two fields have been set from outside.
 */
package com.dalmevan.mobile.android.giftcard.viewmodel

import android.util.Log
import android.view.View
import androidx.lifecycle.MutableLiveData

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardListModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardModeListModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardModeModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardModel
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetAvailableGiftCardUseCase
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardModeUseCase
import com.dalmevan.mobile.android.giftcard.remote.usecase.SetGiftCardModeUseCase
import com.dalmevan.mobile.android.pref.SharedPreference

class SelectGiftCardViewModel(
    val getAvailableGiftCardUseCase: GetAvailableGiftCardUseCase,
    val getGiftCardModeUseCase: GetGiftCardModeUseCase,
    val setGiftCardModeUseCase: SetGiftCardModeUseCase
) : BaseViewModel() {

    /**
     * Holds the card models whose selected flags setGiftCardMode later filters, so toggling those
     * same objects changes what gets submitted.
     */
    var availableGiftCard = MutableLiveData<List<CartGiftCardModel>>()
    var getGiftCardMode = MutableLiveData<List<GiftCardModeModel>>()
    var giftCards = GiftCardListModel()

    /**
     * A one-shot event carrying the Cart returned after setting the mode, so an observer reacts to
     * each result once rather than again on resubscribe.
     */
    val setGiftCardModeEvent by lazy { SingleLiveEvent<Cart>() }

    /**
     * This value is sent as modeTypeCode, and amountSelected is sent as typeAmaountSelected. Both
     * stay empty strings unless set before setGiftCardMode runs.
     */
    var giftCardModeCode = ""
    var amountSelected = ""

    fun getAvailableGiftCard() {
        progressBar().postValue(View.VISIBLE)
        val request = HashMap<String, String>()
        request["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        request["cartId"] = SharedPreference.getInstance().cartId ?: ""
        getAvailableGiftCardUseCase.setParams(request).get()
            .subscribe({ response ->
                progressBar().postValue(View.GONE)
                // On a non-200 response nothing is posted, so observers keep whatever list they
                // had before.
                if (response.code() != 200) {
                    return@subscribe
                }
                if (response.body() != null) {
                    // This can post null when data or giftCards is absent in the body.
                    availableGiftCard.postValue(response.body()?.data?.giftCards)
                }
            }, { throwable ->
                progressBar().postValue(View.GONE)
                // Failures are only logged, so observers get no signal beyond the progress bar
                // being hidden.
                Log.d("error_msg", throwable.message.toString())
            })
    }

    fun getGiftCardMode() {
        progressBar().postValue(View.VISIBLE)
        val request = HashMap<String, String>()
        request["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        request["cartId"] = SharedPreference.getInstance().cartId ?: ""
        getGiftCardModeUseCase.setParams(request).get()
            .subscribe({ response ->
                progressBar().postValue(View.GONE)
                if (response.code() != 200) {
                    return@subscribe
                }
                if (response.body() != null) {
                    // Observers receive the mode list as returned; a missing list arrives as null.
                    getGiftCardMode.postValue(response.body()?.data?.giftCardModes)
                    GiftCardModeListModel().getGiftCardModeName(response.body()?.data?.giftCardModes ?: arrayListOf())
                }
            }, { throwable ->
                progressBar().postValue(View.GONE)
                Log.d("error_msg", throwable.message.toString())
            })
    }

    fun setGiftCardMode() {
        progressBar().postValue(View.VISIBLE)
        val request = HashMap<String, String>()
        request["userId"] = SharedPreference.getInstance().loginEmail ?: ""
        request["cartId"] = SharedPreference.getInstance().cartId ?: ""
        request["modeTypeCode"] = giftCardModeCode
        request["typeAmaountSelected"] = amountSelected
        // Only cards whose selected is true are sent, each reduced to its number. If no list has
        // been loaded yet, giftCards is set to null.
        giftCards.giftCards = availableGiftCard.value?.filter { it.selected == true }?.map { GiftCardModel(it.giftCard?.number) }
        // The card list travels as an object parameter under the key "body", separate from the
        // string parameters in request.
        val objectBody = HashMap<String, Any>()
        objectBody["body"] = giftCards
        setGiftCardModeUseCase.setParams(request).setObjectParams(objectBody).get()
            .subscribe({ response ->
                progressBar().postValue(View.GONE)
                if (response.code() != 200) {
                    return@subscribe
                }
                if (response.body() != null) {
                    // The posted Cart may be null when the response body has no data.
                    setGiftCardModeEvent.postValue(response.body()?.data)
                }
            }, { throwable ->
                progressBar().postValue(View.GONE)
                Log.d("error_msg", throwable.message.toString())
            })
    }

    fun onGiftCardDoneButtonClick() {
       // The Done button only re-fetches the modes here; it does not submit the selection.
       getGiftCardMode()
    }
}
