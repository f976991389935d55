/*
 * The Room database built the way the app builds it (through AppDatabase_Impl): a stored download
 * row comes back whole from its DAO, its dates through TimestampConverter; an installed version-31
 * database is lifted to 32 by the auto-migration, after which microdrama series can be stored.
 */
package com.lanletra.android.pratilipifm.core.data.local

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.display.DisplayMode
import app.display.DownloadEntity
import com.lanletra.android.pratilipifm.core.data.model.content.MivifenData
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.util.Date

@RunWith(RobolectricTestRunner::class)
class AppDatabaseTest {
    @Test
    fun downloadRowRoundTripsThroughItsDao() = runBlocking {
        val db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppDatabase::class.java)
            .allowMainThreadQueries().build()
        val row = DownloadEntity(seriesId = 7, partId = 70, status = true, type = DisplayMode.SMART)
            .apply { createdAt = Date(1_000L); updatedAt = Date(2_000L) }
        db.getDownloadDao().insert(row)

        val read = db.getDownloadDao().getDownloadByPartId(70)!!
        assertEquals(row, read)
        assertEquals(Date(1_000L), read.createdAt)
        assertEquals(Date(2_000L), read.updatedAt)
        assertEquals(listOf(7L), db.getDownloadDao().getSeriesIds())
        db.close()
    }

    @Test
    fun version31DatabaseMigratesAndStoresMicrodramas() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        Room.databaseBuilder(context, AppDatabase::class.java, "upgrade.db").build()
            .apply { openHelper.writableDatabase; close() }
        // Back to the version-31 layout: the microdramas table came with 32.
        SQLiteDatabase.openDatabase(context.getDatabasePath("upgrade.db").path, null, SQLiteDatabase.OPEN_READWRITE).apply {
            execSQL("DROP TABLE microdramas"); version = 31; close()
        }

        val db = Room.databaseBuilder(context, AppDatabase::class.java, "upgrade.db").build()
        db.getMivifenDao().insert(listOf(MivifenData(seriesId = 9)))
        assertTrue(db.getMivifenDao().exists(9))
        db.close()
    }
}
