/*
 * Converts a TrackToPlay into a Track through the SafeMapper interface, building the new Track
 * from the source's fields in one constructor call.
 */
package com.lanletra.android.pratilipifm.core.data.mapper

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import app.mirorel.mapper.Track

/**
 * Copies fields one-to-one.
 */
class TrackToPlayDomainMapper : SafeMapper<TrackToPlay, Track> {
    override fun map(from: TrackToPlay): Track {
        return with(from) {
            // The fields are read from the source through with(from). primaryText and
            // secondaryText go into Track's underscore-prefixed parameters, and no value is
            // checked or changed on the way.
            Track(
                seriesId = seriesId,
                durationMs = durationMs,
                id = id,
                url = url,
                videoUrl = videoUrl,
                imageUrl = imageUrl,
                _primaryText = primaryText,
                _secondaryText = secondaryText,
                style = style
            )
        }
    }
}
