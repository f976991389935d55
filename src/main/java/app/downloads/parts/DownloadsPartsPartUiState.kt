/*
 * Holds one downloaded part's display data and its delete, play and expiry callbacks for a list
 * row.
 */
package app.downloads.parts

import kotlinx.coroutines.Job
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import adapter.ListItem

data class DownloadsPartsPartUiState(
    val seriesId: Long,
    val partId: Long,
    val partNo: Long,
    val resolvedCoverImageUrl: String?,
    val displayTitle: String?,
    val totalTime: Long,
    var onDelete: (seriesId: Long, partId: Long) -> Job,
    var onPlayPart: (partNo: Long) -> Unit,
    var onExpired: (screenName: ScreenName) -> Unit,
    val isExpired: Boolean,
    val isPlayAvailable: Boolean
) : ListItem {
    /**
     * The row id comes from partId alone, so partId 42 gives itemId "42".
     */
    override val itemId: String
        get() = partId.toString()
}
