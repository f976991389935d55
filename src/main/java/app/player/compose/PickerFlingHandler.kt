/*
 * Pointer-input handler that, when enabled, passes the picker range, both callbacks and the
 * selection state to awaitFling. When it is disabled it returns at once and reads no gestures.
 */
package app.player.compose

import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.model.TimeRange

class PickerFlingHandler(
    private val enabled: Boolean,
    private val range: TimeRange,
    private val onMove: (Long) -> Unit,
    private val onSettle: () -> Unit,
    private val offsetState: State<TimeRange>,
) : PointerInputEventHandler {

    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        awaitFling(
            capturedOffset = offsetState,
            range = range,
            onMove = onMove,
            onSettle = onSettle,
        )
    }
}
