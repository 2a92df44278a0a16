/*
 * Holds one contact channel, made of a label, a drawable resource id and a link, and builds the
 * fixed list of eight channels for the contact screen. One instance serves as both an entry and
 * the list builder. prepareContactUsList creates new instances that share this Context, fills
 * their three fields, appends each one to this instance's contactUsList and returns that same
 * list.
 */
package com.dalmevan.mobile.android.contact.model

import android.content.Context
import com.dalmevan.mobile.android.R

class ContactUsModel(context: Context) {

    /**
     * Target of the entry. In the list below it is an https page, a mailto: address or a tel:
     * number. It stays empty until set.
     */
    var link: String = ""
    /**
     * Drawable resource id. 0 means no image was set.
     */
    var image: Int = 0
    var text: String? = null
    private val context: Context = context

    /**
     * Belongs to the instance that fills it. The method returns this same mutable object, so a
     * caller that changes the returned list changes this field.
     */
    val contactUsList: MutableList<ContactUsModel> = ArrayList()

    /**
     * The list is not cleared first, so a second call on one instance appends the eight entries
     * again and returns 16 items. The order of the adds is the order the channels appear in.
     */
    fun prepareContactUsList(): List<ContactUsModel> {
        var contactUsModel = ContactUsModel(context)
        contactUsModel.text = "Write to us"
        contactUsModel.image = R.drawable.ic_emailus
        contactUsModel.link = "mailto:support@exampleshop.example"
        contactUsList.add(contactUsModel)

        contactUsModel = ContactUsModel(context)
        contactUsModel.text = "facebook"
        contactUsModel.image = R.drawable.ic_facebook
        contactUsModel.link = "https://www.facebook.com/exampleshop"
        contactUsList.add(contactUsModel)

        contactUsModel = ContactUsModel(context)
        contactUsModel.text = "Tweet us"
        contactUsModel.image = R.drawable.ic_tweet
        contactUsModel.link = "https://twitter.com/exampleshop"
        contactUsList.add(contactUsModel)

        contactUsModel = ContactUsModel(context)
        contactUsModel.text = "Instagram"
        contactUsModel.image = R.drawable.ic_instagram
        contactUsModel.link = "https://www.instagram.com/exampleshop/"
        contactUsList.add(contactUsModel)

        contactUsModel = ContactUsModel(context)
        contactUsModel.text = "Pinterest"
        contactUsModel.image = R.drawable.ic_pinterest
        contactUsModel.link = "https://www.pinterest.com/exampleshop/"
        contactUsList.add(contactUsModel)

        contactUsModel = ContactUsModel(context)
        contactUsModel.text = "Talk to us "
        contactUsModel.image = R.drawable.ic_call_us
        contactUsModel.link = "tel:800-555-0100"
        contactUsList.add(contactUsModel)

        contactUsModel = ContactUsModel(context)
        contactUsModel.text = "Whatsapp us"
        contactUsModel.image = R.drawable.ic_whatsapp
        contactUsModel.link = "https://api.whatsapp.com/send?phone=15555550100"
        contactUsList.add(contactUsModel)

        contactUsModel = ContactUsModel(context)
        contactUsModel.text = "Youtube"
        contactUsModel.image = R.drawable.ic_youtube
        contactUsModel.link = "https://www.youtube.com/channel/EXAMPLE_CHANNEL_ID"
        contactUsList.add(contactUsModel)

        return contactUsList
    }
}
