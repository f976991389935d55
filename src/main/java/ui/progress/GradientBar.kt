/*
 * Derives a rise-and-fall fraction from spread and passes it, with theme colors, to a cached
 * gradient drawer; spread also sets the radius scale.
 */
package ui.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import ui.palette.ExtendedColors
import app.theme.AppColors

@Composable
fun DrawGradientBar(
    spread: Float,
    modifier: Modifier = Modifier,
    offsetDp: Dp
) {
    if (spread <= 0f) return

    // Rises until 35% of the spread, then fades out.
    val fraction: Float = if (spread < 0.35f) {
        spread / 0.35f
    } else {
        // Spread 0.675 gives 1 − 0.325 / 0.65 = 0.5, and spread 1 gives 0.
        1f - ((spread - 0.35f) / 0.65f)
    }

    val startColor: Color = ExtendedColors.getPrimaryTone()
    val midColor: Color = ExtendedColors.getSecondaryTone()
    val endColor: Color = AppColors.colorScheme.background
    Canvas(
        modifier = Modifier.fillMaxSize(),
        onDraw = remember(spread, fraction, startColor, midColor, endColor, offsetDp) {
            GradientBarDrawer(offsetDp, spread, startColor, fraction, midColor, endColor)
        }
    )
}
