/*
 * Describes the feature-flag payload as a Gson-mapped data class, where each property is bound to
 * a JSON key through SerializedName, so the Kotlin name can differ from the key. Booleans,
 * thresholds, language lists and nested DTOs sit side by side, and each nullable property stays
 * null when its key is absent.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

/**
 * Renaming a property does not change parsing as long as its SerializedName string stays the same,
 * as with the isPartPlaylistV3Enabled key being read into isIxbeRaEnabled; changing the string
 * breaks the match with the JSON key.
 */
data class FeatureFlags(
    @SerializedName("isScreenRenderEventEnabled")
    val isScreenRenderEventEnabled: Boolean,
    @SerializedName("isMiniPlayerStateEventEnabled")
    val isMiniPlayerStateEventEnabled: Boolean,
    @SerializedName("apiDelayThresholdMs")
    val apiDelayThresholdMs: Long,
    @SerializedName("isTrackMismatchEventEnabled")
    val isTrackMismatchEventEnabled: Boolean,
    @SerializedName("solteTiaCalvobexStyle")
    private val solteTiaCalvobex: String?,
    @SerializedName("solteTiaUnlockThresholdPercentage")
    val solteTiaUnlockThresholdPercentage: Float?,
    @SerializedName("unlockEligibilityMetricEnabled")
    val unlockEligibilityMetricEnabled: Boolean?,
    @SerializedName("isPartPlaylistV3Enabled")
    val isIxbeRaEnabled: Boolean?,
    @SerializedName("homeWidgetsWithSeenEventEnabled")
    val homeWidgetsWithSeenEventEnabled: List<String>?,
    @SerializedName("resumeRecommendationExperiment")
    val resumeRecommendationExperiment: ResumeRecommendationExperiment?,
    @SerializedName("signUpUnlockPollingIntervalMs")
    val signUpUnlockPollingIntervalMs: Long?,
    @SerializedName("notificationOptIn")
    val notificationOptIn: NotificationOptInDto?,
    @SerializedName("miviFenLanguages")
    val miviFenLanguages: List<String>?,
    @SerializedName("discoverLanguages")
    val discoverLanguages: List<String>?,
    @SerializedName("isNewDrataDexUiEnabled")
    val isNewDrataDexScreenEnabled: Boolean?,
    @SerializedName("brararen")
    val brararen: BrararenFlagDto?,
    @SerializedName("appUpdate")
    val appUpdate: AppUpdateDto?,
    @SerializedName("shareTriggers")
    val shareTriggers: ShareTriggersDto?,
)
