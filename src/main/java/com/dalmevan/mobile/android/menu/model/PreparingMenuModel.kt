/*
 * Describes one menu entry (a label, an icon resource, a target activity or fragment, a custom URI
 * string or a navigation action id) and also builds lists of such entries from string and drawable
 * resources. prepareMenuImages picks a two-entry header list based on the login flag in
 * SharedPreference. prepareLoginMenuData and prepareLogoutMenuData group entries into titled
 * MenuListModel sections and append them to loginList. Labels are read through the constructor's
 * context and become empty strings when it is null. Only prepareMenuImages clears its list first,
 * so a second call to either section builder on the same instance adds further entries.
 */
package com.dalmevan.mobile.android.menu.model

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.about.view.AboutUsActivity
import com.dalmevan.mobile.android.address.view.AddressActivity
import com.dalmevan.mobile.android.email.view.ChangeEmailActivity
import com.dalmevan.mobile.android.login.view.LoginActivity
import com.dalmevan.mobile.android.password.view.view.ChangePasswordActivity
import com.dalmevan.mobile.android.pref.SharedPreference
import com.dalmevan.mobile.android.setting.SettingsFragment
import com.dalmevan.mobile.android.signup.view.SignUpFormActivity
import com.dalmevan.mobile.android.store.view.StoreLocationFragment
import com.dalmevan.mobile.android.storecredit.view.StoreCreditFragment

class PreparingMenuModel(
    private var context: Context? = null
) {
    var text: String = ""
    /**
     * Drawable resource id; 0 means no icon, and SubMenuAdapter checks for that before setting an
     * image.
     */
    var image: Int = 0
    /**
     * Set only for the logged-out login and sign-up entries built in prepareMenuImages.
     */
    var activity: Activity? = null
    private var fragmnet: Fragment? = null
    /**
     * Public view of the private fragmnet field; get and set pass straight through to it.
     */
    var fragment: Fragment?
        get() = fragmnet
        set(fragmnet) {
            this.fragmnet = fragmnet
        }
    /**
     * Holds a URI string for an entry that has no navigation action, such as the phone entry's
     * tel: URI.
     */
    var custom: String? = null
    /**
     * Navigation action id from R.id; it stays null for entries that set none, such as the phone,
     * logout and logged-out header entries.
     */
    var navAction: Int ?= null

    fun prepareMenuImages(): MutableList<PreparingMenuModel> {
        // Cleared first, so every call returns exactly two entries instead of adding to earlier
        // results.
        menuImageList.clear()
        // The login flag is read at call time. Logged-in users get profile and wishlist entries
        // with navigation actions, and everyone else gets login and sign-up entries with activity
        // instances.
        when (SharedPreference.getInstance().isLOGIN_FLAG()) {
            true -> {
                menuImageList.add(PreparingMenuModel(context).also {
                    it.text = context?.getString(R.string.personal_details)?:""
                    it.image = R.drawable.ic_personal_up
                    it.navAction = R.id.action_navigate_to_profile
                })
                menuImageList.add(PreparingMenuModel(context).also {
                    it.text = context?.getString(R.string.my_wishlist)
                            ?: ""
                    it.image = R.drawable.ic_wishlist_up
                    it.navAction = R.id.action_navigate_to_wishlist
                })
            }
            else -> {
                menuImageList.add(PreparingMenuModel(context).also {
                    it.text = context?.resources?.getString(R.string.login)?:""
                    it.image = R.drawable.ic_login
                    it.activity = LoginActivity()
                })
                menuImageList.add(PreparingMenuModel(context).also {
                    it.text = context?.resources?.getString(R.string.sign_up) ?: ""
                    it.image = R.drawable.ic_siginup
                    it.activity = SignUpFormActivity()
                })
            }
        }
        return menuImageList
    }

    // region Member Variable
    val loginList: MutableList<MenuListModel> = mutableListOf()
    /**
     * These lists belong to this instance, and the section builders never clear them, so entries
     * build up across calls.
     */
    val accountList: MutableList<PreparingMenuModel> = mutableListOf()
    val storeList: MutableList<PreparingMenuModel> = mutableListOf()
    val settingList: MutableList<PreparingMenuModel> = mutableListOf()
    val logoutList: MutableList<PreparingMenuModel> = mutableListOf()
    val offerList: MutableList<PreparingMenuModel> = mutableListOf()
    val unLoginList : MutableList<PreparingMenuModel> = mutableListOf()
    val menuImageList: MutableList<PreparingMenuModel> = mutableListOf()
    // endregion Member Variable

    /**
     * The following function prepares the data for the menu to show
     * @return Menu Array list
     */
    fun prepareLoginMenuData(): MutableList<MenuListModel> {
        // The account section has five entries, and each one gets both a fragment and a navigation
        // action.
        accountList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.email_address) ?: ""
            it.image = R.drawable.ic_email
            it.fragment = ChangeEmailActivity()
            it.navAction = R.id.action_navigate_to_changeEmail
        })
        accountList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.change_password) ?: ""
            it.image = R.drawable.ic_password
            it.fragment = ChangePasswordActivity()
            it.navAction = R.id.action_navigate_to_changePassword
        })
        accountList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.address_book) ?: ""
            it.image = R.drawable.ic_delivery
            it.fragment = AddressActivity()
            it.navAction = R.id.action_navigate_to_address
        })

        accountList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.order_history) ?: ""
            it.image = R.drawable.ic_order_history
            it.fragment = AddressActivity()
            it.navAction = R.id.action_navigate_to_order
        })


        accountList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.store_credit) ?: ""
            it.image = R.drawable.ic_store_credit
            it.fragment = StoreCreditFragment()
            it.navAction = R.id.action_navigate_to_storeCredit
        })
        // MenuListModel copies the items of accountList, so this section keeps its five entries
        // even if accountList grows later.
        loginList.add(
            MenuListModel(
                context?.getString(R.string.my_account) ?: "",
                accountList
            )
        )
        storeList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.store_location) ?: ""
            it.image = R.drawable.ic_location
            it.fragment = StoreLocationFragment()
            it.navAction = R.id.action_navigate_to_store_location
        })
        storeList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.about_us) ?: ""
            it.image = R.drawable.ic_about
            it.fragment = AboutUsActivity()
            it.navAction = R.id.action_navigate_to_aboutUs
        })
        storeList.add(PreparingMenuModel(context).also {
            // The phone entry uses the number itself as its label and carries a tel: URI in custom
            // instead of a fragment or navAction.
            it.text = "06-5550100"
            it.image = R.drawable.ic_contact
            it.custom = "tel:06-5550100"
        })
        storeList.add(PreparingMenuModel(context).also {
            // Contact us is reached only through its action id and has no fragment set.
            it.text = context?.getString(R.string.contact_us) ?: ""
            it.image = R.drawable.ic_email
            it.navAction = R.id.action_navigate_to_contactUs
        })
        loginList.add(
            MenuListModel(
                context?.getString(R.string.our_store) ?: "",
                storeList
            )
        )
        settingList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.setting) ?: ""
            it.image = R.drawable.ic_settings
            it.fragment = SettingsFragment()
            it.navAction = R.id.action_navigate_to_settings
        })

        loginList.add(
            MenuListModel(
                context?.getString(R.string.app_setting) ?: "",
                settingList
            )
        )

        // Logout gets image 0 and no target; SubMenuAdapter picks it out by its label and
        // recolours it.
        logoutList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.logout) ?: ""
            it.image = 0
        })
        loginList.add(
            MenuListModel(
                "",
                logoutList
            )
        )


        // Returns four sections in this order: account, store, settings, logout. On a fresh
        // instance they hold 5, 4, 1 and 1 entries.
        return loginList


    }

    /**
     * Logged-out variant with the same store and settings entries as prepareLoginMenuData, but
     * with no account or logout sections.
     */
    fun prepareLogoutMenuData(): MutableList<MenuListModel> {

        storeList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.store_location) ?: ""
            it.image = R.drawable.ic_location
            it.fragment = StoreLocationFragment()
            it.navAction = R.id.action_navigate_to_store_location
        })
        storeList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.about_us) ?: ""
            it.image = R.drawable.ic_about
            it.fragment = AboutUsActivity()
            it.navAction = R.id.action_navigate_to_aboutUs
        })
        storeList.add(PreparingMenuModel(context).also {
            it.text = "06-5550100"
            it.image = R.drawable.ic_contact
            it.custom = "tel:06-5550100"
        })

        storeList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.contact_us) ?: ""
            it.image = R.drawable.ic_email
            it.navAction = R.id.action_navigate_to_contactUs
        })
        // Appends to the same loginList that prepareLoginMenuData uses. For example, two calls on
        // one instance give four sections, and the second store section holds eight entries
        // because storeList grew from 4 to 8.
        loginList.add(
            MenuListModel(
                context?.getString(R.string.our_store) ?: "",
                storeList
            )
        )
        settingList.add(PreparingMenuModel(context).also {
            it.text = context?.getString(R.string.setting) ?: ""
            it.image = R.drawable.ic_settings
            it.fragment = SettingsFragment()
            it.navAction = R.id.action_navigate_to_settings
        })

        loginList.add(
            MenuListModel(
                context?.getString(R.string.app_setting) ?: "",
                settingList
            )
        )

        // On a fresh instance this returns two sections: store with 4 entries, then settings with
        // 1.
        return loginList


    }
}
