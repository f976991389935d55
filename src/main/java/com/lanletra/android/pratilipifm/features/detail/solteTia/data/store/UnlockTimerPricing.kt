/*
 * Models an offer's price as one of three serializable variants, each keeping prices and durations
 * as plain strings rather than numbers.
 */
package com.lanletra.android.pratilipifm.features.detail.solteTia.data.store

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

// Polymorphic pricing model; each variant is identified by its serial name
@Serializable
sealed interface UnlockTimerPricing {

    /**
     * Trial variant: a price and duration, plus text for after the trial.
     */
    @Serializable
    @SerialName("FREE_TRIAL")
    data class FreeTrial(
        val price: String,
        val duration: String,
        val postFreeTrialText: String
    ) : UnlockTimerPricing

    /**
     * Only this variant holds two prices: dealPrice and originalPrice.
     */
    @Serializable
    @SerialName("COUPON")
    data class Coupon(
        val dealPrice: String,
        val originalPrice: String,
        val duration: String,
        val postCouponText: String
    ) : UnlockTimerPricing

    /**
     * Encoded under PREMIUM, so renaming the Kotlin class Standard leaves serialized data
     * unchanged.
     */
    @Serializable
    @SerialName("PREMIUM")
    data class Standard(
        val price: String,
        val duration: String
    ) : UnlockTimerPricing
}
