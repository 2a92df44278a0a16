/*
 * Represents one gender choice in a selection dialog. On creation it posts the icon for its option
 * and marks itself selected when the parent is the profile view model and already holds this
 * option's code. selectItem and deSelectItem switch the highlight background between a bordered
 * shape and none.
 */
package com.dalmevan.mobile.android.profile.viewmodel

import android.graphics.drawable.Drawable
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.ParentDialogViewModel
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.common.userconfig.model.Option

class GenderViewModel(
    parentDialogViewModel: ParentDialogViewModel, option: Option
) : BaseViewModel() {
    var parentDialogViewModel: ParentDialogViewModel = parentDialogViewModel
    var option: Option = option
    var selectedGenderBk: SingleLiveEvent<Drawable> = SingleLiveEvent<Drawable>()
    val genderImage: SingleLiveEvent<Drawable> by lazy { SingleLiveEvent<Drawable>() }

    init {
        // Only the exact code "MALE" gets the male icon; every other code, including null, gets
        // the female one.
        if (this.option.code.equals("MALE"))
            genderImage.postValue(MyApplication.getContext()?.getDrawable(R.drawable.ic_male))
        else
            genderImage.postValue(MyApplication.getContext()?.getDrawable(R.drawable.ic_female))

        if(parentDialogViewModel is ProfileViewModel){
            if(parentDialogViewModel.genderCode.equals(option.code)){
                selectItem()
            }
        }
    }


    fun selectItem() {
        selectedGenderBk.postValue(MyApplication.getContext()?.getDrawable(R.drawable.shape_app_color_rectangle_border))
    }

    fun deSelectItem() {
        selectedGenderBk.postValue(null)
    }


}
