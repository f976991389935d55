/*
 * Binds a shared click callback to each item, so tapping an AudioGridItem passes that item back.
 */
package app.ui.compose

import androidx.compose.runtime.Composable

class AudioGridItemContent(
    val onItemClick: (AudioGridItemDomain) -> Unit
) {
    @Composable
    operator fun invoke(item: AudioGridItemDomain) { AudioGridItem(
            item = item,
            onClick = { onItemClick(item) },
    ) }
}
