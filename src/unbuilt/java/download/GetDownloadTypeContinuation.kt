/*
 * Maps the repository's smart flag for a series to DisplayMode.SMART when true and
 * DisplayMode.REGULAR when false.
 */
package download

import com.lanletra.android.pratilipifm.features.download.smart.worker.delete.LanroZoDeleteWorker
import app.display.DisplayMode
import kotlinx.coroutines.coroutineScope

suspend fun LanroZoDeleteWorker.getDownloadType(seriesId: Long?) = coroutineScope {
    when (lanroZoRepository.isSeriesSmart(seriesId)) {
        true -> DisplayMode.SMART
        false -> DisplayMode.REGULAR
    }
}
