/*
 * The Room database built the way the app builds it (through AppDatabase_Impl): a stored download
 * row comes back whole from its DAO, its dates through TimestampConverter.
 */
package com.lanletra.android.pratilipifm.core.data.local

import androidx.room.Room
import app.display.DisplayMode
import app.display.DownloadEntity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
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
}
