/*
 * Holds what the app shows after a custom coupon is accepted: a show flag, an optional success
 * message, optional coupon and plan, and the buy intent, which is kept as a private raw string.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CustomCouponSuccessUi(
    @SerializedName("showCustomCoupon")
    val showCustomCoupon: Boolean,
    @SerializedName("successMessage")
    val successMessage: String?,
    @SerializedName("coupon")
    val coupon: CouponUi?,
    @SerializedName("plan")
    val plan: PlanUi?,
 @SerializedName("buyIntent")
    private val _buyIntent:String?
)
{
    /**
     * Converts the raw string on each call by passing it, possibly null, to BuyIntent.fromValue;
     * nothing is cached.
     */
    fun parseBuyIntent() = BuyIntent.fromValue(_buyIntent)


}
