/*
 * Carries a duration as a free-text unit name plus an integer count, both required.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class DurationView(
    @SerializedName("unit")
    val unit: String,
    @SerializedName("value")
    val value: Int
)
