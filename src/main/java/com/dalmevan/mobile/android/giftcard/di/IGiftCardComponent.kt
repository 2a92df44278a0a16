/*
 * Dagger component over GiftCardModule; a fragment's injected fields are filled only after its
 * inject call runs.
 */
package com.dalmevan.mobile.android.giftcard.di

import com.dalmevan.mobile.android.giftcard.view.GiftCardFragment
import com.dalmevan.mobile.android.giftcard.view.SelectGiftCardFragment

import dagger.Component

@Component(modules = [GiftCardModule::class])

interface IGiftCardComponent {

    fun inject(giftCardFragment: GiftCardFragment)

    fun inject(selectGiftCardFragment: SelectGiftCardFragment)
}
