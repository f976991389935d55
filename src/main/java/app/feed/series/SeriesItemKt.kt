/*
 * Declares a SeriesItem overload that takes only an item state and a click callback, with no
 * modifier parameter.
 */
package app.feed.series

import androidx.compose.runtime.Composable
import androidx.compose.ui.layout.Layout
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.unit.Constraints

@Composable
fun SeriesItem(
    item: SeriesItemState,
    onClick: () -> Unit,
) {
    Layout({

    }) { measurable: List<Measurable>, constraints: Constraints -> TODO() }
}
