/*
 * The verify-payment call's answer, as StatusMapper reads it: the verification status of the
 * order, absent while the server has not decided.
 */
package app.payment.verification

import com.google.gson.annotations.SerializedName

data class PaymentVerificationResult(
    @SerializedName("status") val status: PaymentVerificationStatus?,
)
