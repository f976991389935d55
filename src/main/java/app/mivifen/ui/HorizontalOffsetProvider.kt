package app.mivifen.ui

import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/** Offset that moves content horizontally by [dx] pixels. */
class HorizontalOffsetProvider(
    private val dx: Int,
) : (Density) -> IntOffset {

    /**
     * The dx value is already in pixels, so density is not read.
     */
    override fun invoke(density: Density): IntOffset = IntOffset(x = dx, y = 0)
}
