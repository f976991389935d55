/*
 * Holds a plan's description as a top string and an optional bottom block, falling back to empty
 * or null when absent.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlanDescription(
    @SerializedName("top")
    val top: String = "",
    @SerializedName("bottom")
    val bottom: BottomDescription? = null,
)
