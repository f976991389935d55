/*
 * Carries the identifiers behind one plan: required payment and analytics plan ids, plus an
 * optional original transaction id.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlanUiMeta constructor(
    @SerializedName("paymentPlanId") val paymentPlanId: String,
    @SerializedName("analyticsPlanId") val analyticsPlanId: String,
    @SerializedName("originalTransactionId") val originalTransactionId: String?,
)
