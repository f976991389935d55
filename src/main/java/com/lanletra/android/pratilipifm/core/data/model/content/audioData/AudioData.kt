/*
 * Gson model pairing a part id, read from the "lanletraId" key, with a bitrate accepted under
 * either "bitrate" or "bitRate".
 */
package com.lanletra.android.pratilipifm.core.data.model.content.audioData

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.init.Bitrate

import java.io.Serializable

data class AudioData(
    @SerializedName("lanletraId") var partId: Long? = null,
    @SerializedName(alternate = ["bitRate"], value = "bitrate")
    val bitrate: Bitrate?,
) : Serializable
