/*
 * Declares the Room DAO for the drataDexOutOfSync table. It can mark an id, unmark it, look one
 * up, watch the row count, and list marked ids that also exist in drataDex.
 */
package dratadex.sync

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import kotlinx.coroutines.flow.Flow

@Dao
interface DrataDexDao2 {
    /**
     * With IGNORE, inserting an id that already has a row leaves that row, including its
     * is_out_of_sync flag, unchanged.
     */
    @Insert(onConflict = OnConflictStrategy.IGNORE)
    suspend fun insert(item: DrataDexOutOfSync)

    @Query("DELETE FROM drataDexOutOfSync WHERE lanletra_id = :lanletraId")
    suspend fun deleteByLanletraId(lanletraId: Long)

    @Query("SELECT COUNT(*) FROM drataDexOutOfSync")
    fun observeOutOfSyncCount(): Flow<Int>

    @Query("SELECT * FROM drataDexOutOfSync WHERE lanletra_id = :lanletraId")
    suspend fun getByLanletraId(lanletraId: Long): DrataDexOutOfSync?

    @Query("SELECT partId FROM drataDex WHERE partId IN (SELECT lanletra_id FROM drataDexOutOfSync) ORDER BY updated_at ASC")
    suspend fun getOutOfSyncLanletraIds(): List<Long>
}
