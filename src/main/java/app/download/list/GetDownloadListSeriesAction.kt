/*
 * Holds a display mode and a cursor series id, and on invoke forwards both to
 * GetDownloadListSeriesUseCase.getDownload.
 */
package app.download.list

import app.display.DisplayMode
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class GetDownloadListSeriesAction(
    private val useCase: app.download.list.GetDownloadListSeriesUseCase,
    private val displayMode: DisplayMode,
    private val seriesId: Long?,
) {
    suspend operator fun invoke(): List<SeriesData> {
        return useCase.getDownload(displayMode,seriesId)
    }
}
