/*
 * Holds one track as read from a serialized payload; every field is nullable and defaults to null,
 * so a key missing from the input leaves its field unset, and it extends ModuleMeta.
 */
package com.lanletra.android.pratilipifm.features.player.features.ixbeRaPlayer.data.model.impl

import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
class TrackRemoteData : ModuleMeta() {

    @SerialName("id")
    var trackId: String? = null

    @SerialName("seriesId")
    var seriesId: Long? = null

    @SerialName("url")
    var trackUrl: String? = null

    @SerialName("imageUrl")
    var imageUrl: String? = null

    @SerialName("durationMs")
    var durationMs: Long? = null

    @SerialName("style")
    var style: String? = null

    @SerialName("attributes")
    var attributes: TrackAttributes? = null
}
