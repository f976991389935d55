/*
 * Resets the series track source and puts playback back on a part whose style is not excluded.
 * runOnIo captures the current item, or a replacement, as a PlaybackAnchor on the IO dispatcher.
 * resetPlaylist then waits for the reset job and, inside sync, applies that anchor. Replacements
 * are tried in order: the current item if its style is allowed, the next queue item, the series'
 * last listened part, and then the first part in the queue. handlePurchase pauses playback and
 * then reuses the same path or the same lookup.
 */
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

    /**
     * The reset job is joined before sync runs applyAnchor, so the anchor is applied to the queue
     * after it has been reset.
     */
    suspend fun resetPlaylist(anchor: PlaybackAnchor?) {
        val anchorSnapshot = anchor
        ixbeRaPlayerManager.reset().join()
        ixbeRaPlayerManager.sync {
            applyAnchor(anchorSnapshot)
        }
    }

    /**
     * Returns null when nothing is current or no part resolves. advanceToNext is kept so that
     * applyAnchor can repeat the skip.
     */
    private suspend fun captureAnchor(): PlaybackAnchor? {
        val track = fmMediaServiceConnection.currentItem() ?: return null
        val resolution = findNextPlayablePart(track) ?: return null
        return PlaybackAnchor(track = resolution.track, advanceToNext = resolution.advanceToNext)
    }

    /**
     * advanceToNext is true only when skipToNext returned an item. For example, an excluded
     * current item followed by B gives (B, true), while a restored or fallback part gives false.
     */
    private suspend fun findNextPlayablePart(current: Track): AnchorResolution? {
        // 1.1 Skip excluded style
        if (!current.isExcludedStyle) return AnchorResolution(current, false)
        // 1.1.1 Try the next track
        val nextTrack = fmMediaServiceConnection.skipToNext()
        if (nextTrack != null) return AnchorResolution(nextTrack, true)

        // 1.2 Try restore last known part
        val savedId = drataDexRepository.getLastListenedPartId(current.seriesId)
        if (savedId != null) {
            // The saved id is a Long and media ids are strings, so a media id that does not parse
            // never matches.
            ixbeRaPlayerRepository.getTracks(current.seriesId)
                .firstOrNull { it.mediaId.toLongOrNull() == savedId }
                ?.let { return AnchorResolution(it, false) }
        }

        // 1.3 Fallback: first part in the queue
        return fmMediaServiceConnection.tracks()
            .firstOrNull { it.isPart }
            ?.let { AnchorResolution(it, false) }
    }

    suspend fun handlePurchase(anchor: PlaybackAnchor?) {
        fmMediaServiceConnection.pause()
        if (anchor != null) {
            resetPlaylist(anchor)
            return
        }

        // Playback stays paused when nothing is current or no playable part is found.
        val current = fmMediaServiceConnection.currentItem() ?: return
        val nextTrack = awaitFirstPlayable(current) ?: return

        ixbeRaPlayerManager.reset().join()
        ixbeRaPlayerManager.sync {
            // The same item only resumes; another one is started from its beginning.
            if (current.mediaId == nextTrack.mediaId) {
                fmMediaServiceConnection.play()
            } else {
                fmMediaServiceConnection.seekAndPlay(0L, nextTrack.mediaId)
                fmMediaServiceConnection.playNext()
            }
        }
    }

    /**
     * With no anchor, the replacement is resolved from whatever is current after the reset. With
     * an anchor, the code seeks to the anchor track and repeats the skip if needed. If the item it
     * lands on is still excluded, it resolves once more from that item.
     */
    private suspend fun applyAnchor(anchor: PlaybackAnchor?) {
        if (anchor == null) {
            val currentTrack = fmMediaServiceConnection.currentItem() ?: return
            val result = findNextPlayablePart(currentTrack)

            if (result != null) {
                fmMediaServiceConnection.seekAndPlay(0L, result.track.mediaId)
                fmMediaServiceConnection.tracks()
            }
            return
        }

        fmMediaServiceConnection.seekAndPlay(0L, anchor.track.mediaId)
        if (anchor.advanceToNext) fmMediaServiceConnection.playNext()
        val current = fmMediaServiceConnection.currentItem() ?: return
        if (!current.isExcludedStyle) return

        val resolved = findNextPlayablePart(current) ?: return

        fmMediaServiceConnection.seekAndPlay(0L, resolved.track.mediaId)
        if (resolved.advanceToNext) fmMediaServiceConnection.playNext()
        fmMediaServiceConnection.seekAndPlay(0L, resolved.track.mediaId, )
        fmMediaServiceConnection.tracks()

    }

    /**
     * captureAnchor runs on the IO dispatcher, and its nullable anchor is returned to the caller.
     */
    suspend fun runOnIo() = withContext(dispatchers.io()) {
        captureAnchor()
    }

    /**
     * Exposes the same lookup order that captureAnchor uses, returning only the track.
     */
    suspend fun awaitFirstPlayable(track: Track): Track? = findNextPlayablePart(track)?.track


    suspend fun runResetOnIo(anchor: PlaybackAnchor?) {
        withContext(dispatchers.io()) {
            resetPlaylist(anchor)
        }
    }
}
