/*
 * Holds button text and an intent string, plus an optional plan id and coupon code.
 */
package resub

data class ResubButton(
    val text: String,
    val intent: String,
    val planId: String?,
    val couponCode: String?
)
