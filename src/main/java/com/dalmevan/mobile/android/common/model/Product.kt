/*
 * Holds a product as read from JSON by Gson under each field's serialized name, and converts a
 * Hybris product into this shape. parseHybrisProduct fills the receiver in place and builds fresh
 * Price, Stock, Image, Unit and DiscountPrice objects, so the new product does not share those
 * nested objects with the source. The Parcelable part carries only code, name, price, url, loved,
 * description, summary and countryOfOrigin. Every other field comes back null after a parcel round
 * trip.
 */
package com.dalmevan.mobile.android.common.model

import android.os.Parcel
import android.os.Parcelable
import android.util.Log
import com.dalmevan.mobile.android.base.model.BaseModel
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName
import com.dalmevan.mobile.android.home.hybrishome.hybrismodel.Product as HybrisProduct

/**
 * Every field is nullable with a null default, so this() yields an empty product that the parcel
 * constructor then fills.
 */
data class Product(
    @Expose @SerializedName("code")
    var code: String? = null,
    @Expose @SerializedName("name")
    var name: String? = null,
    @Expose @SerializedName("stock")
    var stock: Stock? = null,
    @Expose @SerializedName("images")
    var images: MutableList<Image>? = null,
    @Expose @SerializedName("baseOptions")
    var baseOptions: List<BaseOption>? = null,
    @Expose @SerializedName("unit")
    var unit: Unit? = null,
    @Expose @SerializedName("unitDescription")
    var unitDescription: String? = null,
    @Expose @SerializedName("price")
    var price: Price? = null,
    @Expose @SerializedName("productReferences")
    var productReferences: List<ProductReference>? = null,
    @Expose @SerializedName("url")
    var url: String? = null,
    @Expose @SerializedName("loved")
    var loved: Boolean? = null,
    @Expose @SerializedName("description")
    var description: String? = null,
    @Expose @SerializedName("summary")
    var summary: String? = null,
    @Expose @SerializedName("productLabel")
    var productLabel: String? = null,
    @Expose @SerializedName("variantOptions")
    var variantOptions: List<VariantOption>? = null,
    @Expose @SerializedName("variantMatrix")
    var variantMatrix: List<Any>? = null,
    @Expose @SerializedName("discountPrice")
    var discountPrice: DiscountPrice? = null,
    @Expose @SerializedName("classifications")
    var classifications: List<Classification>? = null,
    @Expose @SerializedName("countryOfOrigin")
    var countryOfOrigin: String? = null,
    @Expose @SerializedName("potentialPromotions")
    var potentialPromotions: List<PotentialPromotion>? = null
) : BaseModel<Product>(), Parcelable {
    // Tag for the debug log written when the stock lookup throws.
    private val TAG = "Product"
    // Reads fields in exactly the order writeToParcel writes them; changing one side without the
    // other shifts each later value into the wrong field.
    constructor(parcel: Parcel) : this() {
        code = parcel.readString()
        name = parcel.readString()
        price = parcel.readParcelable(Price::class.java.classLoader)
        url = parcel.readString()
        // readValue returns whatever writeValue stored, including null, and the safe cast turns
        // anything that is not a Boolean into null.
        loved = parcel.readValue(Boolean::class.java.classLoader) as? Boolean
        description = parcel.readString()
        summary = parcel.readString()
        countryOfOrigin = parcel.readString()
    }

    // Writes only eight fields, so stock, images, unit, discountPrice and the list fields are
    // dropped.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(code)
        parcel.writeString(name)
        parcel.writeParcelable(price, flags)
        parcel.writeString(url)
        // writeValue is used instead of a primitive write so that a null loved survives the round
        // trip.
        parcel.writeValue(loved)
        parcel.writeString(description)
        parcel.writeString(summary)
        parcel.writeString(countryOfOrigin)
    }

    // Zero declares that the parcel holds no file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Android looks up this object by the name CREATOR to rebuild products from a parcel.
    companion object CREATOR : Parcelable.Creator<Product> {
        override fun createFromParcel(parcel: Parcel): Product {
            return Product(parcel)
        }

        /**
         * Returns an array of the given size filled with nulls, for the caller to populate.
         */
        override fun newArray(size: Int): Array<Product?> {
            return arrayOfNulls(size)
        }
    }

    // Overwrites this instance's fields and returns the same instance, so
    // Product().parseHybrisProduct(source) yields a filled product. Fields it never sets, such as
    // baseOptions or classifications, keep their prior values.
    fun parseHybrisProduct(hybrisProduct: HybrisProduct): Product {

        code = hybrisProduct.code
        name = hybrisProduct.name
        url = hybrisProduct.url
        unitDescription = hybrisProduct.unitDescription
        description = hybrisProduct.description
        productLabel = hybrisProduct.productLabel
        countryOfOrigin = hybrisProduct.countryOfOrigin
        countryOfOrigin = hybrisProduct.countryOfOrigin


        // A Price is always set, even when the source has none; its three fields are then null.
        val price = Price()
        price.value = hybrisProduct.price?.value
        price.currencyIso = hybrisProduct.price?.currencyIso
        price.formattedValue = hybrisProduct.price?.formattedValue
        this.price = price

        //Stock
        val stock = Stock()
        // Uses the stock level of the first base option's selected variant when present, and
        // otherwise the product-level stock. An empty baseOptions list makes get(0) throw; that
        // exception is caught, logged and handled by the same fallback.
        try {
            hybrisProduct.baseOptions?.get(0)?.selected?.stock?.stockLevel?.let {
                stock.stockLevel =
                    hybrisProduct.baseOptions?.get(0)?.selected?.stock?.stockLevel
            } ?: run {
                stock.stockLevel = hybrisProduct.stock?.stockLevel
            }
        } catch (exception: Exception) {
            Log.d(TAG, exception.message.toString())
            stock.stockLevel = hybrisProduct.stock?.stockLevel
        }
        this.stock = stock


        // images always ends up as a list, empty when the source has no images.
        val listImages = mutableListOf<Image>()
        hybrisProduct.images?.forEach {
            val image = Image()
            image.url = it.url
            image.format = it.format
            listImages.add(image)
        }

        this.images = listImages


    //unit
        val unit = Unit()
        unit.code = hybrisProduct.unit?.code
        // Conversion becomes text here; a null source conversion stays null rather than the string
        // "null".
        unit.conversion = hybrisProduct.unit?.conversion?.toString()
        unit.name = hybrisProduct.unit?.name
          this.unit = unit


    //discountPrice
        val discountPrice = DiscountPrice()
        val discountPriceData = DiscountPriceData()
        discountPriceData.currencyIso = hybrisProduct.discountPrice?.discountPriceData?.currencyIso
        discountPriceData.formattedValue =
            hybrisProduct.discountPrice?.discountPriceData?.formattedValue
        discountPriceData.value = hybrisProduct.discountPrice?.discountPriceData?.value
        discountPrice.discountPrice = discountPriceData
        // These three copies run only if the freshly built DiscountPrice already holds a price
        // object; otherwise the source's discount price value, currency and formatted value are
        // not carried over.
        discountPrice.price?.let {
            it.value = hybrisProduct.discountPrice?.price?.value
        }
        discountPrice.price?.let {
            it.currencyIso = hybrisProduct.discountPrice?.price?.currencyIso
        }
        discountPrice.price?.let {
            it.formattedValue = hybrisProduct.discountPrice?.price?.formattedValue
        }
        discountPrice.percentage = hybrisProduct.discountPrice?.percentage
        discountPrice.productDiscountMassage = hybrisProduct.discountPrice?.productDiscountMassage
        this.discountPrice = discountPrice


        return this
    }
}
