/*
 * Keeps a form dialog's current choices in one open view model that subclasses can share: most
 * choices are lazily created LiveData that views observe and set, while a few plain fields hold
 * values that notify no one.
 */
package com.dalmevan.mobile.android.common

import androidx.lifecycle.MutableLiveData

import com.dalmevan.mobile.android.base.viewmodel.BaseViewModel
import com.dalmevan.mobile.android.common.userconfig.model.City
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.Locality
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.common.userconfig.model.SubDistrict
import com.dalmevan.mobile.android.common.userconfig.model.SubUserGroup

import java.util.Calendar

open class ParentDialogViewModel : BaseViewModel() {
    val selectedCountry: MutableLiveData<Country> by lazy {
        MutableLiveData<Country>()
    }
    val selectedNationality: MutableLiveData<Option> by lazy {
        MutableLiveData<Option>()
    }
    /**
     * As a SingleLiveEvent, each set gender reaches only one observer, and only once, so a
     * re-attached view does not replay an old choice.
     */
    val selectedGender: SingleLiveEvent<Option> by lazy {
        SingleLiveEvent<Option>()
    }
    val selectedTitle: MutableLiveData<Option> by lazy {
        MutableLiveData<Option>()
    }

    val selectedType: MutableLiveData<SubUserGroup> by lazy {
        MutableLiveData<SubUserGroup>()
    }

    /**
     * Reassigning this replaces the instance, so observers attached to the earlier one stop
     * getting updates.
     */
    var selectedGenderBk: SingleLiveEvent<Int> = SingleLiveEvent()

    val selectedBirthday: MutableLiveData<String> by lazy {
        MutableLiveData<String>()
    }
    /**
     * Captures the date and time at construction and is not refreshed afterwards.
     */
    var calendar: Calendar = Calendar.getInstance()

    val selectedCountryName: MutableLiveData<Country> by lazy {
        MutableLiveData<Country>()
    }
    var countryCode: Country? = null
    var nationalityOption: Option? = null
    val selectedArea: MutableLiveData<Locality> by lazy {
        MutableLiveData<Locality>()
    }
    var genderCode = ""
    /**
     * Only records the country; observers of selectedCountry and selectedCountryName are not
     * notified.
     */
    fun onCountryCodeClick(country: Country) {
        countryCode = country

    }

    val selectedCity: MutableLiveData<City> by lazy {
        MutableLiveData<City>()
    }
    val selectedDistrict: MutableLiveData<SubDistrict> by lazy {
        MutableLiveData<SubDistrict>()
    }
}
