/*
 * Holds the label, optional icon, Country list and hint for a dropdown, and ties them to a shared
 * ProfileViewModel. showDialog posts this instance to the profile model's country value so its
 * observer receives the whole dropdown model. emptyText returns a watcher that writes into the
 * same profile model, switching updateButtonEnable and storing mobileNumber as the text changes.
 */
package com.dalmevan.mobile.android.profile.viewmodel

import android.graphics.drawable.Drawable
import android.text.Editable
import android.text.TextWatcher

import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.userconfig.model.Country

class RightDropDownViewModel(
    var profileViewModel: ProfileViewModel,
    var label: String,
    var icon: Drawable? = null,
    var list: List<Country>,
    var hint: String
) :
    ParentDialogViewModel() {
    /**
     * Does nothing when profileViewModel.country is null, because of the safe call.
     */
    fun showDialog() {
        profileViewModel.country?.postValue(this)
    }

    /**
     * Each call returns a new watcher, but every one writes into the same profileViewModel fields.
     */
    fun emptyText(): TextWatcher? {
        return object : TextWatcher {
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) {
                // This post comes before afterTextChanged for the same edit, so the value posted
                // there is the last one for that edit.
                profileViewModel.updateButtonEnable?.postValue(true)

            }

            override fun afterTextChanged(s: Editable?) {
                // The update button is only enabled while a mobile number is entered
                if (s.toString().isEmpty()) {
                    profileViewModel.updateButtonEnable?.postValue(false)
                } else {
                    profileViewModel.updateButtonEnable?.postValue(true)

                }
                // Stores the full current text after every edit, so clearing the field leaves an
                // empty string.
                profileViewModel.mobileNumber = s.toString()

            }
        }

    }

}
