/*
 * Room reads over combined_playlist_data that step through a series' parts by publishedAt,
 * relative to a given partId. The first-part and last-part lookups ignore the series and span the
 * whole table.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Dao
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.playlist.CombinedPlaylistData

@Dao
abstract class CombinedPlaylistOfflineDataDao{
    /**
     * The smallest publishedAt wins, so this returns the series' first part, or null when the
     * series has none.
     */
    @Query("select * from combined_playlist_data where seriesId = :id order by publishedAt limit 1")
    abstract suspend fun findPrevAvailablePart(id: Long) : CombinedPlaylistData?

    @Query("select * from combined_playlist_data where seriesId = :id and partId != :partId and publishedAt < (select publishedAt from combined_playlist_data where seriesId = :id and partId = :partId) order by publishedAt desc limit :limit")
    abstract suspend fun findPrevAvailableParts(id: Long, partId: Long, limit: Int = 5) : List<CombinedPlaylistData>

    /**
     * If partId is not in the series, the subquery gives NULL and the comparison never holds, so
     * the list is empty. Otherwise the nearest later parts come back newest first.
     */
    @Query("select * from (select * from combined_playlist_data where seriesId = :id and partId != :partId and publishedAt > (select publishedAt from combined_playlist_data where seriesId = :id and partId = :partId) order by publishedAt limit :limit) order by publishedAt desc")
    abstract suspend fun findNextAvailableParts(id: Long, partId: Long, limit: Int = 5) : List<CombinedPlaylistData>

    @Query("select * from combined_playlist_data where seriesId = :id order by publishedAt desc limit :limit")
    abstract suspend fun findNextAvailableParts(id: Long, limit: Int = 5) : List<CombinedPlaylistData>


    /**
     * Returns the newest row across all series, or null on an empty table.
     */
    @Query("select * from combined_playlist_data order by publishedAt desc limit 1")
    abstract suspend fun findLastPart() : CombinedPlaylistData?

    @Query("select * from combined_playlist_data order by publishedAt limit 1")
    abstract suspend fun findFirstPart() : CombinedPlaylistData?
}
