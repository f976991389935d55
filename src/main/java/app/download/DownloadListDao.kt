/*
 * The DAO that AppDatabase hands out for the download list; nothing calls a query on it yet, so it
 * declares none.
 */
package app.download

import androidx.room.Dao

@Dao
interface DownloadListDao
