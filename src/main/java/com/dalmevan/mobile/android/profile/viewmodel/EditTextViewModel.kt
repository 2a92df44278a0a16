/*
 * Drives one text field of the profile form, where the label decides both which personal detail is
 * shown and which profile view model property is written. setText pushes the stored value from the
 * details model into the live data that the view binds through getText. The watcher from emptyText
 * copies each edit back into the profile view model and toggles the enabled state of the update
 * button.
 */
package com.dalmevan.mobile.android.profile.viewmodel

import android.text.Editable
import android.text.TextWatcher
import android.util.Log
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.profile.model.PersonalDetailsModel

class EditTextViewModel(
    profileViewModel: ProfileViewModel,
    label: String,
    hint: String,
    personalDetailsModel: PersonalDetailsModel
) :
    BaseViewModel() {
    /**
     * Created only by getText; setText posts through a safe call, so it does nothing until getText
     * has run.
     */
    var textData: MutableLiveData<String>? = null
    var profileViewModel: ProfileViewModel = profileViewModel
    var label: String = label
    var hint: String = hint
    var personalDetailsModel: PersonalDetailsModel = personalDetailsModel
    var name: String = ""

    fun getText(): MutableLiveData<String> {
        if (textData == null)
            textData = MutableLiveData<String>()
        return textData!!
    }

    fun setText() {
        // Labels are matched against localized string resources at call time, so a label equal to
        // none of them, or a missing application context, leaves the field unset.
        when(label){
            MyApplication.getContext()?.getString(R.string.first_name) ->{
                textData?.postValue(personalDetailsModel.firstName)
            }
            MyApplication.getContext()?.getString(R.string.last_name) ->{
                textData?.postValue(personalDetailsModel.lastName)
            }
            MyApplication.getContext()?.getString(R.string.phone_num) ->{
                textData?.postValue(personalDetailsModel.phoneNumber)
            }

        }
    }

    // The label decides which profile field receives the typed text.
    fun emptyText() = object : TextWatcher {
        override fun afterTextChanged(p0: Editable?) {
            when(label){
                MyApplication.getContext()?.getString(R.string.first_name) ->{
                    profileViewModel.firstName = p0.toString()
                }
                MyApplication.getContext()?.getString(R.string.last_name) ->{
                    profileViewModel.lastName = p0.toString()
                }
                MyApplication.getContext()?.getString(R.string.phone_num) ->{
                    profileViewModel.phoneNumber = p0.toString()
                }
                else ->{
                    // For any other label, the update button is enabled only when name is
                    // non-empty, and the typed text is not stored anywhere.
                    if (name.length>0)
                    profileViewModel.updateButtonEnable.postValue(true)
                    else
                        profileViewModel.updateButtonEnable.postValue(false)
                    Log.d("text",name+","+p0.toString()+","+p0.toString())
                }
            }
        }

        override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
            // Every keystroke enables the update button before the edit is applied, so for the
            // three named fields it stays enabled afterwards.
            profileViewModel.updateButtonEnable.postValue(true)
        }

        override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
        }

    }

}
