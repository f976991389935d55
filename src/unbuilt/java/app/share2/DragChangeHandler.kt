/*
 * Handles each drag move by consuming the pointer change, adding the horizontal delta to the
 * shared dragOffset and reporting a new start time through onMove.
 */
package app.share2

import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.model.TimeRange
import kotlin.jvm.internal.Ref

class DragChangeHandler(
    private val dragOffset: Ref.FloatRef,
    private val onMove: (Long) -> Unit,
    private val startValue: Ref.LongRef,
    private val picker: TimeRange,
    private val scope: PointerInputScope,
) : (PointerInputChange, Float) -> Unit {
    override fun invoke(change: PointerInputChange, delta: Float) {
        change.apply {
            consume()
        }
        // The offset grows from the zero set at drag start. For example, a 50px total drag on a
        // 500px width with length 1000 reports startValue plus 100.
        dragOffset.element += delta
        // Map the accumulated drag distance onto the picker's time span
        onMove(startValue.element + (dragOffset.element * picker.length() / scope.size.width).toLong())
    }
}
