/*
 * Pairs a unit string with an integer amount to express a duration.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * The keys match the property names, so Gson and kotlinx.serialization use the same JSON keys.
 */
@Serializable
data class DurationView(
    @SerializedName("unit") val unit: String,
    @SerializedName("value") val value: Int
)
