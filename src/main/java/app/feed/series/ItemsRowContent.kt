package app.feed.series

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.Modifier
import kotlinx.collections.immutable.ImmutableList

/**
 * A class rather than a lambda so remember() can hold one instance per items/onItemClick pair.
 * Series ids must be unique in the list, since LazyRow rejects duplicate keys.
 */
internal class ItemsRowContent(
    private val items: ImmutableList<SeriesItemState>,
    private val onItemClick: (SeriesItemState) -> Unit,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        scope.items(
            items = items,
            // ItemRouter(0) keys each item by its series id
            key = ItemRouter(0),
            itemContent = { item ->
                SeriesItem(
                    item = item,
                    onClick = { onItemClick(item) },
                    // Named, so that the full card (SeriesItem.kt) is called, not the empty SeriesItemKt one.
                    modifier = Modifier,
                )
            },
        )
    }
}
