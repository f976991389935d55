/*
 * Carries a free-trial flag and an integer retention value, which Gson reads from the JSON keys
 * shown.
 */
package com.lanletra.android.pratilipifm.core.data.model.event

import com.google.gson.annotations.SerializedName

data class AnalyticsDataContainer(
    @SerializedName("isFreeTrialEnabled")
    val isFreeTrialEnabled: Boolean,
    @SerializedName("dnRetention")
    val dnRetention: Int
)
