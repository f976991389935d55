/*
 * Draws a horizontal bar: a square-edged surfaceVariant track at the progress-bar height, with its
 * width set by the caller's modifier, and a rounded secondary-coloured fill that covers the given
 * fraction of that width.
 */
package app.compose.components

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import dimens.Dimens
import app.theme2.rounded

@Composable
fun OpacityBox(
    opacity: Float,
    modifier: Modifier
) {
    // Both boxes use this height, so the fill covers the track exactly from top to bottom.
    val height = Dimens.progressBar.height
    // Because opacity is clamped, 1.5 fills the whole track and -0.2 draws no fill.
    Box(
        modifier = modifier
            .height(height)
            .background(MaterialTheme.colorScheme.surfaceVariant)
    ) {
        // Filled part, clamped to the 0..1 range
        Box(
            modifier = Modifier
                .fillMaxWidth(opacity.coerceIn(0f, 1f))
                .height(height)
                .clip(MaterialTheme.shapes.rounded)
                .background(MaterialTheme.colorScheme.secondary)
        )
    }
}
