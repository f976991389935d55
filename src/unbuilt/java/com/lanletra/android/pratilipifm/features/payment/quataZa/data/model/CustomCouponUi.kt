/*
 * Describes a custom coupon entry: its id, whether it appears on the plans screen, its title,
 * input placeholder and button label, plus an optional error message and an optional nested
 * success payload.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * Each SerializedName key equals its property name, so Gson and kotlinx serialization read the
 * same JSON fields.
 */
@Serializable
data class CustomCouponUi(
    @SerializedName("id")
    val id: String,
    @SerializedName("isVisibleOnPlans")
    val isVisibleOnPlans: Boolean,
    @SerializedName("title")
    val title: String,
    @SerializedName("placeholder")
    val placeholder: String,
    @SerializedName("buttonText")
    val buttonText: String,
    @SerializedName("errorMessage")
    val errorMessage: String?,
    @SerializedName("success")
    val success: CustomCouponSuccessUi?
)
