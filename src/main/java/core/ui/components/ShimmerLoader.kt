/*
 * Loading placeholder for a list: the layout's rows drawn as shimmering rounded blocks.
 */
package core.ui.components

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import core.ui.shimmer.ShimmerLayout
import shimmer.shimmerBackground

@Composable
fun ShimmerLoader(modifier: Modifier, layout: ShimmerLayout) {
    // The list gets 16dp padding on every side and 12dp gaps between rows. The `listenLater`
    // layout of 6 rows at 96dp takes 6×96 + 5×12 = 636dp, plus 32dp of padding.
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        // `repeat` draws nothing when `rows` is zero or negative. Each block fills the width at
        // the layout's row height with a shimmering 8dp-rounded background.
        repeat(layout.rows) {
            Box(
                modifier = Modifier
                    .fillMaxWidth()
                    .height(layout.rowHeight)
                    .shimmerBackground(RoundedCornerShape(8.dp))
            )
        }
    }
}
