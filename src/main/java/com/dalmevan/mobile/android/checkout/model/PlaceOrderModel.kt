/*
 * Holds order data that Gson reads from JSON, each property bound to the JSON key named in its
 * @SerializedName. The class is also a Parcelable, so the object can be passed between Android
 * components. writeToParcel flattens the properties into a Parcel, and the Parcel constructor
 * rebuilds them from it. Android reaches that constructor through CREATOR, so the write order and
 * the read order are one contract that both sides must follow.
 */
package com.dalmevan.mobile.android.checkout.model

import android.os.Parcel
import android.os.Parcelable

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.common.model.DeliveryCost
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.common.model.GiftCardAmount
import com.dalmevan.mobile.android.common.model.Price
import com.dalmevan.mobile.android.common.model.StoreCreditAmount
import com.dalmevan.mobile.android.common.model.SubTotal
import com.dalmevan.mobile.android.common.model.Total
import com.dalmevan.mobile.android.common.model.TotalPriceWithTax
import com.dalmevan.mobile.android.common.model.TotalTax
import com.dalmevan.mobile.android.order.model.AppliedProductPromotionModel
import com.dalmevan.mobile.android.order.model.DeliveryAddressModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class PlaceOrderModel() : BaseModel<PlaceOrderModel>(), Parcelable {
    /**
     * Gson fills the properties from here through storeCreditAmount. Neither writeToParcel nor the
     * Parcel constructor touches them, so an instance rebuilt from a Parcel has all of them null.
     */
    @SerializedName("appliedOrderPromotions")
    @Expose
    var appliedOrderPromotions: List<Any>? = null

    @SerializedName("appliedProductPromotions")
    @Expose
    var appliedProductPromotions: List<AppliedProductPromotionModel>? = null

    /**
     * The type is List<Any>, so Gson fills it with generic values: JSON objects become maps,
     * numbers become Double, and strings and booleans stay as they are. The same holds for the
     * other List<Any> properties.
     */
    @SerializedName("appliedVouchers")
    @Expose
    var appliedVouchers: List<Any>? = null

    @SerializedName("deliveryAddress")
    @Expose
    var deliveryAddress: DeliveryAddressModel? = null

    @SerializedName("deliveryMode")
    @Expose
    var deliveryMode: DeliveryModeModel? = null

    @SerializedName("deliveryOrderGroups")
    @Expose
    var deliveryOrderGroups: List<DeliveryOrderGroupModel>? = null

    @SerializedName("giftCardAmount")
    @Expose
    var giftCardAmount: GiftCardAmount? = null

    @SerializedName("paymentMode")
    @Expose
    var paymentMode: PaymentModeModel? = null

    @SerializedName("pickupOrderGroups")
    @Expose
    var pickupOrderGroups: List<Any>? = null

    @SerializedName("potentialOrderPromotions")
    @Expose
    var potentialOrderPromotions: List<Any>? = null

    @SerializedName("potentialProductPromotions")
    @Expose
    var potentialProductPromotions: List<Any>? = null

    @SerializedName("storeCreditAmount")
    @Expose
    var storeCreditAmount: StoreCreditAmount? = null


    /**
     * Every property from code down to totalUnitCount is parceled. Its position in writeToParcel
     * must match its position in the Parcel constructor, since a Parcel stores values by position
     * and not by name.
     */
    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("entries")
    @Expose
    var entries: List<Entries>? = null

    @SerializedName("totalPrice")
    @Expose
    var totalPrice: Price? = null

    @SerializedName("deliveryCost")
    @Expose
    var deliveryCost: DeliveryCost? = null

    @SerializedName("totalPriceWithTax")
    @Expose
    var totalPriceWithTax: TotalPriceWithTax? = null

    @SerializedName("totalTax")
    @Expose
    var totalTax: TotalTax? = null

    @SerializedName("subTotal")
    @Expose
    var subTotal: SubTotal? = null

    /**
     * This is a primitive Long, not a nullable one. It is parceled with writeLong and stays 0 when
     * the JSON has no created key.
     */
    @SerializedName("created")
    @Expose
    var created: Long = 0

    @SerializedName("statusDisplay")
    @Expose
    var statusDisplay: String? = null

    @SerializedName("totalDiscounts")
    @Expose
    var totalDiscounts: Total? = null

    @SerializedName("customSubTotal")
    @Expose
    var customSubTotal: SubTotal? = null

    @SerializedName("netAmount")
    @Expose
    var netAmount: Total? = null

    @SerializedName("netTotalAmount")
    @Expose
    var netTotalAmount: Total? = null

    @SerializedName("subtotalTAX")
    @Expose
    var subtotalTAX: SubTotal? = null

    /**
     * This nullable Int is parceled with writeValue, which writes a type tag before the value. A
     * null therefore comes back as null, not as 0. The other Int? and Boolean? properties work the
     * same way.
     */
    @SerializedName("storeCreditAmountSelected")
    @Expose
    var storeCreditAmountSelected: Int? = null

    @SerializedName("calculated")
    @Expose
    var calculated: Boolean? = null

    @SerializedName("deliveryItemsQuantity")
    @Expose
    var deliveryItemsQuantity: Int? = null

    @SerializedName("guid")
    @Expose
    var guid: String? = null

    @SerializedName("net")
    @Expose
    var net: Boolean? = null

    @SerializedName("orderDiscounts")
    @Expose
    var orderDiscounts: Total? = null

    @SerializedName("pickupItemsQuantity")
    @Expose
    var pickupItemsQuantity: Int? = null

    @SerializedName("productDiscounts")
    @Expose
    var productDiscounts: Total? = null

    @SerializedName("site")
    @Expose
    var site: String? = null

    @SerializedName("store")
    @Expose
    var store: String? = null

    @SerializedName("totalItems")
    @Expose
    var totalItems: Int? = null

    @SerializedName("totalUnitCount")
    @Expose
    var totalUnitCount: Int? = null

    /**
     * Reads the Parcel strictly in the order writeToParcel wrote it. If one read falls out of
     * step, every later value is taken from the wrong slot, so the read either fails or assigns
     * the wrong data.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        // createTypedArrayList returns null when writeTypedList was given a null list, so a null
        // entries stays null and does not become empty.
        entries = parcel.createTypedArrayList(Entries.CREATOR)
        // The class loader lets Android create the nested Parcelable type recorded in the stream.
        // A null written by writeParcelable reads back as null.
        totalPrice = parcel.readParcelable(Price::class.java.classLoader)
        deliveryCost = parcel.readParcelable(DeliveryCost::class.java.classLoader)
        totalPriceWithTax = parcel.readParcelable(TotalPriceWithTax::class.java.classLoader)
        totalTax = parcel.readParcelable(TotalTax::class.java.classLoader)
        subTotal = parcel.readParcelable(SubTotal::class.java.classLoader)
        created = parcel.readLong()
        statusDisplay = parcel.readString()
        totalDiscounts = parcel.readParcelable(Total::class.java.classLoader)
        customSubTotal = parcel.readParcelable(SubTotal::class.java.classLoader)
        netAmount = parcel.readParcelable(Total::class.java.classLoader)
        netTotalAmount = parcel.readParcelable(Total::class.java.classLoader)
        subtotalTAX = parcel.readParcelable(SubTotal::class.java.classLoader)
        // readValue returns the boxed value, or null for a null tag. The safe cast as? Int also
        // gives null, rather than throwing, if the stored value is another type.
        storeCreditAmountSelected = parcel.readValue(Int::class.java.classLoader) as? Int
        calculated = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        deliveryItemsQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        guid = parcel.readString()
        net = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        orderDiscounts = parcel.readParcelable(Total::class.java.classLoader)
        pickupItemsQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        productDiscounts = parcel.readParcelable(Total::class.java.classLoader)
        site = parcel.readString()
        store = parcel.readString()
        totalItems = parcel.readValue(Int::class.java.classLoader) as? Int
        totalUnitCount = parcel.readValue(Int::class.java.classLoader) as? Int
    }


    /**
     * Writes only the properties from code onward, in exactly the order the Parcel constructor
     * reads them. The flags are passed on unchanged to each nested writeParcelable call.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeTypedList(entries)
        parcel.writeParcelable(totalPrice, flags)
        parcel.writeParcelable(deliveryCost, flags)
        parcel.writeParcelable(totalPriceWithTax, flags)
        parcel.writeParcelable(totalTax, flags)
        parcel.writeParcelable(subTotal, flags)
        parcel.writeLong(created)
        parcel.writeString(statusDisplay)
        parcel.writeParcelable(totalDiscounts, flags)
        parcel.writeParcelable(customSubTotal, flags)
        parcel.writeParcelable(netAmount, flags)
        parcel.writeParcelable(netTotalAmount, flags)
        parcel.writeParcelable(subtotalTAX, flags)
        parcel.writeValue(storeCreditAmountSelected)
        parcel.writeValue(calculated)
        parcel.writeValue(deliveryItemsQuantity)
        parcel.writeString(guid)
        parcel.writeValue(net)
        parcel.writeParcelable(orderDiscounts, flags)
        parcel.writeValue(pickupItemsQuantity)
        parcel.writeParcelable(productDiscounts, flags)
        parcel.writeString(site)
        parcel.writeString(store)
        parcel.writeValue(totalItems)
        parcel.writeValue(totalUnitCount)
    }

    /**
     * Returning 0 declares that the flattened form holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR puts a static CREATOR field on PlaceOrderModel. Android looks
     * up that field when it rebuilds this type from a Parcel.
     */
    companion object CREATOR : Parcelable.Creator<PlaceOrderModel> {
        override fun createFromParcel(parcel: Parcel): PlaceOrderModel {
            return PlaceOrderModel(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls, which Parcel then fills when it
         * reads an array of this type.
         */
        override fun newArray(size: Int): Array<PlaceOrderModel?> {
            return arrayOfNulls(size)
        }
    }
}
