/*
 * Tracks whether one cart gift card is selected and exposes the matching border drawable as
 * LiveData. The starting drawable comes from the card's flag at construction, and each click flips
 * the flag on the passed model in place and posts the other drawable.
 */
package com.dalmevan.mobile.android.giftcard.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.giftcard.model.CartGiftCardModel

class SelectGiftCardItemViewModel(val cartGiftCard: CartGiftCardModel?) : BaseViewModel() {

    var selectedGiftCardBackground = MutableLiveData<Int>(
        if(cartGiftCard?.selected == true)
            R.drawable.shape_app_color_rectangle_border
        else
            R.drawable.shape_gray_rectangle_border
    )

    fun onGiftCardClick(cartGiftCard: CartGiftCardModel) {
        // A null flag counts as unselected, so the first click on a card with no flag sets it to
        // true.
        cartGiftCard.selected = !(cartGiftCard.selected == true)
        if(cartGiftCard.selected == true) {
            // postValue delivers asynchronously, so observers see the new border on a later
            // main-thread pass.
            selectedGiftCardBackground.postValue(R.drawable.shape_app_color_rectangle_border)
        } else {
            selectedGiftCardBackground.postValue(R.drawable.shape_gray_rectangle_border)
        }
    }
}
