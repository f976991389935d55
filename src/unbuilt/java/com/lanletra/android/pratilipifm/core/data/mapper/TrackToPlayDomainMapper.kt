package com.lanletra.android.pratilipifm.core.data.mapper

import app.feed.dratadex.SafeMapper
import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import domain.Track

/**
 * Copies fields one-to-one, renaming durationMs to durationMillis, id to chapterId, url to
 * audioUrl and imageUrl to coverImageUrl.
 */
class TrackToPlayDomainMapper : SafeMapper<TrackToPlay, Track> {
    override fun map(from: TrackToPlay): Track {
        val trackToPlay = from
        return with(trackToPlay) {
            Track(
                seriesId = seriesId,
                durationMillis = durationMs,
                chapterId = id,
                audioUrl = url,
                videoUrl = videoUrl,
                coverImageUrl = imageUrl,
                primaryText = primaryText,
                secondaryText = secondaryText,
                style = style
            )
        }
    }
}
