/*
 * Gson-mapped close button of the opt-in sheet, carrying an icon string and an intent string.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class NotificationOptInCloseButtonDto(
    @SerializedName("icon") val icon: String,
    @SerializedName("intent") val intent: String,
)
