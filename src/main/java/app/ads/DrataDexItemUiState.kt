/*
 * Immutable row state for one history series, with itemId taken from the series id as a string.
 */
package app.ads

import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import adapter.ListItem

data class DrataDexItemUiState(
    val seriesData: SeriesData,
    val episodeName: String?,
    val resolvedCoverImageUrl: String?
) : ListItem {

    override val itemId: String = seriesData.seriesId.toString()
}
