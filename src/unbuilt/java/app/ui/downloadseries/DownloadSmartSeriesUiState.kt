package app.ui.downloadseries

import adapter.ListItem
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import subscription.SubscriptionState
import util.TaskHandle

/**
 * UI state model for rendering a Downloaded SMART Series item in a RecyclerView.
 * Contains all data required to bind UI views, trigger actions, and maintain equality.
 */
data class DownloadSmartSeriesUiState(
    /** Unique identifier of the series */
    val seriesId: Long?,

    /** URL for the series cover image */
    val resolvedCoverImageUrl: String?,

    // Common Data
    val displayTitle: String?,

    /** Total downloads associated with this series */
    val totalDownloads: Int,
    var onDelete: (Long, Int) -> TaskHandle,
    var onPlay: (Long) -> Unit,
    var showPartsBottomSheet: (Long) -> Unit,

    // Status/Expiry
    /** True if the series download has expired. */
    val isExpired: Boolean,

    /** True if the series is currently available for playback. */
    val isPlayAvailable: Boolean,
) : ListItem {
    /**
     * Provides the item ID, using the seriesId.
     */
    override val itemId: String? get() = seriesId?.toString()

    /**
     * Factory for creating a DownloadSmartSeriesUiState instance.
     */
    companion object {
        /**
         * Creates a new instance of DownloadSmartSeriesUiState.
         *
         * @param series Metadata and content details for the series.
         * @param totalDownloads Total number of downloads.
         * @param subscriptionState The state containing subscription status (expiry) and unlock status.
         * @param resolvedCoverImageUrl Resolved URL for the cover image.
         * @return Configured DownloadSmartSeriesUiState.
         */
        fun create(
            series: SeriesData,
            totalDownloads: Int,
            subscriptionState: SubscriptionState,
            resolvedCoverImageUrl: String?
        ) = DownloadSmartSeriesUiState(
            seriesId = series.seriesId,
            resolvedCoverImageUrl = resolvedCoverImageUrl,
            displayTitle = series.displayTitle,
            totalDownloads = totalDownloads,
            onDelete = DeleteSeriesAction(),
            onPlay = PlaySeriesAction(),
            showPartsBottomSheet = { },
            isExpired = subscriptionState.isExpired,
            isPlayAvailable = subscriptionState.isUnlocked, // Map 'isUnlocked' to 'isPlayAvailable'
        )
    }
}
