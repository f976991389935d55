/*
 * Stacks two full-size canvases in a Box that both use the same progress, radiusScale, colour and
 * alpha envelope. The first is a blurred ring from PulseRingPainter faded by ringAlpha. The second
 * is a sharp, thinner ring from OuterRingPainter faded by outerAlpha. Nothing is drawn for
 * progress at or below zero.
 */
package app.ui.compose4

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
import app.theme2.ThemeDimens
import app.theme2.ensureMotionLoaded
import app.ui.compose4.PulseRingPainter
import app.ui.compose4.OuterRingPainter

/**
 * Pulse animation drawn as two expanding rings
 */
object PulseAnimation {
    /**
     * This is the stroke width of the blurred ring, and half of it is the stroke width of the
     * outer ring.
     */
    val maxRadius = 6.dp

    @Composable
    fun DrawPulse(
        progress: Float,
        radiusScale: Float,
        color: Color,
        outerAlpha: Float,
        ringAlpha: Float,
        modifier: Modifier,
        strokeOffset: Dp
    ) {
        if (progress <= 0f) return

        // The envelope climbs to 1 by progress 0.15, falls to 0.4 by 0.7 and reaches 0 at 1. For
        // example, 0.425 gives 0.7 and 0.85 gives 0.2.
        val eased = when {
            progress <= 0f -> 0f
            progress < 0.15f -> progress / 0.15f
            progress < 0.7f -> 1f - ((progress - 0.15f) / (0.7f - 0.15f)) * 0.6f
            else -> 0.4f - ((progress - 0.7f) / 0.3f) * 0.4f
        }

        Box(
            modifier = modifier
        ) {
            ensureMotionLoaded()
            val blurRadius = ThemeDimens.Blur.radius()
            // The Box draws its children in order, so this blurred ring lies beneath the sharp
            // ring.
            Canvas(
                modifier = Modifier.fillMaxSize().blur(blurRadius, BlurredEdgeTreatment.Unbounded),
                onDraw = remember(progress, eased) {
                    PulseRingPainter(
                        strokeOffset = strokeOffset,
                        radiusScale = radiusScale,
                        progress = progress,
                        color = color,
                        easedAlpha = eased,
                        ringAlpha = ringAlpha
                    )
                }
            )
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = remember(progress, eased) {
                    OuterRingPainter(
                        strokeOffset = strokeOffset,
                        radiusScale = radiusScale,
                        progress = progress,
                        color = color,
                        easedAlpha = eased,
                        ringAlpha = outerAlpha
                    )
                }
            )
        }
    }
}
