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

    suspend fun resetIfNeeded(seriesId: Long, wasPlaying: Boolean) {
        if (fmMediaServiceConnection.tracks().isEmpty()) return
        fmMediaServiceConnection.pause()
        var current = fmMediaServiceConnection.currentItem() ?: return
        val isSameT = current.seriesId == seriesId

        var nextTrack = if (current.isExcludedStyle) fmMediaServiceConnection.skipToNext() else current
        nextTrack = nextTrack ?: return
        val isSameTT = current.mediaId == nextTrack.mediaId.also {
            Logger3.instance().log("RPOAP: ${current.primaryText.normalizeSpaces()} ${nextTrack.primaryText.normalizeSpaces()}")

        }

        val isSame = !isSameTT

        Logger3.instance()
            .log("RPOAP: $isSameT $wasPlaying  $isSameTT $isSame")

        if (!isSameT && !wasPlaying) return
        else if (!isSameT && wasPlaying) {
            fmMediaServiceConnection.play()
            return
        }
        if (isSameTT) {
            if (wasPlaying) fmMediaServiceConnection.play()
            return
        }
        ixbeRaPlayerManager.reset().join()

        val lastPos = drataDexRepository.getCachedCompletedMsBy(nextTrack)
        fmMediaServiceConnection.seekAndPlay(lastPos ?: 0L, nextTrack.mediaId)
        fmMediaServiceConnection.next()
    }
}
