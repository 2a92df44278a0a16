package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import androidx.lifecycle.MutableLiveData

import com.dalmevan.android.kaf.cart.model.Cart

/**
 * Each call returns a fresh MutableLiveData holding no Cart until set.
 */
internal object CartLiveDataInitializer : Function0<MutableLiveData<Cart>> {
    override fun invoke(): MutableLiveData<Cart> = MutableLiveData()
}
