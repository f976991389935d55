package com.lanletra.android.pratilipifm.core.data.model.init

import com.lanletra.android.pratilipifm.core.data.model.author.Narrator

import java.io.Serializable

import nb.b_2

data class AudioData(
  @b_2("lanletraId") internal var lanletraId: Long? = null,
  @b_2("bitrate", alternate = ["bitRate"]) internal var bitrate: Bitrate? = null,
  @b_2("playingTime", alternate = ["playTime"]) internal var playTime: Long = 0,
  @b_2("narrator") internal var narrator: Narrator? = null,
) : Serializable
