/*
 * Lists the four payment verification outcomes, each serialized by Gson under its own constant
 * name.
 */
package app.payment.verification

import com.google.gson.annotations.SerializedName

enum class PaymentVerificationStatus {
    @SerializedName("VERIFIED") VERIFIED,
    @SerializedName("PENDING") PENDING,
    @SerializedName("CANCELLED") CANCELLED,
    @SerializedName("FAILED") FAILED,
}
