/*
 * Stacks items in a full-width column and lets each one draw itself. Each item gets its selection
 * flag and a click callback that reports that item through onItemSelected.
 */
package app.compose.lambdas2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.runtime.Composable
import androidx.compose.runtime.key
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import kotlinx.collections.immutable.ImmutableList

@Composable
fun <T> SelectableItems(
    items: ImmutableList<T>,
    itemKey: (T) -> Any,
    isSelected: (T) -> Boolean,
    onItemSelected: (T) -> Unit,
    modifier: Modifier = Modifier,
    horizontalSpacing: Dp,
    content: @Composable (T, Boolean, () -> Unit) -> Unit,
) {
    // The gap between stacked items comes from horizontalSpacing.
    Column(
        verticalArrangement = Arrangement.spacedBy(horizontalSpacing),
        modifier = modifier.fillMaxWidth(),
    ) {
        for (item in items) {
            key(itemKey(item)) {
                val selected = isSelected(item)
                // The callback passed to content captures this item, so calling it reports exactly
                // this item.
                content(item, selected) {
                    onItemSelected(item)
                }
            }
        }
    }
}
