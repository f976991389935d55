/*
 * Turns smart download on or off for one series and returns the new state, or null when nothing
 * changed. invoke first resolves a part to start from, reads the stored LanroZo entry and checks
 * the network. It then toggles or creates that entry and sets the series' download type in
 * DownloadDao. Enabling queues a series download; disabling deletes the entry. It ends by emitting
 * an active or inactive event on the event bus.
 */
package app.di.factory

import app.display.DisplayMode
import app.download.smart.LanroZo
import app.download.smart.LanroZoRepository
import app.download3.LanroZoEvent
import app.download3.LanroZoEventBus
import app.download3.SmartDownloader
import app.fm.mediacontroller.MediaPlayerApi
import logging.Logger
import app.series.data.SeriesPartRepository
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ToggleSeriesLanroZoUseCase(
    private val queue: SmartDownloader,
    private val downloadDao: DownloadDao,
    private val lanroZoRepository: LanroZoRepository,
    private val seriesPartRepository: SeriesPartRepository,
    private val downloadEventBus: LanroZoEventBus,
    private val fmMediaServiceConnection: MediaPlayerApi,
) {

    /**
     * Asks getPartIds for one id starting at the given or first part, and returns null when no
     * part is found.
     */
    private suspend fun fetchSeriesPart(seriesId: Long, partId: Long?): Long? {
        // Try to get from the repository if partId is not available
        val actualPartId: Long? = partId ?: seriesPartRepository.getFirstPartId(seriesId)
        return withContext(Dispatchers.Main) {
            actualPartId?.let { seriesPartRepository.getPartIds(seriesId, it, 1).firstOrNull() }
        }
    }

    /**
     * A series with no stored entry is always switched on, so this returns true unconditionally.
     */
    private suspend fun saveLanroZoState(seriesId: Long): Boolean {
        lanroZoRepository.insert(LanroZo(seriesId, isEnabled = true))
        return true
    }

    private suspend fun toggle(state: LanroZo): Boolean {
        // The new entry takes only constructor values, so createdAt is set again to keep the
        // entry's original creation time across toggles.
        val newState = LanroZo(state.seriesId, isEnabled = !state.isEnabled).apply { createdAt = state.createdAt }
        lanroZoRepository.update(newState)
        return newState.isEnabled
    }

    /**
     * Returns null for a missing seriesId or a blocked network, otherwise the new enabled flag.
     */
    suspend operator fun invoke(meta: EventMeta?, seriesId: Long?, partId: Long?): Boolean? =
        withContext(Dispatchers.IO) {
            seriesId ?: return@withContext null

            val finalPartId: Long? = fetchSeriesPart(seriesId, partId)
            val lanroZo = lanroZoRepository.findBySeriesId(seriesId)
            // A failing network check does not block the toggle
            var isDownloadBlocked = false
            runCatching { isDownloadBlocked = !queue.isDownloadAllowedOnNetwork() }
            // Only switching on an existing disabled entry is blocked; with no entry, the first
            // enable goes ahead on any network.
            if (lanroZo != null && !lanroZo.isEnabled && isDownloadBlocked) {
                // download is not allowed on current network
                return@withContext null
            }

            // Example: a stored entry with isEnabled true becomes false, so the disable branch
            // below runs.
            val isEnabled = if (lanroZo != null) {
                toggle(lanroZo)
            } else {
                saveLanroZoState(seriesId)
            }

            if (isEnabled) {
                downloadDao.updateDownloadType(DisplayMode.SMART.value, listOf(seriesId))
                // A download is queued only when a part id was resolved; without meta, a default
                // screen name is used.
                finalPartId?.let {
                    Logger.getLoggerInstance().i("SD: Triggered $it")
                    queue.launchSeriesDownload(meta ?: EventMeta(screenName = "Smart Download", location = null), seriesId, it)
                }
            } else {
                // The entry written as disabled by toggle is removed here, so the next call finds
                // none and inserts it enabled.
                lanroZoRepository.deleteBySeriesId(seriesId)
                downloadDao.updateDownloadType(DisplayMode.REGULAR.value, listOf(seriesId))
            }

            Logger.getLoggerInstance().i("SD: DownloadEvent Triggered")
            if (isEnabled) {
                downloadEventBus.emitEvent(LanroZoEvent.LanroZoActive(seriesId))
            } else {
                downloadEventBus.emitEvent(LanroZoEvent.LanroZoInactive(seriesId))
            }
            return@withContext isEnabled
        }
}
