/*
 * Lists the four verification outcomes, each annotated with SerializedName carrying its own name.
 */
package app.payment.verification

import com.google.gson.annotations.SerializedName

internal enum class VerificationStatus {
    @SerializedName("VERIFIED")
    VERIFIED,

    @SerializedName("PENDING")
    PENDING,

    @SerializedName("CANCELLED")
    CANCELLED,

    @SerializedName("FAILED")
    FAILED
}
