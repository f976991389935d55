/*
 * Turns a progress value into a rise-and-fall alpha and draws a full-size GradientPainter. The
 * painter uses two palette shades and the theme's base colour. Nothing is drawn when progress is
 * zero or below.
 */
package app.ui.compose4

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import app.theme2.getMaterialColors
import app.ui.compose4.GradientPainter

/**
 * Gradient pulse animation
 */
object GradientPulse {
    @Composable
    fun DrawGradientPulse(
        progress: Float,
        modifier: Modifier,
        strokeOffset: Dp
    ) {
        // Alpha rises linearly to 1 at progress 0.35 and then falls to 0 at progress 1. Both 0.175
        // and 0.675 give 0.5.
        val eased = when {
            progress <= 0f -> return
            progress < 0.35f -> progress / 0.35f
            else -> 1f - ((progress - 0.35f) / 0.65f)
        }

        val accent = ColorPalette.shade01
        val accentSoft = ColorPalette.shade02
        val baseColor = getMaterialColors().base

        Canvas(
            modifier = Modifier.fillMaxSize(),
            onDraw = remember(progress, eased, baseColor) {
                GradientPainter(
                    strokeOffset = strokeOffset,
                    progress = progress,
                    innerColor = accent,
                    alpha = eased,
                    midColor = accentSoft,
                    outerColor = baseColor
                )
            }
        )
    }
}
