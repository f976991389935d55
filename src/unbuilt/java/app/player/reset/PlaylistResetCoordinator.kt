package app.player.reset

import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track
import app.playlist2.SeriesTracksSource
import player.repository.IxbeRaPlayerRepository
import dratadex.DrataDexRepository
import app.dispatchers.DispatcherProvider
import kotlinx.coroutines.withContext

class PlaylistResetCoordinator(
    private val fmMediaServiceConnection: MediaPlayerApi,
    private val ixbeRaPlayerManager: SeriesTracksSource,
    private val drataDexRepository: DrataDexRepository,
    private val ixbeRaPlayerRepository: IxbeRaPlayerRepository,
    private val dispatchers: DispatcherProvider,
) {

    suspend fun resetPlaylist(anchor: PlaybackAnchor?) {
        val anchorSnapshot = anchor
        ixbeRaPlayerManager.reset().join()
        ixbeRaPlayerManager.sync {
            applyAnchor(anchorSnapshot)
        }
    }

    private suspend fun captureAnchor(): PlaybackAnchor? {
        val mediaId = fmMediaServiceConnection.currentItem()?.mediaId ?: return null
        val pos = fmMediaServiceConnection.savedPosition()
        return PlaybackAnchor(mediaId, pos ?: 0L)
    }

    private suspend fun findNextPlayablePart(current: Track): AnchorResolution? {
        // 1.1 Skip excluded style
        if (!current.isExcludedStyle) return AnchorResolution(current, false)
        // 1.1.1 Try the next track
        val nextTrack = fmMediaServiceConnection.skipToNext()
        if (nextTrack != null) return AnchorResolution(nextTrack, true)

        // 1.2 Try restore last known part
        val savedId = drataDexRepository.getLastListenedPartId(current.seriesId)
        if (savedId != null) {
            ixbeRaPlayerRepository.getTracks(current.seriesId)
                .firstOrNull { it.mediaId.toLongOrNull() == savedId }
                ?.let { return AnchorResolution(it, false) }
        }

        // 1.3 Fallback: first part in the queue
        return fmMediaServiceConnection.fastForward()
            .firstOrNull { it.isPart }
            ?.let { AnchorResolution(it, false) }
    }

    suspend fun handlePurchase(anchor: PlaybackAnchor?) {
        fmMediaServiceConnection.release()
        if (anchor != null) {
            resetPlaylist(anchor)
            return
        }

        val current = fmMediaServiceConnection.currentItem() ?: return
        val nextTrack = awaitFirstPlayable(current) ?: return

        ixbeRaPlayerManager.reset().join()
        ixbeRaPlayerManager.sync {
            enqueueTracks(listOf(PlaybackAnchor(current.mediaId, 0L), PlaybackAnchor(nextTrack.mediaId, 0L)))
        }
    }

    private suspend fun applyAnchor(anchor: PlaybackAnchor?) {
        if (anchor == null) {
            val mediaId = fmMediaServiceConnection.currentItem()?.mediaId ?: return
            val result = findNextPlayablePart(Track(mediaId.toLongOrNull() ?: -1, mediaId))

            if (result != null) {
                fmMediaServiceConnection.saveProgress(0L, result.track.mediaId)
                fmMediaServiceConnection.fastForward()
            }
            return
        }

        fmMediaServiceConnection.saveProgress(anchor.positionMs, anchor.mediaId)
        val current = fmMediaServiceConnection.currentItem() ?: return
        if (!current.isExcludedStyle) return

        val resolved = findNextPlayablePart(current) ?: return

        fmMediaServiceConnection.saveProgress(0L, resolved.track.mediaId)
        if (resolved.advanceToNext) fmMediaServiceConnection.rewind()
        fmMediaServiceConnection.saveProgress(0L, resolved.track.mediaId, )
        fmMediaServiceConnection.fastForward()

    }

    suspend fun runOnIo() = withContext(dispatchers.io()) {
        captureAnchor()
    }

    suspend fun awaitFirstPlayable(track: Track): Track? = findNextPlayablePart(track)?.track


    suspend fun runResetOnIo(anchor: PlaybackAnchor?) {
        withContext(dispatchers.io()) {
            resetPlaylist(anchor)
        }
    }
}
