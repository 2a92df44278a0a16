/*
 * Holds the details of one order. Gson fills it from JSON, and Android can pass it between
 * components as a Parcelable. Every property is nullable and starts null. The parcel code carries
 * only the price, count and status fields from code to deliveryStatus, leaving out consignments,
 * in one fixed order. The address, delivery mode, promotions, discounts, gift card, user and
 * untyped lists are never written, so they come back null after a parcel round trip.
 */
package com.dalmevan.mobile.android.order.model

import android.os.Parcel
import android.os.Parcelable

import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.common.model.DeliveryCost
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.common.model.GiftCardAmount
import com.dalmevan.mobile.android.common.model.StoreCreditAmount
import com.dalmevan.mobile.android.common.model.SubTotal
import com.dalmevan.mobile.android.common.model.Total
import com.dalmevan.mobile.android.common.model.TotalPriceWithTax
import com.dalmevan.mobile.android.common.model.TotalTax
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * The no-argument primary constructor lets Gson create instances with every property null, and the
 * parcel constructor delegates to it before overwriting fields.
 */
class OrderDetailsModel() : BaseModel<OrderDetailsModel>(), Parcelable {
    @Expose
    @SerializedName("code")
    var code: String? = null

    @Expose
    @SerializedName("entries")
    var entries: List<Entries>? = null

    @Expose
    @SerializedName("consignments")
    var consignments: List<ConsignmentModel>? = null

    @Expose
    @SerializedName("totalPrice")
    var totalPrice: Total? = null

    @Expose
    @SerializedName("deliveryCost")
    var deliveryCost: DeliveryCost? = null

    @Expose
    @SerializedName("totalPriceWithTax")
    var totalPriceWithTax: TotalPriceWithTax? = null

    @Expose
    @SerializedName("totalTax")
    var totalTax: TotalTax? = null

    @Expose
    @SerializedName("subTotal")
    var subTotal: SubTotal? = null

    @Expose
    @SerializedName("net")
    var net: Boolean? = null

    @Expose
    @SerializedName("totalItems")
    var totalItems: Int? = null

    @Expose
    @SerializedName("site")
    var site: String? = null

    @Expose
    @SerializedName("store")
    var store: String? = null

    @Expose
    @SerializedName("guid")
    var guid: String? = null

    @Expose
    @SerializedName("calculated")
    var calculated: Boolean? = null

    @Expose
    @SerializedName("pickupItemsQuantity")
    var pickupItemsQuantity: Int? = null

    @Expose
    @SerializedName("deliveryItemsQuantity")
    var deliveryItemsQuantity: Int? = null

    @Expose
    @SerializedName("storeCreditAmountSelected")
    var storeCreditAmountSelected: Int? = null

    @Expose
    @SerializedName("created")
    var created: Long? = null

    @Expose
    @SerializedName("statusDisplay")
    var statusDisplay: String? = null

    @Expose
    @SerializedName("status")
    var status: String? = null

    @Expose
    @SerializedName("guestCustomer")
    var guestCustomer: Boolean? = null

    @Expose
    @SerializedName("deliveryStatus")
    var deliveryStatus: String? = null

    /**
     * Filled from the JSON key deliveryAddress rather than from the property name.
     */
    @Expose
    @SerializedName("deliveryAddress")
    var deliveryAddressModel: DeliveryAddressModel? = null

    @Expose
    @SerializedName("deliveryMode")
    var deliveryMode: DeliveryModeModel? = null

    @Expose
    @SerializedName("appliedProductPromotions")
    var appliedProductPromotions: List<AppliedProductPromotionModel>? = null

    @Expose
    @SerializedName("storeCreditAmount")
    var storeCreditAmount: StoreCreditAmount? = null

    @Expose
    @SerializedName("totalDiscounts")
    var totalDiscounts: ProductDiscountsModel? = null

    @Expose
    @SerializedName("productDiscounts")
    var productDiscounts: ProductDiscountsModel? = null

    @Expose
    @SerializedName("orderDiscounts")
    var orderDiscounts: ProductDiscountsModel? = null

    @Expose
    @SerializedName("giftCardAmount")
    var giftCardAmount: GiftCardAmount? = null

    @Expose
    @SerializedName("user")
    var user: UserModel? = null

    /**
     * Declared as List<Any>, so Gson builds elements without a target type: objects become maps
     * and numbers become doubles.
     */
    @Expose
    @SerializedName("pickupOrderGroups")
    var pickupOrderGroups: List<Any>? = null

    @Expose
    @SerializedName("unconsignedEntries")
    var unconsignedEntries: List<Any>? = null

    @Expose
    @SerializedName("appliedVouchers")
    var appliedVouchers: List<Any>? = null

    @Expose
    @SerializedName("appliedOrderPromotions")
    var appliedOrderPromotions: List<Any>? = null

    /**
     * Reads values in exactly the order writeToParcel writes them. A parcel carries no field
     * names, so a reordered or skipped read shifts every later value into the wrong property.
     */
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        // Rebuilds the list with the Entries creator, so a null list comes back null and not
        // empty.
        entries = parcel.createTypedArrayList(Entries)
        // Reads the class name that writeParcelable stored, loads that class with this loader, and
        // returns null where null was written.
        totalPrice = parcel.readParcelable(Total::class.java.classLoader)
        deliveryCost = parcel.readParcelable(DeliveryCost::class.java.classLoader)
        totalPriceWithTax = parcel.readParcelable(TotalPriceWithTax::class.java.classLoader)
        totalTax = parcel.readParcelable(TotalTax::class.java.classLoader)
        subTotal = parcel.readParcelable(SubTotal::class.java.classLoader)
        // readValue returns the boxed value matching the stored type tag, or null for a null tag.
        // The as? cast keeps null and turns an unexpected type into null instead of throwing. For
        // example, totalItems 3 is stored as an Integer tag plus 3 and reads back as 3.
        net = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        totalItems = parcel.readValue(Int::class.java.classLoader) as? Int
        site = parcel.readString()
        store = parcel.readString()
        guid = parcel.readString()
        calculated = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        pickupItemsQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        deliveryItemsQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        storeCreditAmountSelected = parcel.readValue(Int::class.java.classLoader) as? Int
        created = parcel.readValue(Long::class.java.classLoader) as? Long
        statusDisplay = parcel.readString()
        status = parcel.readString()
        guestCustomer = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        deliveryStatus = parcel.readString()
    }

    /**
     * Must write the same fields in the same order the parcel constructor reads them. A new
     * property has to go at the matching position in both, or it will not survive parceling.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        // A null list is written as length -1, which createTypedArrayList in the constructor turns
        // back into null.
        parcel.writeTypedList(entries)
        // Stores the price object's class name, then calls its own writeToParcel with these flags.
        parcel.writeParcelable(totalPrice, flags)
        parcel.writeParcelable(deliveryCost, flags)
        parcel.writeParcelable(totalPriceWithTax, flags)
        parcel.writeParcelable(totalTax, flags)
        parcel.writeParcelable(subTotal, flags)
        // writeValue prefixes a type tag, so null stays distinct from false or zero for the
        // nullable Boolean, Int and Long fields.
        parcel.writeValue(net)
        parcel.writeValue(totalItems)
        parcel.writeString(site)
        parcel.writeString(store)
        parcel.writeString(guid)
        parcel.writeValue(calculated)
        parcel.writeValue(pickupItemsQuantity)
        parcel.writeValue(deliveryItemsQuantity)
        parcel.writeValue(storeCreditAmountSelected)
        parcel.writeValue(created)
        parcel.writeString(statusDisplay)
        parcel.writeString(status)
        parcel.writeValue(guestCustomer)
        parcel.writeString(deliveryStatus)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR makes Kotlin emit the static CREATOR field that Android looks
     * up to unparcel this class.
     */
    companion object CREATOR : Parcelable.Creator<OrderDetailsModel> {
        override fun createFromParcel(parcel: Parcel): OrderDetailsModel {
            return OrderDetailsModel(parcel)
        }

        /**
         * Android calls this for typed arrays of this class; every slot starts null.
         */
        override fun newArray(size: Int): Array<OrderDetailsModel?> {
            return arrayOfNulls(size)
        }
    }


}
