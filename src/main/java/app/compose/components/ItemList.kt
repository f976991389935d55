/*
 * Renders the series list as a lazy column. Each card's three callbacks become
 * ContinueListeningAction values sent to the single onAction handler, so the caller receives every
 * row event in one place. The add-to-library action carries both the seriesId and the current
 * addedToLibrary flag.
 */
package app.compose.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import app.feed.series.SeriesItemState
import app.theme.Spacing
import com.lanletra.android.pratilipifm.features.continuelistening.ui.ContinueListeningAction
import kotlinx.collections.immutable.ImmutableList

@Composable
fun ItemList(
    items: ImmutableList<SeriesItemState>,
    onAction: (ContinueListeningAction) -> Unit,
    modifier: Modifier = Modifier,
) {
    LazyColumn(
        modifier = modifier.fillMaxSize(),
        contentPadding = PaddingValues(
            horizontal = Spacing.Screen.horizontal,
            vertical = Spacing.Gap.medium,
        ),
        verticalArrangement = Arrangement.spacedBy(Spacing.Gap.large),
    ) {
        // Keying by seriesId ties each row's composition state to its series when the list
        // reorders or changes. LazyColumn throws on duplicate keys, so seriesId must be unique
        // across the list.
        items(items, key = { it.seriesId }) { item ->
            ItemCard(
                item = item,
                onClick = { onAction(ContinueListeningAction.OnItemClick(item)) },
                onAddToLibraryClick = { onAction(ContinueListeningAction.OnAddToLibraryClick(item.seriesId, item.addedToLibrary)) },
                onDeleteClick = { onAction(ContinueListeningAction.OnDeleteClick(item.seriesId)) },
            )
        }
    }
}
