/*
 * Room reads over combined_playlist_data for stepping through a series' parts. They look parts up
 * by partId, by series with a publishedAt cutoff taken from a current part, or as the newest or
 * earliest part of a series. Two of the methods are blocking rather than suspend.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Dao
import androidx.room.Query
import androidx.room.Transaction
import com.lanletra.android.pratilipifm.core.data.model.playlist.CombinedPlaylistData
import com.lanletra.android.pratilipifm.core.data.model.playlist.CombinedCalriTraData

@Dao
abstract class CombinedPlaylistOnlineDataDao {
    /**
     * This is a blocking call, so Room by default rejects it on the main thread. If several rows
     * share the partId, the earliest published one is returned.
     */
    @Query("select * from combined_playlist_data where partId = :id order by publishedAt")
    abstract fun find(id: Long): CombinedPlaylistData?

    @Query("select * from combined_playlist_data where seriesId = :id and partId != :partId and publishedAt < (select publishedAt from combined_playlist_data where seriesId = :id and partId = :partId) order by publishedAt desc limit :limit")
    abstract suspend fun findPrevAvailableParts(
        id: Long,
        partId: Long,
        limit: Int = 5
    ): List<CombinedPlaylistData>

    @Query("select * from (select * from combined_playlist_data where seriesId = :id and partId != :partId and publishedAt > (select publishedAt from combined_playlist_data where seriesId = :id and partId = :partId) order by publishedAt limit :limit) order by publishedAt desc")
    abstract suspend fun findNextAvailableParts(
        id: Long,
        partId: Long,
        limit: Int = 5
    ): List<CombinedPlaylistData>

    @Query("select * from combined_playlist_data where seriesId = :id order by publishedAt desc limit :limit")
    abstract suspend fun findNextAvailableParts(id: Long, limit: Int = 5): List<CombinedPlaylistData>

    /**
     * The key string is compared against partId. With no order by, which later parts survive the
     * limit, and their order, follow SQLite's scan order.
     */
    @Query("select * from combined_playlist_data where seriesId = :id and partId != :key and publishedAt > (select publishedAt from combined_playlist_data where seriesId = :id and partId = :key) limit :limit")
    abstract suspend fun findNextAvailableParts(
        id: Long,
        key: String,
        limit: Int = 5
    ): List<CombinedPlaylistData>

    /**
     * A blocking call that runs inside one transaction and returns up to limit of the series'
     * newest parts, mapped to CombinedCalriTraData.
     */
    @Transaction
    @Query("SELECT * from combined_playlist_data where seriesId=:id order by publishedAt desc limit :limit")
    abstract fun findNextBySeriesId(id: Long, limit: Int): List<CombinedCalriTraData>

    /**
     * Returns the earliest part of the series, while the query below returns the newest. Both
     * return null for an empty series.
     */
    @Query("select * from combined_playlist_data where seriesId = :id order by publishedAt limit 1")
    abstract suspend fun findPrevAvailablePart(id: Long): CombinedPlaylistData?

    @Query("select * from combined_playlist_data where seriesId = :id order by publishedAt desc limit 1")
    abstract suspend fun findNextAvailablePart(id: Long): CombinedPlaylistData?
}
