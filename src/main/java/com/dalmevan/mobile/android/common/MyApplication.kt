/*
 * Sets up the process. attachBaseContext wraps the base context with the locale from LocaleHelper
 * before onCreate runs. onCreate then stores the static instance and context, passes
 * LocaleHelper.getLanguage's result to updateResources, and initialises Stetho and the World
 * country data. onConfigurationChanged reapplies the locale before the superclass handles the
 * change. The static handles stay null until onCreate has run, and activity holds whatever
 * setActivityContext last received.
 */
package com.dalmevan.mobile.android.common

import android.app.Activity
import android.content.Context
import android.content.res.Configuration
import android.os.Build

import com.blongho.country_data.World
import com.dalmevan.mobile.android.util.LocaleHelper
import com.facebook.stetho.Stetho
import com.telr.mobile.sdk.TelrApplication

import java.util.Locale

class MyApplication : TelrApplication() {



    companion object {

        @get:Synchronized @get:JvmName("instance")
        var instance: MyApplication? = null
            private set
        @get:JvmName("context")
        var context: Context? = null
            private set

        // Callers also reach these two in the Java form.
        fun getInstance() = instance

        fun getContext() = context

        var activity: Activity? = null
            private set
        fun setActivityContext(activity: Activity) {
            this.activity = activity;

        }
    }


    override fun onCreate() {
        super.onCreate()
        instance = this

        Stetho.initializeWithDefaults(this)

        MyApplication.context = this
        LocaleHelper.updateResources(
            MyApplication.context,
            LocaleHelper.getLanguage(MyApplication.context as MyApplication)
        )

        /* Init World Lib with application context */
        World.init(applicationContext)

    }


    override fun attachBaseContext(base: Context) {
        super.attachBaseContext(LocaleHelper.setLocale(base))

    }


    override fun onConfigurationChanged(newConfig: Configuration) {

        LocaleHelper.setLocale(this)
        super.onConfigurationChanged(newConfig)

    }

    /**
     * Sets the JVM default locale and rewrites the base context's resource configuration in place,
     * through setLocale on API 17 and up or the locale field before that, so resources fetched
     * afterwards use lang.
     */
    fun changeLocale(lang: String) {
        var locale = Locale(lang)
        var res = baseContext.resources
        var conf = res!!.configuration
        Locale.setDefault(locale)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            conf.setLocale(locale)
        } else {
            conf.locale = locale
        }
        res.updateConfiguration(
            conf,
            baseContext.resources!!.displayMetrics
        )
    }

}
