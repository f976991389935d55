/*
 * Wraps the plan list that Gson reads from the "data" key; that list may be null.
 */
package com.lanletra.android.pratilipifm.features.payment.features.quataZa.data.model

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Serializable
data class PlansResponse(
    @SerializedName("data")
    val subscriptionPlansResponse: List<PaidPlan>?
)
