/*
 * Pairs the audio parts to play with their display metadata, both nullable and
 * java.io.Serializable-compatible.
 */
package com.lanletra.android.pratilipifm.core.data.model.userpratilipi

import com.lanletra.android.pratilipifm.core.data.model.content.audioData.AudioData
import java.io.Serializable
import com.google.gson.annotations.SerializedName as JsonKey

data class UserLanletra(
    @JsonKey("partToPLay") internal var partToPlay: ArrayList<AudioData>? = null,
    @JsonKey("meta") var meta: UserLanletraMeta? = null
) : Serializable
