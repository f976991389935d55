/*
 * Carries an app update policy read from JSON by Gson: its update type, target version code,
 * cooldown hours, sideload enforcement and nested dialog UI content.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class AppUpdateDto(
    @SerializedName("policyVersion")
    val policyVersion: Int,
    @SerializedName("updateType")
    val updateType: String,
    @SerializedName("targetVersionCode")
    val targetVersionCode: Int,
    @SerializedName("cooldownHours")
    val cooldownHours: Int,
    @SerializedName("enforceOnSideload")
    val enforceOnSideload: Boolean,
    @SerializedName("ui")
    val ui: AppUpdateUiDto,
)
