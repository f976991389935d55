/*
 * Holds the allow button's text and intent strings, which Gson reads from JSON keys of the same
 * names.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class NotificationOptInAllowButtonDto(
    @SerializedName("text") val text: String,
    @SerializedName("intent") val intent: String
)
