/*
 * Describes one track extra by id, url and style, each optional and null by default, for Gson or
 * kotlinx serialization.
 */
package com.lanletra.android.pratilipifm.features.player.features.ixbeRaPlayer.data.model.impl

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

@Keep
@Serializable
class TrackBaseData(
  @SerializedName("id")
  var id: String? = null,
  @SerializedName("url")
  var url: String? = null,
  @SerializedName("style")
  var style: String? = null

)
