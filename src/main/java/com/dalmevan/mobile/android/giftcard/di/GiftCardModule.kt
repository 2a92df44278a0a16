/*
 * Dagger module that builds each gift card use case with its no-argument constructor and wires
 * them into the two gift card view models. None of the providers is scoped, so every injection
 * gets fresh use case and view model instances rather than shared ones. GiftCardViewModel depends
 * on the get and add use cases, and SelectGiftCardViewModel depends on the available-card and mode
 * use cases.
 */
package com.dalmevan.mobile.android.giftcard.di

import com.dalmevan.mobile.android.giftcard.remote.usecase.AddGiftCardUseCase
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetAvailableGiftCardUseCase
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardModeUseCase
import com.dalmevan.mobile.android.giftcard.remote.usecase.GetGiftCardUseCase
import com.dalmevan.mobile.android.giftcard.remote.usecase.SetGiftCardModeUseCase
import com.dalmevan.mobile.android.giftcard.viewmodel.GiftCardViewModel
import com.dalmevan.mobile.android.giftcard.viewmodel.SelectGiftCardViewModel

import dagger.Module
import dagger.Provides

@Module
class GiftCardModule {

    @Provides
    fun getGiftCardUseCase(): GetGiftCardUseCase {
        return GetGiftCardUseCase()
    }

    @Provides
    fun addGiftCardUseCase(): AddGiftCardUseCase {
        return AddGiftCardUseCase()
    }

    @Provides
    fun getAvailableGiftCardUseCase(): GetAvailableGiftCardUseCase {
        return GetAvailableGiftCardUseCase()
    }

    @Provides
    fun getGiftCardModeUseCase(): GetGiftCardModeUseCase {
        return GetGiftCardModeUseCase()
    }

    @Provides
    fun setGiftCardModeUseCase(): SetGiftCardModeUseCase {
        return SetGiftCardModeUseCase()
    }

    /**
     * Dagger resolves both arguments from the providers above, so each call pairs the view model
     * with new use case objects.
     */
    @Provides
    fun giftCardViewModel(
        getGiftCardUseCase: GetGiftCardUseCase,
        addGiftCardUseCase: AddGiftCardUseCase
    ): GiftCardViewModel {
        return GiftCardViewModel(getGiftCardUseCase, addGiftCardUseCase)
    }

    /**
     * The three arguments are passed in the same order as the constructor expects.
     */
    @Provides
    fun selectGiftCardViewModel(
        getAvailableGiftCardUseCase: GetAvailableGiftCardUseCase,
        getGiftCardModeUseCase: GetGiftCardModeUseCase,
        setGiftCardModeUseCase: SetGiftCardModeUseCase
    ): SelectGiftCardViewModel {
        return SelectGiftCardViewModel(
            getAvailableGiftCardUseCase,
            getGiftCardModeUseCase,
            setGiftCardModeUseCase
        )
    }
}
