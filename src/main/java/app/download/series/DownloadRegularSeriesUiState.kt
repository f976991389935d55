/*
 * Describes one downloaded series row for the list adapter. create copies id, title and part count
 * from the series data and the flags from the subscription state. The callbacks are mutable, so
 * they can be swapped after construction.
 */
package app.download.series

import app.subscription.SubscriptionState
import adapter.ListItem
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
    val isPlayAvailable: Boolean,
) : ListItem {

    /**
     * A null seriesId gives a null item id; for example, 42L gives "42".
     */
    override val itemId: String? get() {
        return seriesId?.toString()
    }

    companion object {
        /**
         * Needed because DownloadSeriesTypeLambda is an (Any?) -> Any? and is cast to (Long) ->
         * Unit; its kind 0 takes the Long and returns Unit.
         */
        @Suppress("UNCHECKED_CAST")
        fun create(
            series: SeriesData,
            totalDownloads: Int,
            availability: SubscriptionState,
            resolvedCoverImageUrl: String?,
        ): DownloadRegularSeriesUiState {
            return DownloadRegularSeriesUiState(
                series.seriesId,
                resolvedCoverImageUrl,
                series.displayTitle,
                totalDownloads,
                series.totalParts,
                SeriesActionLambda(0),
                SeriesActionLambdaTwo(0),
                DownloadSeriesTypeLambda(0) as (Long) -> Unit,
                availability.isExpired,
                availability.isPlayAvailable,
            )
        }
    }
}
