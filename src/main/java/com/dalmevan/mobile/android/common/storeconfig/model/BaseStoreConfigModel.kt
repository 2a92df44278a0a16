/*
 * Gson model for store-wide settings: available and default currencies and languages, cart weight
 * limits, delivery countries and a set of feature flags. Every property is nullable and defaults
 * to null, so a key missing from the JSON leaves it null. Callers must handle null rather than
 * assume false, zero or an empty list. The @Expose marks only matter when Gson is set to skip
 * unexposed fields.
 */
package com.dalmevan.mobile.android.common.storeconfig.model

import com.dalmevan.mobile.android.common.model.Currency
import com.dalmevan.mobile.android.common.model.Language
import com.dalmevan.mobile.android.common.userconfig.model.Country
import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class BaseStoreConfigModel(
    @SerializedName("currencies") @Expose var currencies: List<Currency>? = null,
    @SerializedName("languages") @Expose var languages: List<Language>? = null,
    @SerializedName("defaultCurrency") @Expose var defaultCurrency: DefaultCurrencyModel? = null,
    @SerializedName("maxCartWeight") @Expose var maxCartWeight: Int? = null,
    @SerializedName("minCartWeight") @Expose var minCartWeight: Int? = null,
    @SerializedName("externalTaxEnabled") @Expose var externalTaxEnabled: Boolean? = null,
    @SerializedName("countFreeProducts") @Expose var countFreeProducts: Boolean? = null,
    @SerializedName("net") @Expose var net: Boolean? = null,
    @SerializedName("showOrderNoteField") @Expose var showOrderNoteField: Boolean? = null,
    @SerializedName("expressCheckoutEnabled") @Expose var expressCheckoutEnabled: Boolean? = null,
    @SerializedName("taxEstimationEnabled") @Expose var taxEstimationEnabled: Boolean? = null,
    @SerializedName("defaultLanguage") @Expose var defaultLanguage: String? = null,
    @SerializedName("giftCardEnabled") @Expose var giftCardEnabled: Boolean? = null,
    @SerializedName("enableTimeSlot") @Expose var enableTimeSlot: Boolean? = null,
    @SerializedName("deliveryCountries") @Expose var deliveryCountries: List<Country>? = null,
    @SerializedName("storeCreditEnabled") @Expose var storeCreditEnabled: Boolean? = null
)
