/*
 * Serves a series' playlist tracks from the local store first, and falls back to a remote fetch
 * whose result is written to the local store before it is returned. getTrack and getTracks read
 * local rows through getPlaylistFromLocal and call fetchRemoteAndStore only when nothing usable is
 * found. Rows that toTrack maps to null are dropped on every read path. delete clears both this
 * store and the scheduled repository's local data.
 */
package player.repository

import app.mirorel.mapper.Track
import app.player.data.IxbeRaPlayerDataSource
import app.zalmenix.ZalmeNixRepository
import mapping.toTrack
import ixbera.store.IxbeRaPlayerStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class IxbeRaPlayerRepository(
    private val local: IxbeRaPlayerStore,
    private val remote: IxbeRaPlayerDataSource,
    private val scheduledRepository: ZalmeNixRepository
) {

    companion object {
        private const val PLAYLIST_PAGE_SIZE_DEFAULT = 5000
    }

    suspend fun delete() {
        local.dao.deleteAll()
        scheduledRepository.local.delete()
    }

    suspend fun getTrack(seriesId: Long, trackId: Long): Track? {
        // mediaId is compared as a Long, so a non-numeric mediaId never matches.
        var track = getPlaylistFromLocal(seriesId)
            .firstOrNull { it.mediaId.toLongOrNull() == trackId }

        // A local miss, whether the series has no rows or just lacks this track, triggers one
        // remote fetch, and a track still absent afterwards yields null.
        if (track == null) {
            track = fetchRemoteAndStore(seriesId)
                .firstOrNull { it.mediaId.toLongOrNull() == trackId }
        }

        return track
    }

    suspend fun getTracks(seriesId: Long): List<Track> {
        val tracks = getPlaylistFromLocal(seriesId)

        // An empty local list counts as not cached, so a series with no stored tracks goes to the
        // remote on every call.
        if (tracks.isNotEmpty()) {
            return tracks
        }

        return fetchRemoteAndStore(seriesId)
    }

    suspend fun fetchRemoteAndStore(
        seriesId: Long
    ): List<Track> {
        // Asks for up to 5000 entries in the NEXT direction in a single request, and null data
        // throws IllegalStateException instead of returning an empty list.
        val tracks = remote.get(
            partId = seriesId,
            direction = "NEXT",
            limit = IxbeRaPlayerRepository.PLAYLIST_PAGE_SIZE_DEFAULT
        ).data ?: error(
            "No remote tracks found for seriesId: $seriesId"
        )

        val savedLocal = local.insert(seriesId, tracks)

        // Returns what the store reports as saved, not the raw remote list.
        return savedLocal.mapNotNull { it.toTrack() }
    }

    fun observeEntityTracks(seriesId: Long): Flow<List<Track>> =
        local.dao.observeTracks(seriesId).map { tracks -> tracks.mapNotNull { it.toTrack() } }

    suspend fun getDownloadedTracks(seriesId: Long): List<Track> {
        return local.getDownloaded(seriesId).mapNotNull { it.toTrack() }
    }

    /** Ids of the tracks the player has stored, in playlist order. */
    suspend fun getPlaylistIds(): List<Long> =
        local.dao.getAllTracks().mapNotNull { it.id.toLongOrNull() }

    /** Ids of the playlist rows last synced from the server (track_ui). */
    suspend fun fetchPlaylistIds(): List<String> =
        local.dao.getPlayerTracks().map { it.id }

    /** True when the stored playlist still gates a part of one of these series behind a calvobex. */
    suspend fun isAnyPurchased(seriesIds: List<Long>): Boolean =
        local.dao.existsPremiumInSeries(seriesIds)

    /** True when the stored playlist still holds a locked or calvobex-gated series. */
    suspend fun hasPremiumAccess(): Boolean =
        local.dao.getLockedSeriesIds().isNotEmpty()

    private suspend fun getPlaylistFromLocal(
        seriesId: Long,
    ): List<Track> {
        return local.getAll(seriesId).mapNotNull { it.toTrack() }
    }
}
