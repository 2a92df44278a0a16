/*
 * Loads the signed-in user's gift cards and adds a new card by number, publishing the results
 * through LiveData. Both requests send the stored login email as userId, or an empty string if
 * there is none, along with fields set to FULL. Each shows the progress bar until its response or
 * error arrives. A successful add posts the card and a message, then reloads the list. cardNumber
 * is never written in this class and must be set by the caller before addGiftCard; emptyText
 * decides whether the add button is enabled from that same field.
 */
package com.dalmevan.mobile.android.giftcard.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import android.view.View
import android.widget.Toast

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.giftcard.model.GiftCardListModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardModel
import com.dalmevan.mobile.android.giftcard.remote.usecase.AddGiftCardUseCase
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardUseCase
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.util.AppUtil

class GiftCardViewModel (
    var getGiftCardUseCase: GetGiftCardUseCase,
    var addGiftCardUseCase: AddGiftCardUseCase
) :
    BaseViewModel() {
    /**
     * The card list is posted only from a 200 response with a body.
     */
    var giftList = MutableLiveData<GiftCardListModel>()
    var addGiftCard = MutableLiveData<GiftCardModel>()
    var addGiftCardMessage = MutableLiveData<String>()
    /**
     * Starts with no value until the first afterTextChanged from emptyText.
     */
    var addGiftCardButtonEnability = MutableLiveData<Boolean>()


    /**
     * Sent as the cardNumber parameter by addGiftCard and checked by emptyText.
     */
    var cardNumber: String = ""

    fun loadGiftCardList() {
        progressBar().postValue(View.VISIBLE)
        val parameter = HashMap<String, String>()
        parameter["userId"] = SharedPreference.getInstance().loginEmail?:""
        parameter.put("fields", "FULL")
        // The result handlers use postValue, which is valid on any thread, so they do not depend
        // on which scheduler the use case delivers on.
        getGiftCardUseCase.setParams(parameter).get()
            .subscribe(
                {
                    progressBar().postValue(View.GONE)
                    // Any non-200 code only hides the progress bar, and nothing is posted to
                    // giftList.
                    if (it.code() == 200) {
                        if (it.body() != null)
                            giftList.postValue(it.body()?.data)
                    }
                },
                {
                    progressBar().postValue(View.GONE)
                    // On a failure the error is only logged. giftList keeps its previous value.
                    Log.d("error_msg", it.message.toString())

                }
            )
    }
    fun addGiftCard() {
        progressBar().postValue(View.VISIBLE)
        val parameter = HashMap<String, String>()
        parameter["userId"] = SharedPreference.getInstance().loginEmail?:""
        parameter.put("fields", "FULL")
        parameter.put("cardNumber", cardNumber)
        addGiftCardUseCase.setParams(parameter).get()
            .subscribe(
                {
                    progressBar().postValue(View.GONE)
                    // Only 200 and 400 are handled. For any other code, the progress bar is the
                    // only change.
                    when (it.code()) {
                        200 -> {
                            if (it.body() != null) {
                                addGiftCard.postValue(it.body()?.data)
                                addGiftCardMessage.postValue(MyApplication.context?.getString(R.string.add_gift_card))
                                // The reload shows the progress bar again and refreshes giftList
                                // so it includes the card just added.
                                loadGiftCardList()
                            }
                        }
                        400 -> {
                            // The toast uses the application context because a view model holds no
                            // activity.
                            Toast.makeText(MyApplication.context,AppUtil.getResponseErrorMessage(it),Toast.LENGTH_LONG).show()
                        }
                    }

                },
                {
                    progressBar().postValue(View.GONE)
                    Log.d("error_msg", it.message.toString())

                }
            )
    }

    fun emptyText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                // This reads cardNumber, not the edited text s, so the button reflects whatever
                // cardNumber holds when the watcher runs.
                if (cardNumber.isNotEmpty()) {
                    addGiftCardButtonEnability.postValue(true)
                } else {
                    addGiftCardButtonEnability.postValue(false)
                }
            }
        }
    }
}
