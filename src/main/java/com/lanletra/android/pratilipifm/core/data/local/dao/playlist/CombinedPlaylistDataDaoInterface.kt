/*
 * Room reads that step through one series' parts by publishedAt. They fetch the parts before or
 * after a given partId, the earliest part, or the newest few.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.playlist

import androidx.room.Dao
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.playlist.CombinedPlaylistData

@Dao
abstract class CombinedPlaylistDataDaoInterface {
    /**
     * The sort is ascending, so this returns the earliest-published part, or null when the series
     * has no rows.
     */
    @Query("select * from combined_playlist_data where seriesId = :id order by publishedAt limit 1")
    abstract suspend fun findPrevAvailablePart(id: Long) : CombinedPlaylistData?

    @Query("select * from combined_playlist_data where seriesId = :id and partId != :partId and publishedAt < (select publishedAt from combined_playlist_data where seriesId = :id and partId = :partId) order by publishedAt desc limit :limit")
    abstract suspend fun findPrevAvailableParts(id: Long, partId: Long, limit: Int = 5) : List<CombinedPlaylistData>

    /**
     * The inner select takes the limit parts right after the current one, and the outer select
     * reverses them. Example: with parts at times 1 to 10, current part 3 and limit 5, the result
     * is 8, 7, 6, 5, 4.
     */
    @Query("select * from (select * from combined_playlist_data where seriesId = :id and partId != :partId and publishedAt > (select publishedAt from combined_playlist_data where seriesId = :id and partId = :partId) order by publishedAt limit :limit) order by publishedAt desc")
    abstract suspend fun findNextAvailableParts(id: Long, partId: Long, limit: Int = 5) : List<CombinedPlaylistData>

    /**
     * With no current part, this returns the series' newest limit parts, newest first.
     */
    @Query("select * from combined_playlist_data where seriesId = :id order by publishedAt desc limit :limit")
    abstract suspend fun findNextAvailableParts(id: Long, limit: Int = 5) : List<CombinedPlaylistData>
}
