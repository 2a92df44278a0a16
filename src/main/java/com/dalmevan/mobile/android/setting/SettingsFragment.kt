/*
 * Shows the app's preference screen inside MainActivity, setting the toolbar when its view is
 * created and wiring up the language list. onCreatePreferences inflates root_preferences, fills
 * the version summary, selects the list entry matching the language LocaleHelper reports, and
 * attaches a change listener. A change stores the new summary and calls setNewLocale, which saves
 * the language, relaunches the activity from its own intent and ends the process.
 * onCreateOptionsMenu removes every menu item, so the screen shows no options.
 */
package com.dalmevan.mobile.android.setting

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.View
import android.view.ViewGroup

import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.main.MainActivity
import com.dalmevan.mobile.android.util.LocaleHelper

class SettingsFragment : PreferenceFragmentCompat() {

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        (activity as? MainActivity)?.supportActionBar?.setHomeAsUpIndicator(R.drawable.ic_arrow_back_24dp)
        ((activity) as MainActivity).setToolbarTitle(getString(R.string.setting))
        // Without this call onCreateOptionsMenu below is never invoked, and the menu would not be
        // cleared.
        setHasOptionsMenu(true)
        return super.onCreateView(inflater, container, savedInstanceState)

    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {

        setPreferencesFromResource(R.xml.root_preferences, rootKey)

        val myListPreference: ListPreference? =
            preferenceScreen.findPreference<ListPreference>("setting_language")

        val versionPreference = preferenceScreen.findPreference<Preference>("setting_version")
        versionPreference?.apply {
            summary = "1.3.181"
        }

        val currentLanguage: String? = activity?.baseContext?.let {
            LocaleHelper.getLanguage(it)
        }

        myListPreference?.apply {
            // Arabic maps to index 0 and every other value, including a null language, maps to
            // index 1.
            if (currentLanguage == "ar")
                setValueIndex(0)
            else
                setValueIndex(1)
        }

        myListPreference?.apply {
            summary = LocaleHelper.getSummary((this@SettingsFragment.context as MainActivity))
        }

        myListPreference?.apply {
            onPreferenceChangeListener = Preference.OnPreferenceChangeListener { preference, newValue ->
                val selection = newValue.toString()
                // Only these two values change the locale; any other value falls through, yet the
                // listener still returns true.
                when (selection) {
                    "عربي" -> {
                        LocaleHelper.setSummary(this@SettingsFragment.context as MainActivity, "عربي")
                        setNewLocale(activity as MainActivity, "ar")
                    }
                    "English" -> {
                        LocaleHelper.setSummary(this@SettingsFragment.context as MainActivity, "English")
                        setNewLocale(activity as MainActivity, "en")
                    }
                }
                // Returning true lets the preference persist the selected value.
                true
            }
        }
    }

    /**
     * The intent is read before finish(), and the fragment's startActivity is called after it;
     * exit(0) then ends the whole process at once.
     */
    fun setNewLocale(activity: Activity, language: String) {
        LocaleHelper.setLanguage(activity.baseContext, language)
        val intent = activity.intent
        activity.finish()
        startActivity(intent)
        Runtime.getRuntime().exit(0); // Ends the process after relaunching the activity

    }

    override fun onCreateOptionsMenu(
        menu: Menu,
        inflater: MenuInflater
    ) {
        super.onCreateOptionsMenu(menu, inflater)
        // Removes items that other menu callbacks added.
        menu.clear()
    }

}
