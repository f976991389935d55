/*
 * Cached player track row => Track, in the manner of MiroRelMapper: a row missing a field the
 * Track needs maps to null; a missing duration becomes 0 ms.
 */
package mapping

import app.mirorel.mapper.Track
import ixbera.store.TrackLocalData

fun TrackLocalData.toTrack(): Track? = runCatching {
    Track(
        id = id,
        seriesId = requireNotNull(seriesId),
        style = requireNotNull(style),
        url = requireNotNull(url),
        videoUrl = videoUrl,
        _primaryText = requireNotNull(primaryText),
        _secondaryText = requireNotNull(secondaryText),
        imageUrl = requireNotNull(imageUrl),
        durationMs = durationMs ?: 0L,
    )
}.getOrNull()
