/*
 * Detects horizontal drags on the picker. For each detection run it creates fresh shared refs and
 * wires ResetDragState and DragDeltaHandler to them. onSettle is called whether a drag ends
 * normally or is cancelled.
 */
package app.share2

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.model.TimeRange
import app.player.compose.DragDeltaHandler
import kotlin.jvm.internal.Ref

class PickerDragHandler(
    private val onSettle: () -> Unit,
    private val onMove: (Long) -> Unit,
    private val valueState: State<TimeRange>,
    private val picker: TimeRange,
    private val enabled: Boolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // When the picker is disabled, the handler returns before any drag detection starts.
        if (!enabled) return
        // These refs live for the whole detection loop and are shared by the start and move
        // callbacks, so each move reads the start captured when its own drag began.
        val startValue = Ref.LongRef()
        val dragOffset = Ref.FloatRef()
        val onDragStart = ResetDragState(startValue, dragOffset, valueState)
        val onDrag = DragDeltaHandler(dragOffset, onMove, startValue, picker, this)
        detectHorizontalDragGestures(
            onDragStart = onDragStart,
            onDragEnd = onSettle,
            onDragCancel = onSettle,
            onHorizontalDrag = onDrag,
        )
    }
}
