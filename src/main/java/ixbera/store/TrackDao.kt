/*
 * Room DAO over the track_player and track_ui tables. replacePlaylist joins deleteBySeries and
 * insertTracks so a series' cached tracks are replaced together. The read queries select rows by
 * series, id or download state, mostly sorted by order, and observeTracks emits a fresh list
 * whenever the table changes.
 */
package ixbera.store

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import app.playlist.cache.TrackUiLocalData
import kotlinx.coroutines.flow.Flow

@Dao
interface TrackDao {

    // -------------------------
    // INSERT / DELETE (cache flow)
    // -------------------------

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertTracks(
        tracks: List<TrackLocalData>,
    )

    @Query("DELETE FROM track_player WHERE seriesId = :seriesId")
    suspend fun deleteBySeries(
        seriesId: Long,
    )

    @Transaction
    suspend fun replacePlaylist(
        playlistId: Long,
        tracks: ArrayList<TrackLocalData>,
    ) {
        deleteBySeries(playlistId)
        insertTracks(tracks)
    }

    @Query("SELECT * FROM track_player WHERE seriesId = :seriesId")
    suspend fun getTracksBySeries(seriesId: Long): List<TrackLocalData>

    @Query("DELETE FROM track_ui")
    suspend fun deleteAll()

    @Query("SELECT * FROM track_ui ORDER BY `order` ASC")
    suspend fun getPlayerTracks(): List<TrackUiLocalData>

    @Query("SELECT * FROM track_player ORDER BY `order` ASC")
    suspend fun getAllTracks(): List<TrackLocalData>

    @Query("SELECT * FROM track_player WHERE id = :id")
    suspend fun getById(id: String): TrackLocalData?

    @Query("SELECT * FROM track_player WHERE id IN (SELECT partId FROM download WHERE seriesId = :seriesId) ORDER BY `order` ASC")
    suspend fun getDownloaded(seriesId: Long): List<TrackLocalData>

    /**
     * Room returns an empty list when no rows match; the store still maps null to empty.
     */
    @Query("SELECT * FROM track_player WHERE seriesId = :seriesId ORDER BY `order` ASC")
    suspend fun getAllBySeries(seriesId: Long): List<TrackLocalData>?

    // === PLAYER FLOW (ONLY VALID DATA) ===
    @Query(
        """
    SELECT * FROM track_player
    WHERE seriesId = :seriesId
    AND (url IS NOT NULL OR videoUrl IS NOT NULL)
    ORDER BY `order` ASC
"""
    )
    /**
     * Keeps only rows with an audio or video address, in playback order.
     */
    fun observeTracks(seriesId: Long): Flow<List<TrackLocalData>>

    @Query("SELECT * FROM track_ui WHERE primaryText = :primaryText LIMIT 1")
    suspend fun getTrackById(primaryText: String): TrackUiLocalData?

    @Query(
        """
            SELECT EXISTS(
                SELECT * FROM track_player
                WHERE seriesId in (:seriesIds)
                AND style in ('PREMIUM_CALVOBEX', 'SOLTETIA_CALVOBEX')
            )
        """
    )
    /**
     * True when any row in the given series has one of the two listed styles; an empty list
     * matches nothing.
     */
    suspend fun existsPremiumInSeries(seriesIds: List<Long>): Boolean


    @Query(
        """
            SELECT seriesId FROM track_ui WHERE style = 'LOCKED'
            UNION
            SELECT seriesId FROM track_player
            WHERE style in ('PREMIUM_CALVOBEX', 'SOLTETIA_CALVOBEX')
        """
    )
    /**
     * UNION drops duplicates, so a series id listed by both tables appears once.
     */
    suspend fun getLockedSeriesIds(): List<Long>

}
