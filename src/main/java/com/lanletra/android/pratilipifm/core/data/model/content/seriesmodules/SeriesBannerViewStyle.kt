/*
 * Turns a banner style string into one of three fixed objects, each carrying its raw value through
 * ConcreteValue.
 */
package com.lanletra.android.pratilipifm.core.data.model.content.seriesmodules

import model.ConcreteValue

sealed class SeriesBannerViewStyle(s: String): ConcreteValue(value = s) {
    object VideoTrailer: SeriesBannerViewStyle("VIDEO_TRAILER")
    object AudioTrailer: SeriesBannerViewStyle("AUDIO_TRAILER")
    object FullScreenCover: SeriesBannerViewStyle("FULL_SCREEN_COVER")

    companion object {
        /**
         * Every subclass must be listed here for fromString to find it.
         */
        val all by lazy {
            listOf(
                VideoTrailer,
                AudioTrailer,
                FullScreenCover
            )
        }

        /**
         * Exact, case-sensitive match, so "video_trailer" or an unlisted style gives null.
         */
        fun fromString(s: String?): SeriesBannerViewStyle? = all.firstOrNull { it.value == s }
    }
}
