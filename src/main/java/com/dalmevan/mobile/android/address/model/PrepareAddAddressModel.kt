/*
 * Builds the ordered field descriptors for an add-address form. Each descriptor has a label or a
 * hint, an optional icon and a type string that the form uses to choose a widget. PrepareAddress
 * reads strings and drawables from the Context and appends nine descriptors to this instance's
 * addressList, then returns that same list. Only the last descriptor carries data from UserConfig,
 * namely its country list.
 */
package com.dalmevan.mobile.android.address.model

import android.content.Context
import android.graphics.drawable.Drawable

import com.dalmevan.mobile.android.R
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.dalmevan.mobile.android.common.userconfig.model.Option
import com.dalmevan.mobile.android.common.userconfig.model.UserConfig

import java.util.ArrayList

class PrepareAddAddressModel {
    var icon: Drawable? = null
    var label: String = ""
    var hint: String = ""
    var type: String = ""
    /**
     * Option values are not filled by PrepareAddress.
     */
    var option: List<Option> = ArrayList()
    var list: List<Country> = ArrayList()
    /**
     * PrepareAddress does not clear this list, so a second call on the same instance appends nine
     * more entries, giving 18.
     */
    val addressList: MutableList<PrepareAddAddressModel> = ArrayList()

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
     * The order here sets the form order: name, country, city, address one, address two, area,
     * postcode, phone, mobile.
     */
    fun PrepareAddress(context: Context, userConfig: UserConfig): List<PrepareAddAddressModel> {
        var model = PrepareAddAddressModel()
        // Some entries set a hint and others a label. The unset field keeps its empty-string
        // default.
        var msgHint = context.getString(R.string.full_name)
        model.sethint(msgHint)
        model.settype("edit_text")
        addressList.add(model)

        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.country_label)
        model.setlabel(msgHint)
        // If the drawable cannot be loaded, the icon stays null rather than failing.
        context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)?.let {
            model.seticon(
                it
            )
        }
        model.settype("left_drop_down")

        addressList.add(model)

        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.city)
        model.setlabel(msgHint)
        context.getDrawable(R.drawable.ic_findme)?.let {
            model.seticon(
                it
            )
        }
        model.settype("edit_text")
        addressList.add(model)


        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.address_one)
        model.setlabel(msgHint)
        model.settype("edit_text")
        addressList.add(model)

        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.address_tow)
        model.setlabel(msgHint)
        model.settype("edit_text")
        addressList.add(model)


        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.area)
        model.sethint(msgHint)
        model.settype("edit_text")
        addressList.add(model)


        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.post_code)
        model.sethint(msgHint)
        model.settype("edit_text")
        addressList.add(model)


        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.phone_num)
        model.sethint(msgHint)
        model.settype("edit_text")
        addressList.add(model)

        model = PrepareAddAddressModel()
        msgHint = context.getString(R.string.mobile_num)
        model.setlabel(msgHint)
        context.getDrawable(R.drawable.ic_arrow_drop_down_black_24dp)?.let {
            model.seticon(
                it
            )
        }
        model.settype("right_drop_down")
        // UserConfig.countries must be non-null here, or this line throws NullPointerException
        // before the entry is added.
        model.list = userConfig.countries!!
        addressList.add(model)

        return addressList
    }

}
