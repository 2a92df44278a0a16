/*
 * Tells Dagger how to build ProfileViewModel. Three providers create new use cases, and
 * profileViwModel receives them as parameters from the graph. With no scope annotations, each
 * request makes new instances.
 */
package com.dalmevan.mobile.android.profile.di

import com.dalmevan.mobile.android.common.userconfig.remote.usecase.UserConfigUseCase
import com.dalmevan.mobile.android.profile.remote.usecase.ProfileUserCase
import com.dalmevan.mobile.android.profile.remote.usecase.UpdateUserUseCase
import com.dalmevan.mobile.android.profile.viewmodel.ProfileViewModel
import dagger.Module
import dagger.Provides

@Module
class ProfileModule {

    @Provides
    fun userConfigUseCase(): UserConfigUseCase = UserConfigUseCase()

    @Provides
    fun profileUseCase(): ProfileUserCase = ProfileUserCase()

    @Provides
    fun updateUserUseCase(): UpdateUserUseCase = UpdateUserUseCase()

    /**
     * Dagger supplies each parameter from the matching provider above.
     */
    @Provides
    fun profileViwModel(
        userConfigUseCase: UserConfigUseCase,
        profileUserCase: ProfileUserCase,
        updateUserUseCase: UpdateUserUseCase
    ): ProfileViewModel = ProfileViewModel(userConfigUseCase, profileUserCase, updateUserUseCase)

}
