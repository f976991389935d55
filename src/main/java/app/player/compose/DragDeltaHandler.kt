/*
 * Turns each horizontal drag step into an absolute start time: it consumes the change, adds the
 * delta to the shared total, and reports startValue plus that total scaled from pixels to
 * milliseconds. For example, with a duration of 10000 ms and a width of 500 px, 50 px gives 1000
 * ms.
 */
package app.player.compose

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.model.TimeRange
import kotlin.jvm.internal.Ref

class DragDeltaHandler(
    private val accumulatedDelta: Ref.FloatRef,
    private val onMove: (Long) -> Unit,
    private val startValue: Ref.LongRef,
    private val range: TimeRange,
    private val scope: PointerInputScope,
) : (PointerInputChange, Float) -> Unit {

    override fun invoke(change: PointerInputChange, delta: Float) {
        change.consume()
        accumulatedDelta.element += delta
        onMove(
            startValue.element +
                (accumulatedDelta.element * range.duration / scope.size.width).toLong(),
        )
    }
}
