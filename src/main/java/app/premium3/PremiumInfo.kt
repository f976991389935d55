/*
 * Holds one series' premium access flag, price, free and premium part counts and a timestamp as a
 * mutable data class that Gson maps by field name and Java can serialize.
 */
package app.premium3

import com.google.gson.annotations.SerializedName
import java.io.Serializable

data class PremiumInfo(
    @SerializedName("seriesId")
    var seriesId: Long = 0,

    @SerializedName("hasAccess")
    var hasAccess: Boolean = false,

    @SerializedName("price")
    var price : Float = 0F,

    @SerializedName("premiumPartsCount")
    var premiumPartsCount: Int = 0,

    @SerializedName("freePartsCount")
    var freePartsCount: Int = 0,

    @SerializedName("datetime")
    val datetime: Long? = 0,

    ) : Serializable {
    /**
     * Adds free and premium part counts; with 3 free and 7 premium parts this returns 10.
     */
    fun totalPartsCount(): Int = freePartsCount + premiumPartsCount

    override fun toString(): String {
        return "Premium(seriesId=$seriesId, hasAccess=$hasAccess, price=$price, premiumPartsCount=$premiumPartsCount, freePartsCount=$freePartsCount, purchasedAt=$datetime)"
    }
}
