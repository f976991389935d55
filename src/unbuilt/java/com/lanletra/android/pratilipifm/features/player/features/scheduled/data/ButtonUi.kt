/*
 * Gson-mapped button data that pairs a required intent with an optional text label.
 */
package com.lanletra.android.pratilipifm.features.player.features.scheduled.data

import com.google.gson.annotations.SerializedName
import navigation.Intent

data class ButtonUi(
    @SerializedName("intent")
    val intent: Intent,
    @SerializedName("text")
    val text: String?
)
