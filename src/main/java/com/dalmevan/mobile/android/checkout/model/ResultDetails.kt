/*
 * Carries a set of result details read from JSON. Each property is a nullable String that Gson
 * fills from the key with exactly the same name and leaves null when that key is absent. The class
 * has no logic and no Parcelable support.
 */
package com.dalmevan.mobile.android.checkout.model

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

class ResultDetails {

    /**
     * The serialized names keep their leading capitals, and Gson matches JSON keys
     * case-sensitively. A key sent as acquirerResponse therefore leaves this property null.
     */
    @SerializedName("AcquirerResponse")
    @Expose
    var AcquirerResponse: String? = null

    @SerializedName("AuthorizeId")
    @Expose
    var AuthorizeId: String? = null

    @SerializedName("AvsResultCode")
    @Expose
    var AvsResultCode: String? = null

    @SerializedName("BatchNo")
    @Expose
    var BatchNo: String? = null

    @SerializedName("ConnectorTxID1")
    @Expose
    var ConnectorTxID1: String? = null

    @SerializedName("ConnectorTxID2")
    @Expose
    var ConnectorTxID2: String? = null

    @SerializedName("ConnectorTxID3")
    @Expose
    var ConnectorTxID3: String? = null

    @SerializedName("CscResultCode")
    @Expose
    var CscResultCode: String? = null

    @SerializedName("ExtendedDescription")
    @Expose
    var ExtendedDescription: String? = null

    @SerializedName("TransactionIdentfier")
    @Expose
    var TransactionIdentfier: String? = null

    @SerializedName("connectorId")
    @Expose
    var connectorId: String? = null

    @SerializedName("endToEndId")
    @Expose
    var endToEndId: String? = null
}
