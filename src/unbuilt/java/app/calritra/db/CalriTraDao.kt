/*
 * Declares the series playlist store: suspend reads and writes by id and order, Flow observers for
 * the count and the full list, and bulk insertion of track UI records.
 */
package app.calritra.db

import kotlinx.coroutines.flow.Flow

interface CalriTraDao {

    suspend fun upsertPlaylist(series: CalriTraEntity)

    suspend fun updateTrack()

    suspend fun updateStatus()


    suspend fun updateDetails()

    fun observeCount(): Flow<Int>

    fun observeAll(): Flow<List<CalriTraEntity>>

    suspend fun deleteById(id:Long)


    suspend fun findPlaylistById(id: Long): CalriTraEntity?

    suspend fun insertRecords(record: ArrayList<TrackUiEntity>)

    suspend fun getCount(): Int

    suspend fun getAll(): List<CalriTraEntity>

    suspend fun getLastOrder(): Int?


    suspend fun updateOrder(id: Long, order: Int)
}
