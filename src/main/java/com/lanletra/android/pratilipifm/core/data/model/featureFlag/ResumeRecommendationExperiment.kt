/*
 * Gson-mapped settings for the resume recommendation experiment: an on switch, an app launch
 * count, a pause part number and a language list.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class ResumeRecommendationExperiment(
    @SerializedName("isEnabled") val isEnabled: Boolean,
    @SerializedName("appLaunchCount") val appLaunchCount: Int,
    @SerializedName("pausePartNumber") val pausePartNumber: Int,
    @SerializedName("languages") val languages: List<String> = emptyList(),
)
