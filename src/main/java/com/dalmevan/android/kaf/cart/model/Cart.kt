/*
 * Holds a cart as Gson maps it from JSON, with one nullable property per serialized key, and lets
 * it be passed between Android components as a Parcelable. Gson fills the properties by their
 * SerializedName keys. The Parcel path is separate: writeToParcel flattens a subset of the
 * properties, and the CREATOR companion rebuilds a Cart through the Parcel constructor. Both sides
 * of that path use one fixed order, so any property added to one side must be added to the other
 * at the same position.
 */
package com.dalmevan.android.kaf.cart.model

import android.os.Parcel
import android.os.Parcelable
import com.dalmevan.mobile.android.base.model.BaseModel
import com.dalmevan.mobile.android.cart.model.VoucherModel
import com.dalmevan.mobile.android.checkout.model.DeliveryModeModel
import com.dalmevan.mobile.android.checkout.model.DeliveryOrderGroupModel
import com.dalmevan.mobile.android.checkout.model.PaymentModeModel
import com.dalmevan.mobile.android.common.model.DeliveryCost
import com.dalmevan.mobile.android.common.model.Entries
import com.dalmevan.mobile.android.common.model.GiftCardAmount
import com.dalmevan.mobile.android.common.model.StoreCreditAmount
import com.dalmevan.mobile.android.common.model.SubTotal
import com.dalmevan.mobile.android.common.model.Total
import com.dalmevan.mobile.android.common.model.TotalPriceWithTax
import com.dalmevan.mobile.android.common.model.TotalTax
import com.dalmevan.mobile.android.order.model.AppliedProductPromotionModel
import com.dalmevan.mobile.android.order.model.DeliveryAddressModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/**
 * Every property starts as null, so a value missing from the JSON or never parceled shows up as
 * null rather than as zero or an empty list.
 */
class Cart : BaseModel<Cart>, Parcelable {

    /**
     * The thirteen properties from here through storeCreditAmount are filled only by Gson, because
     * writeToParcel never writes them, so a Cart rebuilt from a Parcel has all of them null. The
     * ones typed List<Any> get Gson's generic JSON mappings as elements (maps, strings, doubles)
     * rather than model classes.
     */
    @SerializedName("appliedOrderPromotions")
    @Expose
    var appliedOrderPromotions: List<Any>? = null

    @SerializedName("appliedProductPromotions")
    @Expose
    var appliedProductPromotions: MutableList<AppliedProductPromotionModel>? = null

    @SerializedName("appliedVouchers")
    @Expose
    var appliedVouchers: MutableList<VoucherModel>? = null

    @SerializedName("deliveryAddress")
    @Expose
    var deliveryAddress: DeliveryAddressModel? = null

    @SerializedName("deliveryMode")
    @Expose
    var deliveryMode: DeliveryModeModel? = null

    @SerializedName("deliveryOrderGroups")
    @Expose
    var deliveryOrderGroups: MutableList<DeliveryOrderGroupModel>? = null

    @SerializedName("giftCardAmount")
    @Expose
    var giftCardAmount: GiftCardAmount? = null

    @SerializedName("orderCode")
    @Expose
    var orderCode: String? = null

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
     * Each property from type to the end of the class is parceled, in declaration order.
     */
    @SerializedName("type")
    @Expose
    var type: String? = null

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

    @SerializedName("code")
    @Expose
    var code: String? = null

    @SerializedName("storeCreditAmountSelected")
    @Expose
    var storeCreditAmountSelected: Int? = null

    @SerializedName("entries")
    @Expose
    var entries: MutableList<Entries>? = null

    @SerializedName("subTotal")
    @Expose
    var subTotal: SubTotal? = null

    @SerializedName("totalTax")
    @Expose
    var totalTax: TotalTax? = null

    @SerializedName("deliveryCost")
    @Expose
    var deliveryCost: DeliveryCost? = null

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

    @SerializedName("orderTimeSlot")
    @Expose
    var orderTimeSlot: String? = null

    @SerializedName("store")
    @Expose
    var store: String? = null

    @SerializedName("totalDiscounts")
    @Expose
    var totalDiscounts: Total? = null

    @SerializedName("totalItems")
    @Expose
    var totalItems: Int? = null

    @SerializedName("totalPrice")
    @Expose
    var totalPrice: TotalPriceWithTax? = null

    @SerializedName("totalPriceWithTax")
    @Expose
    var totalPriceWithTax: TotalPriceWithTax? = null

    @SerializedName("totalUnitCount")
    @Expose
    var totalUnitCount: Int? = null

    /**
     * The no-argument constructor leaves every property null. Gson can create instances through it
     * before setting fields, and the Parcel constructor chains to it so the initializers run
     * before the reads.
     */
    constructor() : super()

    /**
     * Reads values back in exactly the order writeToParcel wrote them. A Parcel has no keys, so a
     * swapped or missing read shifts every later value onto the wrong property; for example, if
     * code were read before type, the first string written (type) would land in code.
     */
    constructor(parcel: Parcel) : this() {
        type = parcel.readString()
        // readParcelable uses the class name that writeParcelable recorded to build the nested
        // object with this loader, and it returns null when a null was written.
        customSubTotal = parcel.readParcelable(SubTotal::class.java.classLoader)
        netAmount = parcel.readParcelable(Total::class.java.classLoader)
        netTotalAmount = parcel.readParcelable(Total::class.java.classLoader)
        subtotalTAX = parcel.readParcelable(SubTotal::class.java.classLoader)
        code = parcel.readString()
        // writeValue stores a type tag ahead of the value, which lets a null Int or Boolean
        // survive the round trip. The as? cast yields null instead of throwing if the tag names
        // some other type.
        storeCreditAmountSelected = parcel.readValue(Int::class.java.classLoader) as? Int
        // The Entries companion is passed here as the Parcelable.Creator, since writeTypedList
        // records no class names. A list written as null comes back as null, and an empty list
        // comes back as an empty ArrayList.
        entries = parcel.createTypedArrayList(Entries)
        subTotal = parcel.readParcelable(SubTotal::class.java.classLoader)
        totalTax = parcel.readParcelable(TotalTax::class.java.classLoader)
        deliveryCost = parcel.readParcelable(DeliveryCost::class.java.classLoader)
        calculated = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        deliveryItemsQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        guid = parcel.readString()
        net = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        orderDiscounts = parcel.readParcelable(Total::class.java.classLoader)
        pickupItemsQuantity = parcel.readValue(Int::class.java.classLoader) as? Int
        productDiscounts = parcel.readParcelable(Total::class.java.classLoader)
        site = parcel.readString()
        orderTimeSlot = parcel.readString()
        store = parcel.readString()
        totalDiscounts = parcel.readParcelable(Total::class.java.classLoader)
        totalItems = parcel.readValue(Int::class.java.classLoader) as? Int
        totalPrice = parcel.readParcelable(TotalPriceWithTax::class.java.classLoader)
        totalPriceWithTax = parcel.readParcelable(TotalPriceWithTax::class.java.classLoader)
        totalUnitCount = parcel.readValue(Int::class.java.classLoader) as? Int
    }

    /**
     * Writes the 26 parceled properties, from type through totalUnitCount, in the order the Parcel
     * constructor reads them. The flags are passed through to each nested Parcelable.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(type)
        parcel.writeParcelable(customSubTotal, flags)
        parcel.writeParcelable(netAmount, flags)
        parcel.writeParcelable(netTotalAmount, flags)
        parcel.writeParcelable(subtotalTAX, flags)
        parcel.writeString(code)
        // writeValue is used for the nullable Int and Boolean properties because it writes a type
        // tag, so null is kept distinct from 0 or false.
        parcel.writeValue(storeCreditAmountSelected)
        // Writes the size and then each element's own content, or -1 for a null list, with no
        // per-element class name.
        parcel.writeTypedList(entries)
        parcel.writeParcelable(subTotal, flags)
        parcel.writeParcelable(totalTax, flags)
        parcel.writeParcelable(deliveryCost, flags)
        parcel.writeValue(calculated)
        parcel.writeValue(deliveryItemsQuantity)
        parcel.writeString(guid)
        parcel.writeValue(net)
        parcel.writeParcelable(orderDiscounts, flags)
        parcel.writeValue(pickupItemsQuantity)
        parcel.writeParcelable(productDiscounts, flags)
        parcel.writeString(site)
        parcel.writeString(orderTimeSlot)
        parcel.writeString(store)
        parcel.writeParcelable(totalDiscounts, flags)
        parcel.writeValue(totalItems)
        parcel.writeParcelable(totalPrice, flags)
        parcel.writeParcelable(totalPriceWithTax, flags)
        parcel.writeValue(totalUnitCount)
    }

    /**
     * 0 marks that the flattened cart contains no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Android looks up to
     * rebuild a Cart, including when a Cart is nested inside another Parcelable.
     */
    companion object CREATOR : Parcelable.Creator<Cart> {
        override fun createFromParcel(parcel: Parcel): Cart {
            return Cart(parcel)
        }

        /**
         * Returns a null-filled array whose slots the Parcel code fills itself.
         */
        override fun newArray(size: Int): Array<Cart?> {
            return arrayOfNulls(size)
        }
    }

}
