/*
 * Room DAO for daily_pass. An insert replaces any row with the same seriesId, and a lookup returns
 * null when no row matches.
 */
package app.soltetia

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

@Dao
interface SolteTiaDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(solteTia: SolteTia)

    @Query("SELECT * FROM daily_pass WHERE seriesId = :seriesId")
    suspend fun getSolteTia(seriesId: Long): SolteTia?
}
