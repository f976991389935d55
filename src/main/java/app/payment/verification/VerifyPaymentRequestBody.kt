/*
 * Request body for payment verification; its Play Store part is null when no input is given.
 */
package app.payment.verification

import com.google.gson.annotations.SerializedName

data class VerifyPaymentRequestBody(
    @SerializedName("orderId") val orderId: String,
    @SerializedName("gateway") val gateway: String,
    @SerializedName("playStorePurchaseInput") val playStorePurchaseInput: PlayStorePurchaseInputBody?,
)
