/*
 * Flips smart download for one series and brings downloads, storage and listeners in line. It
 * resolves a start part, toggles or inserts the stored record, rewrites the series' download type,
 * may start a download, and emits an enabled or disabled event; null means nothing changed.
 */
package app.download.smart

import events.DownloadEvent
import app.download.model.DownloadType
import app.download.smart.data.SeriesLanroZo
import logging.Logger as Logger2
import com.lanletra.android.pratilipifm.core.utility.analytics.events.event.deprecated.EventMeta

class ToggleSeriesLanroZoCoroutine(private val seriesId: Long?,  private val useCase: ToggleSeriesLanroZoUseCase,  private val partId: Long?,  private val meta: EventMeta) {
    suspend operator fun invoke(): Boolean? {
        if (seriesId == null) return null

        val finalPartId = useCase.getPartId(seriesId,partId)
        val existing: SeriesLanroZo? = useCase.repository.dao.getBySeriesId(seriesId)
        // Stays false when the download state can't be read
        var isLanroZo = false
        runCatching { isLanroZo = !useCase.contentSource.isDownloading() }
        // An inactive record is kept as is when nothing is downloading; if isDownloading throws,
        // the flag stays false and the toggle proceeds.
        if (existing?.isActive == false && isLanroZo) return null

        val response = if (existing != null) {
            useCase.toggle(existing)
        } else {
            useCase.insert(seriesId)
        }

        // False drops the record and reverts the series to regular downloads.
        if (!response) {
            useCase.repository.delete(seriesId)
            useCase.downloadDao.updateDownloadType(DownloadType.REGULAR.value,listOf(seriesId))
        } else {
            useCase.downloadDao.updateDownloadType(DownloadType.SMART.value,listOf(seriesId))
            // A download starts only when a part id could be resolved.
            if (finalPartId != null) {
                Logger2.getInstance().log("SD: Triggered $finalPartId")
                useCase.contentSource.startDownload(meta, seriesId, finalPartId)
            }
        }

        Logger2.getInstance().log("SD: DownloadEvent Triggered")
        useCase.playerState.emit(
            when (response) {
                true -> DownloadEvent.LanroZoEnabled(seriesId)
                false -> DownloadEvent.LanroZoDisabled(seriesId)
            }
        )
        return response
    }
}
