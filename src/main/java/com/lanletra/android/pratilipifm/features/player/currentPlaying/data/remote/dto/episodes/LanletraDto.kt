package com.lanletra.android.pratilipifm.features.player.currentPlaying.data.remote.dto.episodes

import com.google.gson.annotations.SerializedName

/**
 * The JSON "episodeId" lands in lanletraId. playDuration stays a String, not a number.
 */
data class LanletraDto(
    @SerializedName("episodeId")
    val lanletraId: Long,

    @SerializedName("style")
    val style: String,

    @SerializedName("title")
    val title: String,

    @SerializedName("playDuration")
    val playDuration: String,

    @SerializedName("icon")
    val icon: String? = null
)
