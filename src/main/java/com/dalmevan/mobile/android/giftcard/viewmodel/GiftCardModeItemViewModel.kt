/*
 * Holds the state of one gift card mode row and writes the user's choice into the shared
 * SelectGiftCardViewModel. selectItem and deSelectItem update two LiveData values that the row can
 * bind to: the selected flag and the visibility of the amount field. selectItem also stores the
 * row's mode code in the shared model, and the text watcher stores the typed amount there.
 */
package com.dalmevan.mobile.android.giftcard.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.view.View

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.giftcard.model.GiftCardModeModel

class GiftCardModeItemViewModel(
    var selectGiftCardViewModel: SelectGiftCardViewModel,
    var giftCardModeModel: GiftCardModeModel,
) :
    BaseViewModel() {
    /**
     * Starts false, so every row is unselected until selectItem is called.
     */
    var selectedLiveData = MutableLiveData(false)
    /**
     * Starts hidden, so the amount field appears only after this row is selected in
     * specific-amount mode.
     */
    var itemVisibilityLiveData = MutableLiveData(View.GONE)

    fun selectItem() {
        // postValue applies the value later on the main thread, so observers see it after this
        // method returns.
        selectedLiveData.postValue(true)
        // only the specific-amount mode shows the amount input
        if (giftCardModeModel.giftCardModeType?.code.equals("REDEEM_SPECIFIC_AMOUNT")) {
            itemVisibilityLiveData.postValue(View.VISIBLE)

        } else {
            itemVisibilityLiveData.postValue(View.GONE)

        }
        // A missing type or code is stored as an empty string, so giftCardModeCode is never null.
        selectGiftCardViewModel.giftCardModeCode = giftCardModeModel.giftCardModeType?.code?:""

    }

    fun deSelectItem() {
        selectedLiveData.postValue(false)
        itemVisibilityLiveData.postValue(View.GONE)

    }
    /**
     * Each call returns a new watcher. Cleared text is stored as the string "0.0", so
     * amountSelected is never empty after an edit.
     */
    fun amountText(): TextWatcher {
        return object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
            override fun afterTextChanged(s: Editable?) {
                 if (s.toString().isEmpty()){
                    selectGiftCardViewModel.amountSelected = "0.0"
                }else{
                    selectGiftCardViewModel.amountSelected = s.toString()
                }
            }
        }
    }
}
