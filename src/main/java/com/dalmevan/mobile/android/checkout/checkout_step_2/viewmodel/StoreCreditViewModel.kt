package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalmevan.android.kaf.cart.model.Cart
import com.dalmevan.mobile.android.common.SingleLiveEvent

import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale

class StoreCreditViewModel(val parentViewModel: CheckoutStep2ViewModel?) :
    BaseCheckoutHeaderItemViewModel() {
    val selectedAmountLiveData by lazy { MutableLiveData<Int>() }
    val availableBalanceLiveData by lazy { MutableLiveData<Double>() }
    val headerClickEvent by lazy { SingleLiveEvent<Boolean>() }
    /**
     * Allows up to three fraction digits with no grouping, so 12.34567 becomes "12.346"; written
     * with English digits, as toDouble reads them back.
     */
    var pattern: String = "###.###"
    var decimalFormat: DecimalFormat = DecimalFormat(pattern, DecimalFormatSymbols(Locale.ENGLISH))
    var cart: Cart? = null
        set(value) {
            field = value
            // A null cart publishes a null selected amount and a balance of 0.0.
            selectedAmountLiveData.postValue(value?.storeCreditAmountSelected)
            // Balance is passed through the pattern before being published
            availableBalanceLiveData.postValue(decimalFormat.format(value?.storeCreditAmount?.value ?: 0.0).toDouble())
        }


    override fun onClick() {
        headerClickEvent.postValue(true)
    }

    override fun onHeaderClick() {
        parentViewModel?.run {
            // The header opens only once the parent enables section 3. Without a parent, clicks do
            // nothing.
            if (isSectionEnabled(3)) super.onHeaderClick()
            else showErrorMessage?.postValue(errorMessage)
        }
    }
}
