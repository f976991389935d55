/*
 * Holds a plan's price text, an optional discounted price and a pricing style. withStyle returns a
 * copy with only the style changed.
 */
package app.payment.ui

import app.payment.serializers.PricingType

data class PlanAmountView(
    val fullPrice: String,
    val discountedPrice: String?,
    val style: PricingType,
) {
    fun withStyle(style: PricingType): PlanAmountView =
        this.copy(style = style)
}
