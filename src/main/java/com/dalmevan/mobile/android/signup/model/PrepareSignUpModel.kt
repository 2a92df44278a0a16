/*
 * Describes one sign-up form field through its hint, type tag, icon and either a choice list or a
 * country list, and also builds the full ordered set of fields. PrepareProfile creates nine
 * entries from string and drawable resources and the UserConfig lists. It appends them to this
 * instance's profileList and returns that same list. The list is never cleared, so each further
 * call on one instance appends nine more entries.
 */
package com.dalmevan.mobile.android.signup.model

import android.content.Context
import android.graphics.drawable.Drawable

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig

class PrepareSignUpModel {
    var label = ""
    /**
     * Holds one of the tags set in PrepareProfile: "left_drop_down", "edit_text", "birthday" or
     * "right_drop_down".
     */
    var type = ""
    var hint = ""
    var icon: Drawable? = null
    /**
     * Filled only for the title and gender entries.
     */
    var option: List<Option> = arrayListOf()
    /**
     * Filled only for the mobile-number entry, from the configured countries.
     */
    var list: List<Country> = arrayListOf()
    /**
     * The lowercase names avoid a JVM signature clash with the getLabel/setLabel accessors that
     * Kotlin generates for the property; both reach the same backing field.
     */
    fun setlabel(label: String) {
        this.label = label
    }

    fun getlabel(): String {
        return this.label
    }

    fun settype(type: String) {
        this.type = type
    }

    fun gettype(): String {
        return this.type
    }

    fun sethint(hint: String) {
        this.hint = hint
    }

    fun gethint(): String {
        return this.hint
    }

    fun seticon(icon: Drawable) {
        this.icon = icon
    }

    fun geticon(): Drawable? {
        return this.icon
    }

    /**
     * Every instance, including each created entry, has its own empty list; only the instance
     * whose PrepareProfile runs fills it.
     */
    private val profileList = mutableListOf<PrepareSignUpModel>()
    /**
     * Returns the mutable list itself, so callers see later additions.
     */
    fun getProfileList() = profileList

    fun PrepareProfile(
        context: Context,
        userConfig: UserConfig
    ): List<PrepareSignUpModel> {
            val title = PrepareSignUpModel()
            title.sethint(context.getString(R.string.title_label))
            // getDrawable can return null, in which case the icon stays null.
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)?.let {
                title.seticon(it)
            }
            title.settype("left_drop_down")
            // A null titles list throws before anything is appended.
            title.option = userConfig.titles ?: throw NullPointerException()
            profileList.add(title)

            val fn = PrepareSignUpModel()
            fn.sethint(context.getString(R.string.first_name))
            fn.settype("edit_text")
            profileList.add(fn)

            val ln = PrepareSignUpModel()
            ln.sethint(context.getString(R.string.last_name))
            ln.settype("edit_text")
            profileList.add(ln)

            val gender = PrepareSignUpModel()
            gender.sethint(context.getString(R.string.gender))
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)?.let {
                gender.seticon(it)
            }
            gender.settype("left_drop_down")
            // A null genders list throws after title, first name and last name are already in
            // profileList, so a later call starts with those three stale entries.
            gender.option = userConfig.genders ?: throw NullPointerException()
            profileList.add(gender)

            val birthday = PrepareSignUpModel()
            birthday.sethint(context.getString(R.string.birthday))
            context.getDrawable(R.drawable.ic_birthday)?.let {
                birthday.seticon(it)
            }
            birthday.settype("birthday")
            profileList.add(birthday)

            val mobile = PrepareSignUpModel()
            mobile.sethint(context.getString(R.string.mobile_num))
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)?.let {
                mobile.seticon(it)
            }
            mobile.settype("right_drop_down")
            // Countries go into list rather than option, which sets this entry apart from the
            // other dropdowns.
            mobile.list = userConfig.countries ?: throw NullPointerException()
            profileList.add(mobile)

            val phone = PrepareSignUpModel()
            phone.sethint(context.getString(R.string.phone_num))
            phone.settype("edit_text")
            profileList.add(phone)

            val email = PrepareSignUpModel()
            email.sethint(context.getString(R.string.email_address))
            email.settype("edit_text")
            profileList.add(email)

            val password = PrepareSignUpModel()
            password.sethint(context.getString(R.string.password))
            password.settype("edit_text")
            profileList.add(password)

            val cofirmpassword = PrepareSignUpModel()
            cofirmpassword.sethint(context.getString(R.string.confirm_password))
            cofirmpassword.settype("edit_text")
            profileList.add(cofirmpassword)



        // For example, a first call returns nine entries and a second call on the same instance
        // returns eighteen.
        return profileList
    }

}
