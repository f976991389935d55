/*
 * Declares Room storage for narrator rows, which are shaped like author rows; inserts overwrite
 * conflicting rows, and lookups match a narrator's authorId directly or through a series.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator

/**
 * Data Access Object (DAO) for accessing narrator data.
 * This interface provides methods to insert and retrieve narrators from the database.
 * It uses Room's suspending functions to perform database operations asynchronously.
 */
@Dao
interface NarratorDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNarrators(narrators: List<Narrator>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNarrator(narrator: Narrator): Long

    /**
     * Narrator rows are matched on authorId.
     */
    @Query("SELECT * FROM narrator WHERE authorId = :authorId")
    suspend fun getNarratorById(authorId: Long): Narrator?

    @Query("""
            SELECT * FROM narrator
            WHERE authorId = (SELECT narratorId FROM series WHERE seriesId = :seriesId)
        """)
    /**
     * The subquery maps the series to its narratorId; the result is null when the series or the
     * matching narrator is absent.
     */
    suspend fun getNarratorBySeriesId(seriesId: Long): Narrator?

}
