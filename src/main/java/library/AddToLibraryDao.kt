/*
 * The DAO that AppDatabase hands out for the library; nothing calls a query on it yet, so it
 * declares none.
 */
package library

import androidx.room.Dao

@Dao
interface AddToLibraryDao
