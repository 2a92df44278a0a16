/*
 * Holds one delivery slot: position, slot code, date, start and end time, weekday and three
 * nullable flags. It has an empty constructor for filling fields one at a time and a full
 * constructor. The companion builds a fixed sample list.
 */
package com.dalmevan.mobile.android.common.model

class AddressSlot {

    constructor()
    /**
     * The property initializers run before this body, so the values assigned here are not reset to
     * null. The isSelected, isExpired and isAvailable arguments land in selected, expired and
     * available.
     */
    constructor(pos: String?, deliverySlotCode: String?, deliveryDate: String?, startTime: String?, endTime: String?, dayOfWeek: String?, isSelected: Boolean?, isExpired: Boolean?, isAvailable: Boolean?) {
        this.pos = pos
        this.deliverySlotCode = deliverySlotCode
        this.deliveryDate = deliveryDate
        this.startTime = startTime
        this.endTime = endTime
        this.dayOfWeek = dayOfWeek
        selected = isSelected
        expired = isExpired
        available = isAvailable
    }

    var pos: String? = null
    var deliverySlotCode: String? = null
    var deliveryDate: String?= null
    var startTime: String?= null
    var endTime: String?= null
    var dayOfWeek: String?= null
    /**
     * The flags are Boolean?, so callers must treat null as a third state separate from false.
     */
    var selected: Boolean?= null
    var expired: Boolean?= null
    var available: Boolean?= null



    companion object
    {
        // @JvmStatic lets Java call AddressSlot.getDummyAddressSlot() without going through
        // Companion. Each call builds three new objects, for Saturday, Sunday and Monday in that
        // order. Only available, expired, the times, the date and the weekday are set. pos,
        // deliverySlotCode and selected stay null.
        @JvmStatic
        fun getDummyAddressSlot(): MutableList<AddressSlot>
        {
            val returnList = mutableListOf<AddressSlot>()
            val addressSlot1 = AddressSlot()
            addressSlot1.available = true
            addressSlot1.expired = false
            addressSlot1.startTime = "09:00"
            addressSlot1.endTime = "11:00"
            addressSlot1.deliveryDate = "7-1-2018"
            addressSlot1.dayOfWeek = "Saturday"

            val addressSlot2 = AddressSlot()
            addressSlot2.available = false
            addressSlot2.expired = true
            addressSlot2.startTime = "12:00"
            addressSlot2.endTime = "04:00"
            addressSlot2.deliveryDate = "8-1-2018"
            addressSlot2.dayOfWeek = "Sunday"

           val addressSlot3 = AddressSlot()
            addressSlot3.available = true
            addressSlot3.expired = false
            addressSlot3.startTime = "08:00"
            addressSlot3.endTime = "03:00"
            addressSlot3.deliveryDate = "9-1-2018"
            addressSlot3.dayOfWeek = "Monday"

            returnList.add(addressSlot1)
            returnList.add(addressSlot2)
            returnList.add(addressSlot3)

            return returnList
        }


    }


}
