/*
 * Decides whether to leave the player paused, resume it, or reset and restart it after a change to
 * a series. It pauses first, then picks the current item, or the item skipToNext returns when the
 * current style is excluded. The branch depends on whether the current item belongs to seriesId
 * and whether playback was active.
 */
package app.player.reset

import app.fm.mediacontroller.MediaPlayerApi
import app.playlist2.SeriesTracksSource
import dratadex.DrataDexRepository
import app.dispatchers.DispatcherProvider
import ui.text.normalizeSpaces
import logging.Logger as Logger3

class PlaylistResetUseCase(
    val fmMediaServiceConnection: MediaPlayerApi,
    private val ixbeRaPlayerManager: SeriesTracksSource,
    private val drataDexRepository: DrataDexRepository,
    internal val dispatchers: DispatcherProvider,
) {

    /**
     * Other series and not playing stays paused, and other series while playing resumes. The same
     * track resumes only if wasPlaying; otherwise the queue is reset and nextTrack starts at its
     * cached position.
     */
    suspend fun resetIfNeeded(seriesId: Long, wasPlaying: Boolean) {
        // An empty queue returns before pause, so playback is left untouched.
        if (fmMediaServiceConnection.tracks().isEmpty()) return
        fmMediaServiceConnection.pause()
        var current = fmMediaServiceConnection.currentItem() ?: return
        val isSameSeries = current.seriesId == seriesId

        var nextTrack = if (current.isExcludedStyle) fmMediaServiceConnection.skipToNext() else current
        nextTrack = nextTrack ?: return
        // The also block only logs; the comparison still uses the mediaId values.
        val isSameTrack = current.mediaId == nextTrack.mediaId.also {
            Logger3.instance().log("RPOAP: ${current.primaryText.normalizeSpaces()} ${nextTrack.primaryText.normalizeSpaces()}")

        }

        val isTrackChanged = !isSameTrack

        Logger3.instance()
            .log("RPOAP: $isSameSeries $wasPlaying  $isSameTrack $isTrackChanged")

        if (!isSameSeries && !wasPlaying) return
        else if (!isSameSeries && wasPlaying) {
            fmMediaServiceConnection.play()
            return
        }
        if (isSameTrack) {
            if (wasPlaying) fmMediaServiceConnection.play()
            return
        }
        // The reset must finish before seeking so that the position is applied to the reset queue.
        ixbeRaPlayerManager.reset().join()

        val lastPos = drataDexRepository.getCachedCompletedMsBy(nextTrack)
        fmMediaServiceConnection.seekAndPlay(lastPos ?: 0L, nextTrack.mediaId)
        fmMediaServiceConnection.playNext()
    }
}
