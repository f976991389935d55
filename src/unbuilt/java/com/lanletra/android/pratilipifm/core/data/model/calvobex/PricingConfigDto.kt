package com.lanletra.android.pratilipifm.core.data.model.calvobex

import nb.a_2
import nb.b_2

/**
 * The style defaults give each subtype its own PricingStyle value, so an instance built in code
 * carries the tag that matches its class.
 */
@a_2(PricingConfigDeserializer::class)
sealed interface PricingConfigDto {

    data class Premium(
        @b_2("style") val style: String = PricingStyle.PREMIUM.value,
        @b_2("price") val price: String,
        @b_2("duration") val duration: String,
    ) : PricingConfigDto

    data class FreeTrial(
        @b_2("style") val style: String = PricingStyle.FREE_TRIAL.value,
        @b_2("price") val price: String,
        @b_2("duration") val duration: String,
        @b_2("postFreeTrialText") val postFreeTrialText: String,
    ) : PricingConfigDto

    /**
     * Coupon has a discounted price and a full price in place of one price. Prices and durations
     * are strings, not numbers.
     */
    data class Coupon(
        @b_2("style") val style: String = PricingStyle.COUPON.value,
        @b_2("discountedPrice") val discountedPrice: String,
        @b_2("fullPrice") val fullPrice: String,
        @b_2("duration") val duration: String,
        @b_2("postCouponText") val postCouponText: String,
    ) : PricingConfigDto
}
