/*
 * Room DAO for the premium table that reads a Premium by id, stores the Premium carried by a
 * series and marks one as subscribed.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.content.premium

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.premium.Premium

@Dao
abstract class PremiumDao {

    @Query("select * from premium where id == :id")
    abstract fun get(id: Long): Premium?

    fun insert(series: SeriesData): Long? {
        // Returns null without writing for a non-premium series, or for a premium series whose
        // premium is null.
        if (!series.isPremium) return null
        return series.premium?.let {
            _insert(it)
        }
    }

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract fun _insert(premium: Premium): Long

    @Query("update premium set subscribed = true where id == :id")
    abstract fun enableAccess(id: Long)

}
