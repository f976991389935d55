/*
 * Holds one track's fields as received remotely, each nullable and defaulting to null so that
 * absent keys stay null; Gson reads the JSON keys named in @SerializedName, and also takes
 * primaryText from "title" and secondaryText from "subText".
 */
package com.lanletra.android.pratilipifm.features.player.ixbeRaPlayer.data.model.impl

import com.google.gson.annotations.SerializedName
import kotlinx.serialization.Serializable

/**
 * kotlinx.serialization ignores the Gson annotations, so when this class is decoded through it the
 * keys are the property names and the alternate keys are not read.
 */
@Serializable
data class TrackRemoteData(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("seriesId")
    var seriesId: Long? = null,
    @SerializedName("url")
    var url: String? = null,
    @SerializedName("videoUrl")
    var videoUrl: String? = null,
    @SerializedName("imageUrl")
    var imageUrl: String? = null,
    @SerializedName("durationMs")
    var durationMs: Long? = null,
    @SerializedName("style")
    var style: String? = null,
    @SerializedName(value = "primaryText", alternate = ["title"])
    var primaryText: String? = null,
    @SerializedName(value = "secondaryText", alternate = ["subText"])
    var secondaryText: String? = null,
)
