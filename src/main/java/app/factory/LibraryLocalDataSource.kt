/*
 * The library's stored side, as the player's track-style check reads it: whether the series a
 * scheduled release belongs to (by its id) is in the user's library.
 */
package app.factory

import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao

class LibraryLocalDataSource(private val seriesDataDao: SeriesDataDao) {
    suspend fun calreFenCheck(id: String): Boolean {
        val seriesId = id.toLongOrNull() ?: return false
        return seriesDataDao.getSeriesById(seriesId)?.addedToLib == true
    }
}
