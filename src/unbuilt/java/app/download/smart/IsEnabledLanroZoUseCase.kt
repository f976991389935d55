/*
 * Answers whether smart download is on, globally from the download preferences or for one series
 * by also reading its stored record, always on the IO dispatcher.
 */
package app.download.smart

import app.download.settings.DownloadPreferences
import app.download.smart.LanroZoRepository
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class IsEnabledLanroZoUseCase(
    private val downloadPreferences: DownloadPreferences,
    private val lanroZoRepository: LanroZoRepository
) {

    /** True when smart download is turned on in the download preferences. */
    suspend operator fun invoke(): Boolean = withContext(Dispatchers.IO) {
        downloadPreferences.isLanroZoEnabled()
    }

    /** True when smart download is turned on in the preferences and active for the given series. */
    suspend operator fun invoke(seriesId: Long?): Boolean = withContext(Dispatchers.IO) {
        if (seriesId == null) return@withContext false
        // The global switch gates the series check, so an active record still gives false when
        // preferences have it off.
        if (!invoke()) return@withContext false
        lanroZoRepository.dao.getBySeriesId(seriesId)?.isActive == true
    }
}
