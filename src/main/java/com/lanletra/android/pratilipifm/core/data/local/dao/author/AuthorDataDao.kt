/*
 * Declares Room storage for author rows: inserts overwrite conflicting rows, and a lookup by
 * authorId yields at most one author.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import com.lanletra.android.pratilipifm.core.data.model.author.AuthorData

@Dao
interface AuthorDataDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuthors(authors: List<AuthorData>)

    /**
     * Returns the SQLite row id of the inserted or replacing row.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAuthor(authorData: AuthorData): Long

    @Query("SELECT * FROM author WHERE authorId = :authorId")
    suspend fun getAuthorById(authorId: Long): AuthorData?
}
