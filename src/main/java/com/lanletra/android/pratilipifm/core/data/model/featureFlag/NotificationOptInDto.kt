/*
 * Top-level notification opt-in flag that combines a player nudge switch with bottom sheet
 * content, which may be null.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class NotificationOptInDto(
    @SerializedName("isPlayerNudgeEnabled") val isPlayerNudgeEnabled: Boolean,
    @SerializedName("bottomSheet") val bottomSheet: NotificationOptInBottomSheetDto?,
)
