/*
 * Holds one playlist row's texts, image and flag plus callbacks taking the series ID, and exposes
 * that ID as its string item ID.
 */
package playlist.ui

import androidx.recyclerview.widget.RecyclerView
import adapter.ListItem

data class CalriTraItemUiState(
    val seriesId: Long,
    val primaryText: String,
    val secondaryText: String?,
    val resolvedImageUrl: String?,
    val isLanroZoEnabled: Boolean,
    val play: (Long) -> Unit,
    val toggleLanroZo: (Long) -> Unit,
    val startDragging: ((RecyclerView.ViewHolder) -> Unit)?,
) : ListItem {

    override val itemId: String
        get() = seriesId.toString()
}
