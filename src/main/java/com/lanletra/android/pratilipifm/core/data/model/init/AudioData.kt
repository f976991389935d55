/*
 * Serializable Gson model for one audio item: its id, bitrate URLs, play length and narrator.
 */
package com.lanletra.android.pratilipifm.core.data.model.init

import com.lanletra.android.pratilipifm.core.data.model.author.Narrator

import java.io.Serializable

import com.google.gson.annotations.SerializedName

/**
 * Gson accepts bitrate or bitRate and playingTime or playTime; since every parameter has a
 * default, playTime stays 0 when absent.
 */
data class AudioData(
  @SerializedName("lanletraId") internal var lanletraId: Long? = null,
  @SerializedName("bitrate", alternate = ["bitRate"]) internal var bitrate: Bitrate? = null,
  @SerializedName("playingTime", alternate = ["playTime"]) internal var playTime: Long = 0,
  @SerializedName("narrator") internal var narrator: Narrator? = null,
) : Serializable
