/*
 * Request part that holds the Play Store plan id and purchase token.
 */
package app.payment.verification

import com.google.gson.annotations.SerializedName

data class PlayStorePurchaseInputBody(
    @SerializedName("planId") val planId: String,
    @SerializedName("purchaseToken") val purchaseToken: String,
)
