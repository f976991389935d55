/*
 * Describes a series banner, with an image, a media URL and a raw style string, read by Gson and
 * also marked for kotlinx and Java serialization. The typed style decides whether mediaUrl counts
 * as a video trailer.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.evriVan.model.ModuleMeta
import kotlinx.serialization.Serializable

/**
 * @param _style: AUDIO_TRAILER, VIDEO_TRAILER and FULL_SCREEN_COVER
 * **/
@Serializable
data class SeriesBannerView(

    @SerializedName("imageUrl")
    val imageUrl: String?,

    @SerializedName("mediaUrl")
    val mediaUrl: String?,

    @SerializedName("style")
    val _style: String?

): ModuleMeta(), java.io.Serializable {

    /**
     * Parsed again on each access; null when _style is null or not a known value.
     */
    val style: SeriesBannerViewStyle? get() = SeriesBannerViewStyle.fromString(_style)

    /**
     * Gives mediaUrl only for VIDEO_TRAILER, and null for the audio trailer, the full screen cover
     * or an unknown style, even when mediaUrl is set.
     */
    val videoTrailerUrl: String? get() {
        return if (style == SeriesBannerViewStyle.VideoTrailer)
            mediaUrl else null
    }
}
