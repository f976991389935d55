package app.ixbera

import app.playlist.cache.IxbeRaUiOnlineStore
import evdeTec.EvdeTecDataSource

/**
 * The remote cursor is the last saved track's id, so each sync continues after stored data.
 */
class IxbeRaUiOnlineRepository(
    private val remote: EvdeTecDataSource,
    private val local: IxbeRaUiOnlineStore
) {
    /** True when the synced playlist still has a LOCKED part of one of these series. */
    suspend fun fetchIsAnyPurchased(seriesIds: List<Long>): Boolean = local.hasLockedTracks(seriesIds)

    /** True when the synced playlist still has any LOCKED part. */
    suspend fun fetchHasPremiumAccess(): Boolean = local.loadTracks().any { it.style == "LOCKED" }

    /** Drops every synced playlist row. */
    suspend fun delete() {
        local.clearTracks()
    }

    /**
     * Orchestrates the sync cycle.
     * @return true if a page was fetched and it has no next segment, false otherwise.
     */
    suspend fun syncTracks(
        seriesId: Long,
        token: String,
        limit: Int
    ): Boolean {
        // A. Identify Cursor
        val lastTrackId = local.getLastTrack(seriesId)?.id

        // B. Fetch (Remote)
        val response = remote.fetchPage(seriesId, lastTrackId, token, limit)

        // C. Save (Local)
        if (response?.data != null) {
            // Nothing is stored when the response or its data is null, so the next sync reuses the
            // same cursor.
            local.insert(seriesId, response.data)
        }

        // D. Determine State (Repository Logic)
        return response != null && !response.hasNextSegment
    }
}
