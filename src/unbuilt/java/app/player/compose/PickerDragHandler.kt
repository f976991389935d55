/*
 * When enabled, it listens for horizontal drags. At drag start it records the current selection
 * start and resets the pixel total. Each move is then passed to DragDeltaHandler, which reports
 * the new start through onMove, and both drag end and drag cancel call onSettle.
 */
package app.player.compose

import androidx.compose.foundation.gestures.detectHorizontalDragGestures
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.model.TimeRange
import kotlin.jvm.internal.Ref

class PickerDragHandler(
    private val enabled: Boolean,
    private val onSettle: () -> Unit,
    private val offsetState: State<TimeRange>,
    private val onMove: (Long) -> Unit,
    private val range: TimeRange,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        // These Refs are created once per gesture run and shared between onDragStart and
        // DragDeltaHandler. Every drag therefore measures from the start the selection had when
        // that drag began, not from a start updated during the drag.
        val accumulatedDelta = Ref.FloatRef()
        val startValue = Ref.LongRef()
        detectHorizontalDragGestures(
            onDragStart = {
                startValue.element = offsetState.value.startMs
                accumulatedDelta.element = 0f
            },
            onDragEnd = onSettle,
            onDragCancel = onSettle,
            onHorizontalDrag = DragDeltaHandler(
                accumulatedDelta = accumulatedDelta,
                onMove = onMove,
                startValue = startValue,
                range = range,
                scope = this,
            ),
        )
    }
}
