/*
 * Describes a custom coupon input: its id, title, placeholder and button text, a flag for
 * visibility on plans, and optional error text and a nested success payload.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model.CustomCouponSuccessUi
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Only errorMessage and success accept null; none of the fields has a default, so
 * kotlinx.serialization rejects JSON that omits any of them.
 */
@Serializable
data class CustomCouponUi(
	@SerializedName("id") val id: String,
	@SerializedName("isVisibleOnPlans") val isVisibleOnPlans: Boolean,
	@SerializedName("title") val title: String,
	@SerializedName("placeholder") val placeholder: String,
	@SerializedName("buttonText") val buttonText: String,
	@SerializedName("errorMessage") val errorMessage: String?,
	@SerializedName("success") val success: CustomCouponSuccessUi?
)
