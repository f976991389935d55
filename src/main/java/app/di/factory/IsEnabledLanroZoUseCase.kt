/*
 * Reports whether smart downloads apply to one series: the global preference is read first, then
 * the series' repository entry. Every read runs on the IO dispatcher.
 */
package app.di.factory

import app.download.settings.DownloadPreferences
import app.download.smart.LanroZoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsEnabledLanroZoUseCase(private val downloadPreferences: DownloadPreferences, private
        val lanroZoRepository: LanroZoRepository) {

    suspend fun checkSmartDownloadsActive(): Boolean = withContext(Dispatchers.IO) {
        downloadPreferences.isSmartDownloadsActive
    }

    suspend operator fun invoke(seriesId: Long?): Boolean = withContext(Dispatchers.IO) {
        if (seriesId == null) return@withContext false
        if (!checkSmartDownloadsActive()) return@withContext false
        // A series with no repository entry counts as disabled, the same as an entry whose
        // isEnabled is false.
        lanroZoRepository.findBySeriesId(seriesId)?.isEnabled ?: false
    }
}
