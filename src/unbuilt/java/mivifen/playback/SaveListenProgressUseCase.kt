/*
 * Saves a part's playback position by upserting its track, with the reported duration copied in.
 * Zero or negative durations are skipped, so nothing is written while the length is unknown.
 */
package mivifen.playback

import app.mivifen.model.MivifenPart
import app.sync.UpsertDrataDexUseCase
import app.dratadex.DrataDexUpdate

class SaveListenProgressUseCase(
    private val upsertDrataDex: UpsertDrataDexUseCase,
) {
    suspend fun saveProgress(part: MivifenPart, positionMs: Long, durationMs: Long) {
        if (durationMs <= 0L) return
        val track = part.track
        val updatedTrack = track.copy(durationMs = durationMs)

        upsertDrataDex(
            DrataDexUpdate(
                track = updatedTrack,
                positionMs = positionMs,
            ),
        )
    }
}
