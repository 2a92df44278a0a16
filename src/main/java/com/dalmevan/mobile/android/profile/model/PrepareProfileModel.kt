/*
 * Describes one row of a profile or sign-up form and builds the ordered rows for each form. Each
 * row carries a label or hint from string resources, a type tag, an optional icon from drawable
 * resources and, for choice rows, options or countries taken from UserConfig. The builders create
 * a new instance for each row, append it to the profileList of the instance they are called on and
 * return that list. The calling instance therefore acts as a container and is not itself a row.
 */
package com.dalmevan.mobile.android.profile.model

import android.content.Context
import android.graphics.drawable.Drawable
import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig

/**
 * Describes one field of the profile or sign-up form and
 * builds the list of fields for each form.
 */
class PrepareProfileModel {

    /**
     * The profile form fills this and leaves hint empty; the sign-up form does the reverse.
     */
    var label: String = ""

    /**
     * Tag naming the kind of row; the builders use left_drop_down, edit_text, gender, birthday and
     * right_drop_down.
     */
    var type: String = ""

    var hint: String = ""

    /**
     * Stays null when a row has no icon or when the drawable lookup returned null.
     */
    var icon: Drawable? = null

    /**
     * Holds the choices for the title, country and gender rows, taken from UserConfig.
     */
    var option: List<Option> = ArrayList()

    /**
     * Only the mobile row fills this, with UserConfig.countries.
     */
    var list: List<Country> = ArrayList()

    /**
     * Both builders append rows here and nothing clears it, so each further builder call on the
     * same instance adds its rows after the earlier ones.
     */
    val profileList: MutableList<PrepareProfileModel> = ArrayList()

    /**
     * These accessors have a lower-case second word, so they do not clash with the getLabel and
     * setLabel that the property already generates on the JVM; both pairs read and write the same
     * field.
     */
    fun setlabel(label: String) {
        this.label = label
    }

    fun getlabel(): String {
        return label
    }

    fun settype(type: String) {
        this.type = type
    }

    fun gettype(): String {
        return type
    }

    fun sethint(hint: String) {
        this.hint = hint
    }

    fun gethint(): String {
        return hint
    }

    /**
     * Takes a non-null Drawable, which is why each builder checks the lookup result before calling
     * it.
     */
    fun seticon(icon: Drawable) {
        this.icon = icon
    }

    fun geticon(): Drawable? {
        return icon
    }

    /**
     * Adds the profile form fields to [profileList] and returns it.
     */
    fun PrepareProfile(context: Context, userConfig: UserConfig): List<PrepareProfileModel> {
        //----title-----
        val typeTitle = PrepareProfileModel()
        val labelTitle: String = context.getString(R.string.title_label)
        typeTitle.setlabel(labelTitle)
        // Context.getDrawable returns a nullable Drawable; on null the row is still added, only
        // without an icon.
        val titleImgleft: Drawable? =
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)
        if (titleImgleft != null) {
            typeTitle.seticon(titleImgleft)
        }
        typeTitle.settype("left_drop_down")
        // The !! throws NullPointerException when titles is null, which ends the build before this
        // row is appended.
        val titleList: List<Option> = userConfig.titles!!
        typeTitle.option = titleList
        profileList.add(typeTitle)
        //-------First_Name---------
        val firstName = PrepareProfileModel()
        val firstNameLabel: String = context.getString(R.string.first_name)
        firstName.setlabel(firstNameLabel)
        firstName.settype("edit_text")
        profileList.add(firstName)

        //-------last_Name---------
        val lastName = PrepareProfileModel()
        val lastNameLabel: String = context.getString(R.string.last_name)
        lastName.setlabel(lastNameLabel)
        lastName.settype("edit_text")
        profileList.add(lastName)

        //-----country------
        val country = PrepareProfileModel()
        val countryLabel: String = context.getString(R.string.country_label)
        country.setlabel(countryLabel)
        val countryLeftImg: Drawable? =
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)
        if (countryLeftImg != null) {
            country.seticon(countryLeftImg)
        }
        country.settype("left_drop_down")
        // If nationalities is null, this throws after the title, first-name and last-name rows are
        // already in profileList.
        val nationalityList = userConfig.nationalities!!
        country.option = nationalityList

        profileList.add(country)
        //------Gender-------
        val gender = PrepareProfileModel()
        val genderLabel: String = context.getString(R.string.gender)
        gender.setlabel(genderLabel)
        val genderLeftImg: Drawable? =
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)
        if (genderLeftImg != null) {
            gender.seticon(genderLeftImg)
        }
        // Tagged gender rather than left_drop_down, though it carries the same arrow icon, so it
        // can be told apart from the title and country rows.
        gender.settype("gender")
        val genderList: List<Option> = userConfig.genders!!
        gender.option = genderList
        profileList.add(gender)

        //-----BirthDate-------
        val bithDay = PrepareProfileModel()
        val birthDayLabel: String = context.getString(R.string.birthday)
        bithDay.setlabel(birthDayLabel)
        val birthDayRightImg: Drawable?  =
            context.getDrawable(R.drawable.ic_birthday)
        if (birthDayRightImg != null) {
            bithDay.seticon(birthDayRightImg)
        }
        bithDay.settype("birthday")
        profileList.add(bithDay)

        //------Mobile-------
        val mobileNum = PrepareProfileModel()
        val mobileLabel: String = context.getString(R.string.mobile_num)
        mobileNum.setlabel(mobileLabel)
        val mobileImg: Drawable? =
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)
        if (mobileImg != null) {
            mobileNum.seticon(mobileImg)
        }
        // Its choices are Country values, so they go in list rather than option.
        mobileNum.settype("right_drop_down")
        val mobList: List<Country> = userConfig.countries!!
        mobileNum.list = mobList
        profileList.add(mobileNum)
        //---------phone-------------
        val fax = PrepareProfileModel()
        val faxLabel: String = context.getString(R.string.phone_num)
        fax.setlabel(faxLabel)
        fax.settype("edit_text")
        profileList.add(fax)
        // Returns profileList itself, not a copy. On a fresh instance it holds eight rows: title,
        // first name, last name, country, gender, birthday, mobile and phone.
        return profileList
    }

    /**
     * Builds the sign-up rows the same way but stores each text as hint instead of label. It drops
     * the country row, puts birthday before gender and adds three more edit_text rows at the end.
     */
    fun PrepareSignUpForm(context: Context, userConfig: UserConfig): List<PrepareProfileModel> {
        //----title-----
        val typeTitle = PrepareProfileModel()
        val labelTitle: String = context.getString(R.string.title_label)
        typeTitle.sethint(labelTitle)
        val titleImgleft: Drawable? =
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)
        if (titleImgleft != null) {
            typeTitle.seticon(titleImgleft)
        }
        typeTitle.settype("left_drop_down")
        val titleList: List<Option> = userConfig.titles!!
        typeTitle.option = titleList
        profileList.add(typeTitle)
        //-------First_Name---------
        val firstName = PrepareProfileModel()
        val firstNameLabel: String = context.getString(R.string.first_name)
        firstName.sethint(firstNameLabel)
        firstName.settype("edit_text")
        profileList.add(firstName)

        //-------last_Name---------
        val lastName = PrepareProfileModel()
        val lastNameLabel: String = context.getString(R.string.last_name)
        lastName.sethint(lastNameLabel)
        lastName.settype("edit_text")
        profileList.add(lastName)

        //-----BirthDate-------
        val birthDay = PrepareProfileModel()
        val birthDayLabel: String = context.getString(R.string.birthday)
        birthDay.sethint(birthDayLabel)
        val birthDayRightImg: Drawable? =
            context.getDrawable(R.drawable.ic_birthday)
        if (birthDayRightImg != null) {
            birthDay.seticon(birthDayRightImg)
        }
        birthDay.settype("birthday")
        profileList.add(birthDay)

        //------Gender-------
        val gender = PrepareProfileModel()
        // This row gets no hint and no icon; only its type and its gender options are set.
        gender.settype("gender")
        val genderList: List<Option> = userConfig.genders!!
        gender.option = genderList
        profileList.add(gender)

        //------Mobile-------
        val mobileNum = PrepareProfileModel()
        val mobileLabel: String = context.getString(R.string.mobile_num)
        mobileNum.sethint(mobileLabel)
        val mobileImg: Drawable? =
            context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)
        if (mobileImg != null) {
            mobileNum.seticon(mobileImg)
        }
        mobileNum.settype("right_drop_down")
        val mobList: List<Country> = userConfig.countries!!
        mobileNum.list = mobList
        profileList.add(mobileNum)

        //---------phone-------------
        val fax = PrepareProfileModel()
        val faxLabel: String = context.getString(R.string.phone_num)
        fax.sethint(faxLabel)
        fax.settype("edit_text")
        profileList.add(fax)

        //---------Email------------
        val email = PrepareProfileModel()
        val emailLabel: String = context.getString(R.string.email_address)
        email.sethint(emailLabel)
        email.settype("edit_text")
        profileList.add(email)
        //---------Pass------------
        val password = PrepareProfileModel()
        // The password rows share the edit_text type with the name and email rows, so only their
        // position and hint tell them apart.
        val passwordLabel: String = context.getString(R.string.password)
        password.sethint(passwordLabel)
        password.settype("edit_text")
        profileList.add(password)
        //---------conf_pass------------
        val confPass = PrepareProfileModel()
        val confPassLabel: String = context.getString(R.string.confirm_password)
        confPass.sethint(confPassLabel)
        confPass.settype("edit_text")
        profileList.add(confPass)
        // On a fresh instance this returns ten rows. After PrepareProfile on the same instance,
        // the list would hold eighteen rows, with the eight profile rows first.
        return profileList
    }
}
