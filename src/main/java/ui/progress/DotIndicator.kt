/*
 * Turns one spread value into a ring animation: a rise-and-fall progress feeds two cached drawers,
 * which paint a blurred glow ring under a sharp ring.
 */
package ui.progress

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.theme.AppColors as AppTheme

/**
 * Both ring drawers use this as their stroke width.
 */
val dotSize = 6.dp

@Composable
fun DrawDot(
    spread: Float,
    multiplier: Float,
    color: Color,
    leadingSize: Float,
    trailingSize: Float,
    modifier: Modifier = Modifier,
    offsetDp: Dp
) {
    if (spread <= 0f) return
    // Rises until 15% of the spread, eases down to 40% by 70%, then fades out.
    val particleProgress: Float
    if (spread < 0.15f) {
        particleProgress = spread / 0.15f
    } else if (spread < 0.70f) {
        // For example, spread 0.425 gives 1 − (0.275 / 0.55) × 0.6 = 0.7, and at spread 0.15 this
        // piece starts at 1, where the first piece ends.
        particleProgress = 1f - ((spread - 0.15f) / (0.70f - 0.15f)) * 0.60f
    } else {
        // Spread 0.85 gives 0.4 − 0.5 × 0.4 = 0.2, and the value reaches 0 at spread 1.
        particleProgress = 0.40f - ((spread - 0.70f) / 0.30f) * 0.40f
    }
    Box(modifier = modifier) {
        Canvas(
            modifier = Modifier.fillMaxSize().blur(AppTheme.dimens.glowRadius, BlurredEdgeTreatment.Unbounded),
            onDraw = remember(offsetDp, multiplier, spread, color, particleProgress, trailingSize) {
                LeadingDotDrawer(offsetDp, multiplier, spread, color, particleProgress, trailingSize)
            }
        )
        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = remember(offsetDp, multiplier, spread, color, particleProgress, leadingSize) {
                TrailingDotDrawer(offsetDp, multiplier, spread, color, particleProgress, leadingSize)
            }
        )
    }
}
