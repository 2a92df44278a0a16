/*
 * Backs a drop-down field of the profile form for title, gender or nationality. setText shows the
 * current value from the personal details model, and showDialog asks the profile view model to
 * open a picker over list. setCodes records the code of the picked option on the profile view
 * model. Both setText and setCodes pick their target by comparing label with localized string
 * resources.
 */
package com.dalmevan.mobile.android.profile.viewmodel

import android.graphics.drawable.Drawable
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel

class LeftDropDownViewModel() : BaseViewModel() {
    var selectedItem: MutableLiveData<Option>? = null
    /**
     * Like selectedItem, this is created on the first getter call; setText posts through a safe
     * call and does nothing before getText has run.
     */
    var textData: MutableLiveData<String>? = null
    var label: String = ""
    var hint: String = ""
    var profileViewModel: ProfileViewModel? = null
    var icon: Drawable? = null
    var list: List<Option>? = null
    var personalDetailsModel: PersonalDetailsModel? = null

    constructor(
        profileViewModel: ProfileViewModel,
        label: String,
        icon: Drawable?,
        list: List<Option>?,
        personalDetailsModel: PersonalDetailsModel,
        hint: String
    ) : this() {
        this.profileViewModel = profileViewModel
        this.label = label
        this.icon = icon
        this.list = list
        this.personalDetailsModel = personalDetailsModel
        this.hint = hint
    }

    fun getselectedItem(): MutableLiveData<Option> {
        if (selectedItem == null)
            selectedItem = MutableLiveData<Option>()
        return selectedItem!!
    }

    fun getText(): MutableLiveData<String> {
        if (textData == null)
            textData = MutableLiveData<String>()
        return textData!!
    }

    fun setText() {
        when(label){
            MyApplication.getContext()?.getString(R.string.title_label) ->{
                textData?.postValue(personalDetailsModel?.title)
            }
            MyApplication.getContext()?.getString(R.string.gender) ->{
                // Gender and nationality are shown by their option name, while title is shown as
                // stored.
                textData?.postValue(personalDetailsModel?.gender?.name)
            }
            MyApplication.getContext()?.getString(R.string.country_label) ->{
                textData?.postValue(personalDetailsModel?.nationality?.name)
            }

        }
    }

    fun showDialog() {
        // Posts this item so the observer can read list, label and hint to build the picker.
        profileViewModel?.option?.postValue(this)
    }

    fun setCodes(option: Option) {
        when(label){
            MyApplication.getContext()?.getString(R.string.title_label) ->{
                // A null code is stored as an empty string, so this method never writes null into
                // any of the three codes.
                profileViewModel?.titleCode = option.code?: ""
            }
            MyApplication.getContext()?.getString(R.string.gender) ->{
                profileViewModel?.genderCode = option.code ?: ""
            }
            MyApplication.getContext()?.getString(R.string.country_label) ->{
                profileViewModel?.nationalityCode = option.code?:""
            }

        }
    }
}
