/*
 * Maps an ads JSON response onto Kotlin objects for Gson: a list of ad entries plus a status
 * block, where each entry nests content and per-language media with mobile and widescreen
 * variants. Every property is a nullable var with a default, so each class gets a no-argument
 * constructor, keys missing from the JSON keep their defaults, and a key sent as null becomes
 * null.
 */
package com.dalmevan.mobile.android.home.model

import com.google.gson.annotations.SerializedName

/**
 * Callers still need null checks on data and meta, because an explicit JSON null replaces the
 * empty list and empty Meta.
 */
data class AdsResponse(
    @SerializedName("data")
    var `data`: List<Data>? = listOf(),
    @SerializedName("meta")
    var meta: Meta? = Meta()
) {
    /**
     * Properties typed Any hold whatever Gson builds from the JSON value, such as a map, list,
     * string, number or boolean. Their Any() defaults are distinct objects, so two default-built
     * Data instances are not equal.
     */
    data class Data(
        @SerializedName("code")
        var code: String? = "",
        @SerializedName("content")
        var content: Content? = Content(),
        @SerializedName("creationtime")
        var creationtime: Long? = 0,
        @SerializedName("media")
        var media: Media? = Media(),
        @SerializedName("modifiedtime")
        var modifiedtime: Long? = 0,
        @SerializedName("name")
        var name: String? = "",
        @SerializedName("pageId")
        var pageId: Any? = Any(),
        @SerializedName("pk")
        var pk: String? = "",
        @SerializedName("position")
        var position: Any? = Any(),
        @SerializedName("slotId")
        var slotId: Any? = Any(),
        @SerializedName("type")
        var type: String? = "",
        @SerializedName("urlLink")
        var urlLink: String? = "",
        @SerializedName("visible")
        var visible: Boolean? = false
    ) {
        /**
         * Only en is typed as text; ar may arrive as a string, a map or any other JSON shape.
         */
        data class Content(
            @SerializedName("ar")
            var ar: Any? = Any(),
            @SerializedName("en")
            var en: String? = ""
        )

        data class Media(
            @SerializedName("ar")
            var ar: Ar? = Ar(),
            @SerializedName("en")
            var en: En? = En()
        ) {
            /**
             * Has no fields, so an object under the ar key is read into an empty instance with its
             * keys ignored.
             */
            class Ar

            /**
             * Mobile and Widescreen have the same fields but are separate types, so a change to
             * one does not carry over to the other.
             */
            data class En(
                @SerializedName("mobile")
                var mobile: Mobile? = Mobile(),
                @SerializedName("widescreen")
                var widescreen: Widescreen? = Widescreen()
            ) {
                data class Mobile(
                    @SerializedName("altText")
                    var altText: Any? = Any(),
                    @SerializedName("catalogId")
                    var catalogId: Any? = Any(),
                    @SerializedName("catalogVersion")
                    var catalogVersion: Any? = Any(),
                    @SerializedName("code")
                    var code: String? = "",
                    @SerializedName("description")
                    var description: Any? = Any(),
                    @SerializedName("downloadUrl")
                    var downloadUrl: String? = "",
                    @SerializedName("mime")
                    var mime: String? = "",
                    @SerializedName("url")
                    var url: String? = "",
                    @SerializedName("uuid")
                    var uuid: Any? = Any()
                )

                data class Widescreen(
                    @SerializedName("altText")
                    var altText: Any? = Any(),
                    @SerializedName("catalogId")
                    var catalogId: Any? = Any(),
                    @SerializedName("catalogVersion")
                    var catalogVersion: Any? = Any(),
                    @SerializedName("code")
                    var code: String? = "",
                    @SerializedName("description")
                    var description: Any? = Any(),
                    @SerializedName("downloadUrl")
                    var downloadUrl: String? = "",
                    @SerializedName("mime")
                    var mime: String? = "",
                    @SerializedName("url")
                    var url: String? = "",
                    @SerializedName("uuid")
                    var uuid: Any? = Any()
                )
            }
        }
    }

    /**
     * A missing statusCode reads as 0, the same as a literal 0 in the JSON.
     */
    data class Meta(
        @SerializedName("message")
        var message: String? = "",
        @SerializedName("statusCode")
        var statusCode: Int? = 0
    )
}
