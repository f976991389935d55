/*
 * Shapes of the shimmer placeholders shown while a list loads: how many rows, and how tall each.
 */
package core.ui.shimmer

import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

data class ShimmerLayout(val rows: Int, val rowHeight: Dp)

object ShimmerLayouts {
    // The listen history list: one row per history card.
    val listenLater = ShimmerLayout(rows = 6, rowHeight = 96.dp)
}
