/*
 * Holds the identifiers that a plan carries under its "meta" key. Gson and kotlinx.serialization
 * both map it, using JSON keys that match the property names.
 */
package com.lanletra.android.pratilipifm.features.payment.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlanUiMeta(
    @SerializedName("paymentPlanId")
    val paymentPlanId: String,
    @SerializedName("analyticsPlanId")
    val analyticsPlanId: String,
    @SerializedName("originalTransactionId")
    val originalTransactionId: String?,
)
