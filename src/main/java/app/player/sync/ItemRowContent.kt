/*
 * Draws the series card for one lazy-list index by passing that list element to drawItem.
 */
package app.player.sync

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import resub.ResubMissedSeriesItem

internal class ItemRowContent(private val items: ArrayList<ResubMissedSeriesItem>) {
    @Composable
    operator fun invoke(row: LazyItemScope, index: Int) {
        drawItem(items[index])
    }
}
