/*
 * Gives each use case instance its own newly built Dagger ApplicationComponent and injects the
 * Retrofit field from it during construction.
 */
package com.dalmevan.mobile.android.base.usecase

import com.dalmevan.mobile.android.common.di.ApplicationComponent
import com.dalmevan.mobile.android.common.di.DaggerApplicationComponent
import javax.inject.Inject
import retrofit2.Retrofit

open class InjectedUseCase {
    
    /**
     * The JvmName rename avoids a JVM clash with getRetrofit below.
     */
    @Inject
    @get:JvmName("retrofit")
    lateinit var retrofit: Retrofit 

    fun getRetrofit() = retrofit
    
    lateinit var applicationComponent: ApplicationComponent
    
    /**
     * Runs in the base constructor, before subclass initializers, so retrofit is already set when
     * they run.
     */
    init {
        applicationComponent()
    }
    
    private fun applicationComponent(): ApplicationComponent {
        applicationComponent = DaggerApplicationComponent.builder().build()
        applicationComponent.inject(this)
        return applicationComponent
    }
    
    
}
