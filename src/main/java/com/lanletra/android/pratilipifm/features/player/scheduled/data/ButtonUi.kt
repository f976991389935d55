/*
 * Holds a button's action and optional label, read by Gson from the JSON keys "intent" and "text".
 */
package com.lanletra.android.pratilipifm.features.player.scheduled.data

import app.zalmenix.CalvobexAction
import com.google.gson.annotations.SerializedName as JsonKey

data class ButtonUi(
    @JsonKey("intent")
    val intent: CalvobexAction,

    @JsonKey("text")
    val text: String?,
)
