/*
 * Gson model holding the "giftCardModes" list, plus a helper that turns a mode list into display
 * names.
 */
package com.dalmevan.mobile.android.giftcard.model

import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class GiftCardModeListModel : BaseModel<GiftCardModeListModel>(){

    @Expose
    @SerializedName("giftCardModes")
    var giftCardModes: List<GiftCardModeModel>? = null


    /**
     * Reads the list passed in rather than the field, keeping its order and length; a mode with no
     * type or no name yields "", so two modes whose second lacks a type give two names, the second
     * one "".
     */
    fun getGiftCardModeName(giftCardModeList: List<GiftCardModeModel>): List<String> {
        val giftCardModeTypeName: MutableList<String> = arrayListOf()
        for (i in 0 until giftCardModeList.size) {
            val name = giftCardModeList[i].giftCardModeType?.name
                ?: ""
            giftCardModeTypeName.add(name)
        }
        return giftCardModeTypeName
    }
}
