/*
 * Stores a chosen language code and a summary text in the default shared preferences, and applies
 * the stored language to a context's resources. setLanguage saves the code and then applies it.
 * setLocale reads the stored code, which defaults to "ar", and passes it to updateResources. That
 * call changes both the process-wide default Locale and the context's resource configuration.
 */
package com.dalmevan.mobile.android.util

import android.content.Context
import android.content.SharedPreferences
import android.preference.PreferenceManager

import java.util.Locale

class LocaleHelper {

    companion object {
        /**
         * Reassigned from the given context at the start of each method that reads or writes it,
         * so it is always initialized before use.
         */
        private lateinit var preferences: SharedPreferences
        private const val LANGUAGE = "language"
        private const val SUMMARY = "summary"


        private const val ENGLISH_Code = "en"
        private const val ARABIC_Code = "ar"


        fun setLanguage(mContext: Context, language: String) {
            preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            // commit writes synchronously, so setLocale below reads the new value.
            preferences.edit()?.putString(LANGUAGE, language)?.commit()
            setLocale(mContext)
        }

        fun getLanguage(mContext: Context): String? {
            preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            return preferences.getString(LANGUAGE, "ar")
        }

        fun setLocale(context: Context): Context {
            return updateResources(context, getLanguage(context))
        }

        fun setSummary(mContext: Context, summary :String ) {
            preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            preferences.edit().putString(SUMMARY, summary)?.commit()
        }

        fun getSummary(mContext: Context): String {
            preferences = PreferenceManager.getDefaultSharedPreferences(mContext)
            return preferences.getString(SUMMARY, "عربي").toString()
        }


        /**
         * A null context skips the resource update and then throws at the !! assertion. Otherwise
         * the same context is returned, with its resources updated in place.
         */
        fun updateResources(context: Context?, language: String?): Context {
            val locale = Locale(language)
            Locale.setDefault(locale)
            val resources = context?.resources
            val configuration = resources?.configuration
            configuration?.setLocale(locale)
            resources?.updateConfiguration(configuration, resources.displayMetrics)
            getSummary(context!!)
            return context
        }
    }
}
