/*
 * Groups a list of AddressSlot entries under a date label. The companion returns three sample
 * groups, and each group gets its own freshly built slot list.
 */
package com.dalmevan.mobile.android.common.model

class AddressTimeSlot(var date: String, val addressSlotList: List<AddressSlot>)
{
     companion object {
         fun getDummyAddressTimeSlot(): MutableList<AddressTimeSlot> {
             val returnResult = mutableListOf<AddressTimeSlot>()
             val dummyAddressTimeSlot = AddressTimeSlot("data", AddressSlot.getDummyAddressSlot())
             val dummyAddressTimeSlot2 = AddressTimeSlot("data1", AddressSlot.getDummyAddressSlot())
             val dummyAddressTimeSlot3 = AddressTimeSlot("data1", AddressSlot.getDummyAddressSlot())

             returnResult.add(dummyAddressTimeSlot)
             returnResult.add(dummyAddressTimeSlot2)
             returnResult.add(dummyAddressTimeSlot3)
             return returnResult
         }

     }
}
