/*
 * Computes the horizontal offset of a progress thumb, reading the track width from scrollState on
 * each call so the offset follows width changes.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

class ProgressOffset(
    private val fraction: Float,
    private val thumbWidth: Int,
    private val trailingPadding: Int,
    private val scrollState: MutableIntState
) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Centers the thumb on the progress position and keeps it inside the track.
        val trackWidth = scrollState.intValue
        val scrollFraction = fraction * trackWidth

        val rawScrollAmount = scrollFraction - thumbWidth / 2.0f

        val maxClamp = scrollState.intValue - trailingPadding
        // The value is truncated to Int, then clamped between 0 and track width minus trailing
        // padding. With track 300, thumb 20 and padding 24, fraction 0.5 gives 150 - 10 = 140.
        // Fraction 0 gives -10, which is clamped to 0.
        val finalScrollAmount = rawScrollAmount.toInt().coerceIn(0, maxClamp.coerceAtLeast(0))

        return IntOffset(finalScrollAmount, 0)
    }
}
