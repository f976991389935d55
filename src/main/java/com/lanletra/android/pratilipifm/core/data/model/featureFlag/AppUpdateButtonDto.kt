/*
 * Gson-read update dialog button: its label text plus an intent string.
 */
package com.lanletra.android.pratilipifm.core.data.model.featureFlag

import com.google.gson.annotations.SerializedName

data class AppUpdateButtonDto(
    @SerializedName("text")
    val text: String,
    @SerializedName("intent")
    val intent: String,
)
