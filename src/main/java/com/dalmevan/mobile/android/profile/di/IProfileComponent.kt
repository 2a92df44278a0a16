/*
 * Declares a Dagger component over ProfileModule whose inject call fills ProfileActivity's
 * injected members.
 */
package com.dalmevan.mobile.android.profile.di

import com.dalmevan.mobile.android.profile.view.ProfileActivity
import dagger.Component

@Component(
    modules = [ProfileModule::class]
)
interface IProfileComponent {
    fun inject(profileActivity: ProfileActivity)

}
