/*
 * Holds a badge's label, read from the JSON key "text".
 */
package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.common

import com.google.gson.annotations.SerializedName

data class BadgeDto(
    @SerializedName("text")
    val text: String
)
