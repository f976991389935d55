/*
 * Carries a coupon success payload: a required show flag plus optional message text, coupon, plan
 * and buy-intent string, any of which may be null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.PlanUi
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class CustomCouponSuccessUi(
	@SerializedName("showCustomCoupon") val showCustomCoupon: Boolean,
	@SerializedName("successMessage") val successMessage: String?,
	@SerializedName("coupon") val coupon: CouponUi?,
	@SerializedName("plan") val plan: PlanUi?,
	@SerializedName("buyIntent") val _buyIntent: String?
)
