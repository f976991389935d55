/*
 * Lists the style tags that the pricing variants use as their default style.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

enum class PricingStyle(val value: String) {
    PREMIUM("PREMIUM"),
    FREE_TRIAL("FREE_TRIAL"),
    COUPON("COUPON"),
}
