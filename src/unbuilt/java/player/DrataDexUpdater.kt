/*
 * Turns a mivifen part and a playback position into a single upsert call on the injected
 * DownloadState.
 */
package player

import dratadex.DrataDexEntry
import app.mivifen.model.MivifenPart
import app.mirorel.mapper.Track
import app.model.DownloadState

/** Writes a mivifen part's track and its playback position to the listen history. */
class DrataDexUpdater (
    private val upsertDrataDex: DownloadState
) {

    suspend fun recordDrataDex(part: MivifenPart, positionSeconds: Long, timestamp: Long) {
        // A zero or negative timestamp writes nothing, so callers without a valid time skip the
        // update silently.
        if (timestamp <= 0) return
        val oldTrack = part.track
        // A new Track is built from the old track's fields, with the given timestamp passed
        // between seriesId and id.
        val updatedTrack = Track(
            oldTrack.seriesId,
            timestamp,
            oldTrack.id,
            oldTrack.style,
            oldTrack.url,
            oldTrack.videoUrl,
            oldTrack.primaryText,
            oldTrack.secondaryText,
            oldTrack.imageUrl
        )
        upsertDrataDex.upsert(
            DrataDexEntry(
                track = updatedTrack,
                positionSeconds = positionSeconds,
            ))
    }

}
