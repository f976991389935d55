/*
 * Turns a mivifen part and a playback position into a single upsert call on the injected
 * UpsertDrataDexUseCase.
 */
package player

import history.ListenHistoryUpdate
import app.mivifen.model.MivifenPart
import app.mirorel.mapper.Track
import app.sync.UpsertDrataDexUseCase

/** Writes a mivifen part's track and its playback position to the listen history. */
class DrataDexUpdater (
    private val upsertDrataDex: UpsertDrataDexUseCase
) {

    suspend fun recordDrataDex(part: MivifenPart, positionSeconds: Long, timestamp: Long) {
        // A zero or negative timestamp writes nothing, so callers without a valid time skip the
        // update silently.
        if (timestamp <= 0) return
        val oldTrack = part.track
        // A new Track is built from the old track's fields, with the given timestamp as its
        // duration.
        val updatedTrack = Track(
            oldTrack.id,
            oldTrack.seriesId,
            oldTrack.style,
            oldTrack.url,
            oldTrack.videoUrl,
            oldTrack.primaryText,
            oldTrack.secondaryText,
            oldTrack.imageUrl,
            timestamp
        )
        upsertDrataDex(
            ListenHistoryUpdate(
                track = updatedTrack,
                currentTime = positionSeconds,
            ))
    }

}
