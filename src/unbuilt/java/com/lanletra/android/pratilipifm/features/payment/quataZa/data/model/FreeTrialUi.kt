/*
 * Pairs a free-trial PlanUi, which Gson reads from the "plan" key, with non-null detail lines.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class FreeTrialUi(
    @SerializedName("plan")
    val planUi: PlanUi,
    @SerializedName("details")
    val details: List<String>,
)
