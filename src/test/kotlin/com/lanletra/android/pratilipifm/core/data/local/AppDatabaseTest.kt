/*
 * The Room database built the way the app builds it (through AppDatabase_Impl): a stored download
 * row comes back whole from its DAO, its dates through TimestampConverter; an installed version-31
 * database is lifted to 32 by the auto-migration, after which microdrama series can be stored;
 * the app's own DependencyFactory database opens and its manual 22-to-23 step keeps the 128 kbps url.
 */
package com.lanletra.android.pratilipifm.core.data.local

import android.database.sqlite.SQLiteDatabase
import androidx.room.Room
import app.display.DisplayMode
import app.di.factories2.DatabaseModule
import app.display.DownloadEntity
import app.identity2.DependencyFactory
import com.lanletra.android.pratilipifm.core.data.local.migrations.ManualMigrations
import dagger.internal.InstanceFactory
import android.app.Application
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

    @Test
    fun appFactoryDatabaseRunsTheAudioDataMigration() {
        val app: Application = RuntimeEnvironment.getApplication()
        val db = DependencyFactory.forAppDatabase(DatabaseModule(), InstanceFactory.create(app) as InstanceFactory<Application>).get() as AppDatabase
        // The version-22 audioData table, with the 32 and 64 kbps urls that 23 drops.
        db.openHelper.writableDatabase.apply {
            execSQL("DROP TABLE audioData")
            execSQL("CREATE TABLE audioData (partId INTEGER PRIMARY KEY, url_32kbps TEXT, url_64kbps TEXT, url_128kbps TEXT)")
            execSQL("INSERT INTO audioData VALUES (5, 'a32', 'a64', 'a128')")
            ManualMigrations.MIGRATION_22_23.migrate(this)
        }
        assertEquals("a128", db.getAudioDataDao().getAudioData(5)!!.bitrate!!._128kbpsq!!.url_128kbps)
        db.close()
    }
}
