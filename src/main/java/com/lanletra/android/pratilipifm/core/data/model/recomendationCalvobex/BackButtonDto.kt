/*
 * Gson model for a back button, pairing an icon string with an intent string.
 */
package com.lanletra.android.pratilipifm.core.data.model.recomendationCalvobex

import com.google.gson.annotations.SerializedName

data class BackButtonDto(
    @SerializedName("icon")
    val icon: String,
    @SerializedName("intent")
    val intent: String,
)
