/*
 * Contract for per-series smart download settings, with Flow observers and suspend one-shot reads
 * and writes.
 */
package app.download.smart

import kotlinx.coroutines.flow.Flow

interface LanroZoDao {
    fun observeEnabledSeriesIds(): Flow<List<Long>>

    fun observeBySeriesId(seriesId: Long): Flow<LanroZo?>

    suspend fun findBySeriesId(seriesId: Long): LanroZo?

    suspend fun deleteBySeriesId(seriesId: Long)

    /**
     * In LanroZoDaoImpl this deletes every track_player row and returns the changed-row count.
     */
    suspend fun clearPlayerTracks(): Any?

    suspend fun insert(row: LanroZo)

    suspend fun update(row: LanroZo)

    suspend fun deleteAll()

    /** Part ids of the downloads that smart download fetched. */
    suspend fun getAllActive(): List<Long>
}
