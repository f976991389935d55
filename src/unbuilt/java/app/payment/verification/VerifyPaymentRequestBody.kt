/*
 * Request body for payment verification; its Play Store part is null when no input is given.
 */
package app.payment.verification

import nb.b_2

internal data class VerifyPaymentRequestBody(
    @b_2("orderId") val orderId: String,
    @b_2("gateway") val gateway: String,
    @b_2("playStorePurchaseInput") val playStorePurchaseInput: PlayStorePurchaseInputBody?,
)
