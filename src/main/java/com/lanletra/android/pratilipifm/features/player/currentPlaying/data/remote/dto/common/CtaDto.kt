/*
 * Pairs a label with an action string, from JSON keys "text" and "action".
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.common

import com.google.gson.annotations.SerializedName

data class CtaDto(
    @SerializedName("text")
    val text: String,

    @SerializedName("action")
    val action: String
)
