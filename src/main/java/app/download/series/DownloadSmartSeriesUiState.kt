/*
 * Describes one downloaded series row. create copies identifiers from the series and availability
 * flags from the load action, and installs no-op callbacks. The callbacks are vars, so callers can
 * replace them afterwards. Data-class equality includes these lambda fields.
 */
package app.download.series

import adapter.ListItem
import app.subscription.SubscriptionState
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import kotlinx.coroutines.Job

data class DownloadSmartSeriesUiState(
    val seriesId: Long?,
    val resolvedCoverImageUrl: String?,
    val displayTitle: String?,
    val totalDownloads: Int,
    var onDelete: (Long, Int) -> Job?,
    var onPlay: (Long) -> Unit,
    var showPartsBottomSheet: (Long) -> Unit,
    val isExpired: Boolean,
    val isPlayAvailable: Boolean
) : ListItem {
    override val itemId: String?
        get() = seriesId?.toString()

    companion object {
        fun create(
            series: SeriesData,
            totalDownloads: Int,
            action: SubscriptionState,
            resolvedCoverImageUrl: String?
        ): DownloadSmartSeriesUiState =
            DownloadSmartSeriesUiState(
                seriesId = series.seriesId,
                displayTitle = series.displayTitle,
                resolvedCoverImageUrl = resolvedCoverImageUrl,
                totalDownloads = totalDownloads,
                onDelete = { _, _ -> null },
                onPlay = {},
                showPartsBottomSheet = {},
                isExpired = action.isExpired,
                isPlayAvailable = action.isPlayAvailable
            )
    }
}
