/*
 * Holds the menu screen's lists and one-shot events, and turns social and link taps into URL
 * strings posted on socialMedia for an observer to open. MenuItemViewModel posts item selections
 * and logout onto this object's events. Each read of menuList or menuImages rebuilds its list from
 * PreparingMenuModel instead of caching it.
 */
package com.dalmevan.mobile.android.menu.viewmodel

import android.app.Activity
import android.view.View
import androidx.lifecycle.MutableLiveData
import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.common.SingleLiveEvent
import com.dalmevan.mobile.android.menu.model.MenuListModel
import com.dalmevan.mobile.android.menu.model.PreparingMenuModel
import com.dalmevan.mobile.android.pref.SharedPreference

class MenuViewModel {
    var menu = mutableListOf<MenuListModel>()
    var menuImage = mutableListOf<PreparingMenuModel>()
    val selectedItem by lazy { SingleLiveEvent<PreparingMenuModel>() }
    val activitySelectedItem by lazy { SingleLiveEvent<PreparingMenuModel>() }
    val customSelectedItem by lazy { SingleLiveEvent<PreparingMenuModel>() }
    val loginActivity by lazy { SingleLiveEvent<Activity>() }
    val socialMedia by lazy { SingleLiveEvent<String>() }
    val file by lazy { SingleLiveEvent<String>() }
    var logoutItem = SingleLiveEvent<Boolean>()
    var logoutVisibility = MutableLiveData<Int>()
    var lan = "en"

    /**
     * Picks the login or logout menu from the stored login flag and posts a matching visibility
     * for the logout entry; the same list object is cleared and refilled, so references from
     * earlier reads see the new contents.
     */
    val menuList: MutableList<MenuListModel> get() {
        menu.clear()
        if (SharedPreference.instance.isLOGIN_FLAG) {
            menu.addAll(PreparingMenuModel(MyApplication.context).prepareLoginMenuData())
            logoutVisibility.postValue(View.VISIBLE)
        } else {
            menu.addAll(PreparingMenuModel(MyApplication.context).prepareLogoutMenuData())
            logoutVisibility.postValue(View.GONE)
        }
        return menu
    }

    /**
     * Clearing before reassigning empties the list handed out by the previous read, and a fresh
     * list then replaces it.
     */
    val menuImages: MutableList<PreparingMenuModel> get() {
        menuImage.clear()
        menuImage = PreparingMenuModel(MyApplication.context).prepareMenuImages()
        return menuImage
    }

    fun onFacebookClick() {
        socialMedia.postValue("https://www.facebook.com/examplestore")
    }

    fun onInstaClick() {
        socialMedia.postValue("https://www.instagram.com/examplestore")
    }

    fun onLinkedInClick() {
        socialMedia.postValue("https://www.linkedin.com/company/examplestore?trk=tyah&trkInfo=clickedVertical%3Acompany%2CclickedEntityId%3A1181752%2Cidx%3A3-1-3%2CtarId%3A1458210513616%2Ctas%3Aexamplestore")
    }

    fun onTwitterClick() {
        socialMedia.postValue("https://twitter.com/examplestore")
    }

    fun onLinksClick(text: String) {
        // lan is inserted into the terms and privacy URLs, so "en" gives
        // .../en/terms-and-conditions; "team" uses a fixed URL and any other text posts nothing.
        when (text) {
            "terms" -> {
                socialMedia.postValue("https://shop.example/examplestore/$lan/terms-and-conditions")
            }
            "privacy" -> {
                socialMedia.postValue("https://shop.example/examplestore/$lan/privacy-policy")
            }
            "team" -> {
                socialMedia.postValue("https://orders.example/orderstore/en/careers")
            }
        }
    }
}
