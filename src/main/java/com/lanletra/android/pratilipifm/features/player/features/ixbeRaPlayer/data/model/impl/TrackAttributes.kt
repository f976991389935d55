/*
 * Holds an optional list of track extras that Gson or kotlinx serialization can read and write.
 */
package com.lanletra.android.pratilipifm.features.player.features.ixbeRaPlayer.data.model.impl

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrackAttributes(
  @SerializedName("trackExtras")
  var trackExtras: List<TrackBaseData>? = null,
)
