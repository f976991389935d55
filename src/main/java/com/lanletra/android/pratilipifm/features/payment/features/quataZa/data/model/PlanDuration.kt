/*
 * Holds a plan's length as a count plus a unit string; each defaults to zero or empty when absent.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlanDuration(
    @SerializedName("value")
    val value: Int = 0,
    @SerializedName("unit")
    val unit: String = ""
)
