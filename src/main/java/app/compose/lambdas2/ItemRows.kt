/*
 * Lays out a list as a grid. The items are split into rows of itemsPerRow, and each row shares its
 * width equally among its slots. A short last row is padded with empty weighted slots so its cells
 * line up with the cells above.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme.SizeTokens

@Composable
fun ItemRows(
    items: List<Any?>,
    itemsPerRow: Int,
    key: (Any?) -> Any,
    content: @Composable (Any?) -> Unit,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp = SizeTokens.LargeSizes.medium,
    verticalSpacing: Dp = SizeTokens.LargeSizes.roomy,
    padding: Dp = SizeTokens.LargeSizes.roomy,
) {
    // chunked throws for an itemsPerRow of zero or less; for 5 items and 3 per row it gives rows
    // of 3 and 2.
    val rows = items.chunked(itemsPerRow)
    Column(
        verticalArrangement = Arrangement.spacedBy(verticalSpacing),
        modifier = modifier
            .fillMaxWidth()
            .padding(horizontal = padding),
    ) {
        for (row in rows) {
            Row(
                horizontalArrangement = Arrangement.spacedBy(horizontalSpacing),
                modifier = Modifier.fillMaxWidth(),
            ) {
                for (item in row) {
                    // Keying by key(item) ties each cell's composition state to its item rather
                    // than to its position in the row.
                    androidx.compose.runtime.key(key(item)) {
                        Box(modifier = Modifier.weight(1f)) {
                            content(item)
                        }
                    }
                }
                // Fill the last, shorter row so its items keep the same width
                repeat(itemsPerRow - row.size) {
                    // For the row of 2 above, one spacer takes the third weight share.
                    Spacer(modifier = Modifier.weight(1f))
                }
            }
        }
    }
}
