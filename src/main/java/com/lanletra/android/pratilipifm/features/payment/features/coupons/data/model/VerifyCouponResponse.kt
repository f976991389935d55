/*
 * Models the reply to a coupon verification, with an optional error, plan details, summary view,
 * and plans-page and offers-page coupons; every field defaults to null when missing.
 */
package com.lanletra.android.pratilipifm.features.payment.features.coupons.data.model

import com.lanletra.android.pratilipifm.features.payment.coupons.data.model.Coupon
import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PaidPlan
import kotlinx.serialization.Serializable

@Serializable
data class VerifyCouponResponse(
    @SerializedName("status") private val _status: String? = null,
    @SerializedName("error") val error: VerifyCouponError? = null,
    @SerializedName("planDetails") val planDetails: PaidPlan? = null,
    @SerializedName("summaryView") val summaryView: SummaryView? = null,
    @SerializedName("plansPageCoupon") val plansPageCoupon: Coupon? = null,
    @SerializedName("offersPageCoupon") val offersPageCoupon: Coupon? = null
) {
    /**
     * Recomputed on every read from the raw string; an unknown or missing status yields null.
     */
    val status
        get() = VerifyCouponStatus.fromString(_status)
}
