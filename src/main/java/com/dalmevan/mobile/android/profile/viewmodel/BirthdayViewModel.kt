/*
 * Backs a birthday field of the profile form: it keeps the label, hint, icon and calendar, lazily
 * creates live data for the chosen date text, and hands itself to the profile view model when the
 * date picker should open.
 */
package com.dalmevan.mobile.android.profile.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import java.util.Calendar

class BirthdayViewModel() : BaseViewModel() {
    var selectedItem: MutableLiveData<String>? = null
    var label: String = ""
    var hint: String = ""
    var profileViewModel: ProfileViewModel? = null
    var icon: Drawable? = null
    var calendar: Calendar? = null

    constructor(
        profileViewModel: ProfileViewModel,
        label: String,
        icon: Drawable?,
        calendar: Calendar,
        hint: String
    ) : this() {
        this.profileViewModel = profileViewModel
        this.label = label
        this.icon = icon
        this.calendar = calendar
        this.hint = hint
    }


    fun getselectedItem(): MutableLiveData<String> {
        if (selectedItem == null)
            selectedItem = MutableLiveData<String>()
        return selectedItem!!
    }

    fun showBirthDayDialog() {
        // Posts this whole item rather than a date, so the observer gets label, hint and calendar
        // together; with no profile view model nothing is posted.
        profileViewModel?.birthday?.postValue(this)
    }

}
