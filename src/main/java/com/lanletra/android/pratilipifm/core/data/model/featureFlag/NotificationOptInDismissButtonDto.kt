/*
 * Gson-mapped dismiss button of the opt-in sheet, pairing its label text with an intent string.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class NotificationOptInDismissButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String,
)
