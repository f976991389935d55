/*
 * Carries everything one downloaded-series row needs: display data, download availability and the
 * callbacks that the row's buttons invoke. create builds it from a SeriesData, a download count
 * and a DownloadStatus, copying the two status flags.
 */
package app.downloads.ui

import adapter.ListItem
import app.utility.SeriesLibraryMapper
import app.status.DownloadStatus
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.Job

data class DownloadRegularSeriesUiState(
    val seriesId: Long?,
    val resolvedCoverImageUrl: String?,
    val displayTitle: String?,
    val totalDownloads: Int,
    val totalParts: Int,
    var onDelete: (Long, Int) -> Job,
    var onPlay: (Long) -> Unit,
    var showPartsBottomSheet: (Long) -> Unit,
    val isExpired: Boolean,
    val isPlayAvailable: Boolean
) : ListItem {

    /**
     * A null seriesId gives a null itemId.
     */
    override val itemId: String?
        get() = seriesId?.toString()

    companion object {
        fun create(
            series: SeriesData,
            totalDownloads: Int,
            status: DownloadStatus,
            resolvedCoverImageUrl: String?
        ): DownloadRegularSeriesUiState {
            return DownloadRegularSeriesUiState(
                seriesId = series.seriesId,
                resolvedCoverImageUrl = resolvedCoverImageUrl,
                displayTitle = series.displayTitle,
                totalDownloads = totalDownloads,
                totalParts = series.totalParts,
                onDelete = ValueInvoker(0),
                onPlay = ConsumerLambda(0),
                showPartsBottomSheet = SeriesLibraryMapper(1),
                isExpired = status.isExpired,
                isPlayAvailable = status.isPlayAvailable
            )
        }
    }
}
