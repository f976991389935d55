/*
 * Holds a series' premium status as Gson parses it: access flag, price, free and premium part
 * counts, and purchase time.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.premium

import com.google.gson.annotations.SerializedName

import java.io.Serializable

data class Premium (
    @SerializedName("seriesId")
    var seriesId: Long = 0,

    @SerializedName("hasAccess")
    var hasAccess: Boolean = false,

    @SerializedName("price")
    var price: Float = 0f,

    @SerializedName("premiumPartsCount")
    var premiumPartsCount: Int = 0,

    @SerializedName("freePartsCount")
    var freePartsCount: Int = 0,

    @SerializedName("datetime")
    var purchasedAt: Long? = 0
) : Serializable {

    /**
     * Has no backing field, so Gson skips it; it is recomputed on each read, e.g. 3 free and 7
     * premium parts give 10.
     */
    val totalParts: Int
        get() = freePartsCount + premiumPartsCount
}
