/*
 * Holds a price for display: a full price, an optional discounted price and a style string.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName as JsonKey
import kotlinx.serialization.Serializable

/**
 * discountedPrice is nullable but has no default, so Kotlin callers must still pass it, even as
 * null.
 */
@Serializable
data class AmountView(
    @JsonKey("fullPrice") val fullPrice: String,
    @JsonKey("discountedPrice") val discountedPrice: String?,
    @JsonKey("style") val style: String
)
