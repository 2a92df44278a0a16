/*
 * Posts navigation destination ids for the order confirmation screen: see-all posts
 * action_navigate_to_myItems and continue shopping posts home, each as a single-delivery event. It
 * also holds the shared checkout view model, which setBaseCheckoutVM must set before it is read.
 */
package com.dalmevan.mobile.android.checkout.viewmodel

import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent

class OrderConfirmationViewModel : BaseViewModel() {

    //Variable
    val seeAllClickEvent by lazy { SingleLiveEvent<Int>() }
    /**
     * Delivers the posted ID once, so a new observer does not receive it again.
     */
    val continueShoppingEvent: MutableLiveData<Int> by lazy { SingleLiveEvent<Int>() }
    lateinit var baseCheckoutViewModel: BaseCheckoutViewModel
    //Function implementation
    fun onSeeAllClick() {
        seeAllClickEvent.postValue(R.id.action_navigate_to_myItems)
    }

    fun onContinueShoppingClick() {
        continueShoppingEvent.postValue(R.id.home)
    }

    fun setBaseCheckoutVM(baseCheckoutViewModel: BaseCheckoutViewModel) {
        this.baseCheckoutViewModel = baseCheckoutViewModel
    }

}
