/*
 * Track to play sent by the server with a series => the Track that listening history is kept for.
 */
package mapping

import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay

fun TrackToPlay.toHistoryTrack(): Track = Track(
    id = id,
    seriesId = seriesId,
    style = style,
    url = url,
    videoUrl = videoUrl,
    _primaryText = primaryText,
    _secondaryText = secondaryText,
    imageUrl = imageUrl,
    durationMs = durationMs,
)
