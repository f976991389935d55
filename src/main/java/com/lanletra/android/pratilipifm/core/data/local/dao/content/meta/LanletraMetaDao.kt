package com.lanletra.android.pratilipifm.core.data.local.dao.content.meta

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query

import com.lanletra.android.pratilipifm.core.data.model.content.meta.LanletraMeta

@Dao
interface LanletraMetaDao {

    /**
     * Returns null when no meta row exists for this lanletra id.
     */
    @Query("SELECT * FROM lanletra_meta WHERE lanletra_id = :lanletraId")
    suspend fun find(lanletraId: Long): LanletraMeta?

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insert(lanletraMeta: LanletraMeta)

    /**
     * A row whose lanletra id is already stored overwrites the existing one.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAll(lanletraMetas: List<LanletraMeta>)
}
