/*
 * Lays out one series row with the cover status first, the texts in the middle and the library
 * control last. A tap anywhere on the row calls onClick.
 */
package app.compose.components

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import app.feed.series.SeriesItemState
import app.theme.Spacing

@Composable
fun ItemCard(
    item: SeriesItemState,
    onClick: () -> Unit,
    onAddToLibraryClick: () -> Unit,
    onDeleteClick: () -> Unit,
    modifier: Modifier = Modifier,
) {
    Row(
        modifier = modifier.fillMaxWidth().clickable(onClick = onClick),
        horizontalArrangement = Arrangement.spacedBy(Spacing.Gap.medium),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        ItemStatus(item = item)
        // Weight 1f gives the texts whatever width is left once the cover and the library control
        // are measured, so long text ellipsizes instead of pushing the control off the row.
        ItemTexts(item = item, modifier = Modifier.weight(1f))
        LibraryItem(item.addedToLibrary, onAddToLibraryClick, onDeleteClick)
    }
}
