package app.mivifen.ui

import androidx.compose.runtime.IntState
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** Centres an item of [width] on [fraction] of the bar, kept inside the bar. */
internal class OffsetLambda(
    private val fraction: Float,
    private val width: Int,
    private val padding: Int,
    private val scrollState: IntState,
) : Function1<Density, IntOffset> {
    override fun invoke(density: Density): IntOffset {
        val barPx = scrollState.intValue
        // With fraction 0.5, a 400 px bar and width 40: 200 - 20 = 180.
        val centre = fraction * barPx - width / 2f
        // maxOf keeps the range valid when the bar is narrower than the padding.
        val x = centre.toInt().coerceIn(0, maxOf(0, barPx - padding))
        return IntOffset(x, 0)
    }
}
