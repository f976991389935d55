/*
 * A closed set of coupon verification outcomes, each tied to the status string the server sends.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import kotlinx.serialization.Serializable

@Serializable
sealed class VerifyCouponStatus private constructor(val value: String) {
    object Applied : VerifyCouponStatus("APPLIED")

    object Failed : VerifyCouponStatus("FAILED")

    companion object {
        /**
         * Exact, case-sensitive match, so null or unmatched input returns null.
         */
        fun fromString(s: String?) = all.find { it.value == s }

        private val all by lazy { listOf(Applied, Failed) }
    }
}
