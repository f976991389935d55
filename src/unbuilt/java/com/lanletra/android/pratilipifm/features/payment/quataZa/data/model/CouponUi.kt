/*
 * Holds a coupon's display text, code and plan type plus a raw style key that styleType resolves
 * to a CouponStyle entry.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class CouponUi(
    @SerializedName("id")
    val id: String,
    @SerializedName("code")
    val code: String,
    @SerializedName("planType")
    val planType: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("description")
    val description: String,
    @SerializedName("expiryText")
    val expiryText: String,
    @SerialName("_style")
    @SerializedName("style")
    val _style: String,
) {
    // Looks up the style whose key matches _style; throws if none matches.
    val styleType
        get() = requireNotNull(CouponStyle.all.firstOrNull { it.value == _style })
}
