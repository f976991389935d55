/*
 * Declares the Room queries on the track_ui table: reads sorted by order, a MAX(order) lookup, a
 * check for locked rows, an insert that skips duplicate ids, and a full delete.
 */
package app.playlist.cache

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackUiDao {

    @Query("SELECT * FROM track_ui ORDER BY seriesId, `order`")
    suspend fun loadTracks(): List<TrackUiLocalData>

    @Query("""
            SELECT EXISTS(
                SELECT * FROM track_ui
                 WHERE seriesId in (:seriesIds) AND style = 'LOCKED'
            )
        """
    )
    suspend fun hasLockedTracks(
        seriesIds: List<Long>
    ): Boolean

    /**
     * Room emits the list again whenever track_ui changes.
     */
    @Query("SELECT * FROM track_ui WHERE seriesId = :seriesId ORDER BY `order`")
    fun observeTracks(seriesId: Long): Flow<List<TrackUiLocalData>>

    @Query("SELECT * FROM track_ui WHERE seriesId = :seriesId ORDER BY `order`")
    suspend fun fetchTracks(seriesId: Long): List<TrackUiLocalData>

    /**
     * MAX over no rows yields NULL, so a series without tracks returns null.
     */
    @Query("SELECT MAX(`order`) FROM track_ui WHERE seriesId = :seriesId")
    suspend fun getLastOrder(seriesId: Long): Int?

    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insertTracks(tracks: List<TrackUiLocalData>)

    /**
     * Returns how many rows were deleted.
     */
    @Query("DELETE FROM track_ui")
    suspend fun clearTracks(): Int
}
