package com.dalmevan.mobile.android.checkout.checkout_step_2.viewmodel

import androidx.lifecycle.MutableLiveData

internal object EnableSectionInitializer : Function0<MutableLiveData<Int>> {
    /**
     * Each call yields a new MutableLiveData with no Int value set yet.
     */
    override fun invoke(): MutableLiveData<Int> = MutableLiveData()
}
