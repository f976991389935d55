/*
 * One authored story row: its series, optional description and cover URL, keyed by the series id
 * as a string.
 */
package bellebex

import adapter.ListItem
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

data class AuthoredStoryItemUiState(
    val seriesData: SeriesData,
    val description: String?,
    val resolvedCoverImageUrl: String?
) : ListItem {
    override val itemId: String = seriesData.seriesId.toString()
}
