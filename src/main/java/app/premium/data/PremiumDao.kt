/*
 * Declares the premium table operations: an insert that replaces any row with the same key, and a
 * lookup by seriesId.
 */
package app.premium.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import app.premium3.PremiumInfo

@Dao
abstract class PremiumDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun insertPremium(premium: PremiumInfo): Long

    /**
     * Not suspending; returns null when no row matches.
     */
    @Query("SELECT * FROM premium WHERE seriesId = :seriesId")
    abstract fun getPremiumBySeriesId(seriesId: Long): PremiumInfo?
}
