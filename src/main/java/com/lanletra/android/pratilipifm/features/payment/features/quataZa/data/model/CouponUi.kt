/*
 * Describes a coupon for display as required strings: id, code, plan type, title, description,
 * expiry text and style.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

/**
 * As with BuyButton, Gson fills _style from the JSON key style.
 */
@Serializable
data class CouponUi(
    @JsonKey("id") val id: String,
    @JsonKey("code") val code: String,
    @JsonKey("planType") val planType: String,
    @JsonKey("title") val title: String,
    @JsonKey("description") val description: String,
    @JsonKey("expiryText") val expiryText: String,
    @JsonKey("style") val _style: String
)
