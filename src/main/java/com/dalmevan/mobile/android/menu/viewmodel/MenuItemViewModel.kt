/*
 * Routes a tap on one menu entry to the matching event on the shared MenuViewModel, based on which
 * of the entry's navAction, activity and custom fields are set. An entry with none of them set is
 * treated as logout, which clears stored preferences, signs out of Google Sign-In while the Google
 * login flag is set, and then posts the logout event.
 */
package com.dalmevan.mobile.android.menu.viewmodel

import com.dalmevan.mobile.android.common.MyApplication
import com.dalmevan.mobile.android.menu.model.PreparingMenuModel
import com.dalmevan.mobile.android.pref.SharedPreference
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions

class MenuItemViewModel
    (var preparingMenuModel: PreparingMenuModel, var menuViewModel: MenuViewModel) {

    fun onItemClick() {
        // An empty custom string counts as unset, so an entry with navAction null, activity null
        // and custom "" lands here and logs out.
        if (preparingMenuModel.navAction == null && preparingMenuModel.activity == null && (preparingMenuModel.custom == null || preparingMenuModel.custom!!.isEmpty())) {
            onLogoutClick()
        } else {
            // Each branch below fires only when exactly one target is set, so an entry with two or
            // more of them set posts nothing.
            if (preparingMenuModel.navAction == null && (preparingMenuModel.custom == null || preparingMenuModel.custom!!.isEmpty()) && preparingMenuModel.activity != null) {
                menuViewModel.activitySelectedItem.postValue(preparingMenuModel)
            }
            if (preparingMenuModel.activity == null && (preparingMenuModel.custom == null || preparingMenuModel.custom!!.isEmpty()) && preparingMenuModel.navAction != null) {
                menuViewModel.selectedItem.postValue(preparingMenuModel)
            }
            if (preparingMenuModel.navAction == null && preparingMenuModel.activity == null && (preparingMenuModel.custom != null && preparingMenuModel.custom!!.isNotEmpty())) {
                menuViewModel.customSelectedItem.postValue(preparingMenuModel)
            }
        }
    }

    fun onLogoutClick() {
        //User Information Clear
        SharedPreference.instance.clearAllSPWithoutLanguage()
        //Google SignOut
        if (SharedPreference.instance.isGoogleLoginFlag) {
            val gso = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
                    .requestIdToken("YOUR_GOOGLE_CLIENT_ID.apps.googleusercontent.com")
                    .requestEmail()
                    .build()
            GoogleSignIn.getClient(MyApplication.context!!, gso).signOut()
            SharedPreference.instance.isGoogleLoginFlag = false
        }
        menuViewModel.logoutItem.postValue(true)
    }
}
