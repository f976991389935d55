/*
 * Keeps the media player's playlist in step with a series' tracks, reading the loaded list through
 * fastForward and changing it through insertItems, enqueueItems and toggleShuffle. The player API
 * comes from the lazy provider each time playlistRepository is read. insertTracks uses
 * getSplitIndex to decide which given tracks go before the current part and which go after it.
 * Each change is logged before and after it, but only for some users.
 */
package app.playlist2

import app.dispatchers.DispatcherProvider
import app.factories2.RetentionDebugLogUseCase
import app.fm.mediacontroller.MediaPlayerApi
import app.mirorel.mapper.Track
import app.di.LazyProvider
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext
import ixbera.store.IxbeRaPlayerStore
import ui.text.normalizeSpaces

class IxbeRaPlayerManagerHelperImpl(
    private val fmMediaServiceConnectionProvider: LazyProvider<MediaPlayerApi>,
    private val dispatcherProvider: DispatcherProvider,
    private val trackRepository: IxbeRaPlayerStore,
    private val preferences: Preferences,
    private val logger: RetentionDebugLogUseCase,
) : SeriesTracksRepository {
    /**
     * left is the exclusive end of the tracks placed before the part, and right is where the
     * tracks placed after it begin. The two are equal when the part is not in the list.
     */
    data class SplitIndex(
        val left: Int,
        val right: Int,
    )

    /**
     * Returns the player's current item, which may be null.
     */
    override suspend fun fetchTracks() = playlistRepository.currentItem()

    override suspend fun getLoadedTracks(): List<Track> {
        logCurrentStateOfTracks("GET_LOADED_START")
        return playlistRepository.fastForward().also {
            logCurrentStateOfTracks("GET_LOADED_END")
        }
    }

    /**
     * Returns early if there is no current item or it has no mediaId. Otherwise it passes the ids
     * of every other loaded track to enqueueItems.
     */
    override suspend fun ensureOnlyCurrentTrack() {
        val currentTrackId = fetchTracks()?.mediaId ?: return
        val tracks = playlistRepository.fastForward().map { it.mediaId }
        logCurrentStateOfTracks("ENSURE_START")
        val itemsToRemove = tracks.filter { it != currentTrackId }
        playlistRepository.enqueueItems(itemsToRemove)
        logCurrentStateOfTracks("ENSURE_END")
    }

    override suspend fun setTracks(tracks: List<Track>) {
        val newTrackIds = tracks.map { it.mediaId }
        val currentTrackIds = playlistRepository.fastForward().map { it.mediaId }
        // The ids are compared in order, so the same ids in a different order still go on to
        // replace the list.
        if (newTrackIds == currentTrackIds) return

        logCurrentStateOfTracks("SET_START")
        playlistRepository.toggleShuffle()
        playlistRepository.insertItems(tracks, 0)
        logCurrentStateOfTracks("SET_END")
    }

    override suspend fun insertTracks(
        tracks: List<Track>,
        partId: String?,
    ) {
        // A null partId or an empty list leaves the playlist unchanged.
        if (partId == null) return
        if (tracks.isEmpty()) return
        val splitIndex = getSplitIndex(tracks, partId)
        val idsBefore = tracks.subList(0, splitIndex.left)
        val idsAfter = tracks.subList(splitIndex.right, tracks.size)

        logCurrentStateOfTracks("INSERT_START")
        playlistRepository.insertItems(idsBefore, 0)
        // The size is read after the first insert, so the remaining tracks are appended at the
        // true end of the list.
        val size = playlistRepository.fastForward().size
        playlistRepository.insertItems(idsAfter, size)
        logCurrentStateOfTracks("INSERT_END")
    }

    private val playlistRepository
        get() = fmMediaServiceConnectionProvider.get()

    private suspend fun getSplitIndex(
        tracks: List<Track>,
        partId: String,
    ): SplitIndex {
        // For example, ids [a, b, c] with partId b give SplitIndex(1, 2). a goes before, c goes
        // after, and b itself is skipped.
        val idIndex = tracks.indexOfFirst { it.mediaId == partId }
        logger.logDebug("PPPM: ID: ${SplitIndex(idIndex, idIndex + 1)}")
        if (idIndex != -1) {
            return SplitIndex(idIndex, idIndex + 1)
        }

        // If the part is not in the list, its stored order is compared with the sorted orders of
        // the given tracks in the same series. With orders [1, 2, 5, 7] and a part order of 4, the
        // first larger order is at index 2, which gives SplitIndex(2, 2). A missing record counts
        // as order 0.
        val trackLocalData = trackRepository.dao.getById(partId)
        val orderIndex =
            trackRepository
                .getAll(trackLocalData?.seriesId)
                .filter {
                    tracks.map { track -> track.mediaId }.contains(it.id)
                }.map { it.order }
                .sorted()
                .also {
                    logger.logDebug("PPPM: ORDER: $it")
                }.indexOfFirst { it > (trackLocalData?.order ?: 0) }
        logger.logDebug("PPPM: ORDER: ${SplitIndex(orderIndex, orderIndex)}")
        if (orderIndex != -1) {
            return SplitIndex(orderIndex, orderIndex)
        }
        // When no order is larger, every track goes before.
        return SplitIndex(tracks.size, tracks.size)
    }

    private suspend fun logCurrentStateOfTracks(label: String) =
        withContext(dispatcherProvider.io()) {
            // Logs only when bucketId is between 0 and 9 or the user is on the allowed list. If
            // two tracks share a mediaId, associate keeps only the last one.
            if (preferences.bucketId in 0..9 ||
                preferences.userId in RetentionDebugLogUseCase.allowedUserIds
            ) {
                logger.logDebug(
                    "PPPM: $label: ${
                    playlistRepository
                        .fastForward()
                        .associate { it.mediaId to it.primaryText.normalizeSpaces() }
                }",
                )
            }
        }
}
