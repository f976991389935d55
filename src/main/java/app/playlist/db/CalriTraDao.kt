/*
 * Declares the Room queries on the series_playlist table: one-shot reads, Flow observers of the
 * rows and their count, inserts, deletes and order upkeep. The column named order is
 * backtick-quoted because ORDER is an SQL keyword.
 */
package app.playlist.db

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import kotlinx.coroutines.flow.Flow

@Dao
interface CalriTraDao {
    @Query("SELECT * FROM series_playlist ORDER BY `order` ASC")
    suspend fun getPlaylistSnapshot(): List<CalriTraStoreData>

    /**
     * Room re-runs this query and emits a new list whenever series_playlist changes, so collectors
     * see inserts, deletes and reorders.
     */
    @Query("SELECT * FROM series_playlist ORDER BY `order` ASC")
    fun observeAll(): Flow<List<CalriTraStoreData>>

    @Query("SELECT * FROM series_playlist WHERE id = :seriesId ORDER BY `order` ASC")
    suspend fun getBySeriesId(seriesId: Long): List<CalriTraStoreData>

    @Query("SELECT COUNT(*) FROM series_playlist")
    fun observeCount(): Flow<Int>

    @Query("SELECT COUNT(*) FROM series_playlist")
    suspend fun getCount(): Int

    /**
     * With REPLACE, a row that conflicts on a key overwrites the stored row instead of failing the
     * insert.
     */
    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertItem(playlistItem: CalriTraStoreData)

    @Insert(onConflict = OnConflictStrategy.Companion.REPLACE)
    suspend fun insertItemsDao(playlistData: List<CalriTraStoreData>)

    @Query("DELETE FROM series_playlist WHERE id = :seriesId")
    suspend fun deleteById(seriesId: Long)

    @Query("DELETE FROM series_playlist")
    suspend fun clearPlaylist()

    @Query("UPDATE series_playlist SET `order` = :newOrder WHERE id = :seriesId")
    suspend fun updateOrder(seriesId: Long, newOrder: Int)

    /**
     * Returns null on an empty table; with orders 3 and 7 stored, the result is 7.
     */
    @Query("SELECT `order` FROM series_playlist ORDER BY `order` DESC LIMIT 1")
    suspend fun getMaxOrder(): Int?
}
