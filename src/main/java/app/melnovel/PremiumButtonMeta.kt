/*
 * Holds an optional coupon code and plan id, either of which may be null.
 */
package app.melnovel

data class PremiumButtonMeta(
    val couponCode: String?,
    val planId: String?
)
