/*
 * Delegates every LanroZoDao call to dao and adds a null-safe smart check per series and a
 * clear-all shortcut.
 */
package app.download.smart

import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesBridgeDao

class LanroZoRepository(
    private val seriesBridgeDao: SeriesBridgeDao,
    val dao: LanroZoDao
) : LanroZoDao by dao {

    suspend fun isSeriesSmart(seriesId: Long?): Boolean {
        if (seriesId == null) return false
        // A null id, a missing row and a disabled row all give false.
        return findBySeriesId(seriesId)?.isEnabled == true
    }

    /** Turns smart download off for every series. */
    suspend fun cancelAllSmartDownloads() = deleteAll()
}
