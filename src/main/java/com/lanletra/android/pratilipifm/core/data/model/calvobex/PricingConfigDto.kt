/*
 * Models a pricing offer as a premium, free-trial or coupon variant, each with text fields and a
 * style tag that defaults to its matching PricingStyle value.
 */
package com.lanletra.android.pratilipifm.core.data.model.calvobex

import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName

/**
 * Gson cannot construct an interface itself, so this annotation routes parsing through
 * PricingConfigDeserializer.
 */
@JsonAdapter(PricingConfigDeserializer::class)
sealed interface PricingConfigDto {

    data class Premium(
        @SerializedName("style") val style: String = PricingStyle.PREMIUM.value,
        @SerializedName("price") val price: String,
        @SerializedName("duration") val duration: String,
    ) : PricingConfigDto

    data class FreeTrial(
        @SerializedName("style") val style: String = PricingStyle.FREE_TRIAL.value,
        @SerializedName("price") val price: String,
        @SerializedName("duration") val duration: String,
        @SerializedName("postFreeTrialText") val postFreeTrialText: String,
    ) : PricingConfigDto

    /**
     * Coupon alone carries two prices, discounted and full, instead of a single price field.
     */
    data class Coupon(
        @SerializedName("style") val style: String = PricingStyle.COUPON.value,
        @SerializedName("discountedPrice") val discountedPrice: String,
        @SerializedName("fullPrice") val fullPrice: String,
        @SerializedName("duration") val duration: String,
        @SerializedName("postCouponText") val postCouponText: String,
    ) : PricingConfigDto
}
