/*
 * Runs a PressCallback for every gesture on the picker, passing it the picker, this input scope,
 * the move and settle callbacks and the live clip state.
 */
package app.share2

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.model.TimeRange

class PickerPressHandler(
    private val onSettle: () -> Unit,
    private val onMove: (Long) -> Unit,
    private val valueState: State<TimeRange>,
    private val picker: TimeRange,
    private val enabled: Boolean,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // A disabled picker returns here without awaiting any gesture.
        if (!enabled) return
        awaitEachGesture(PressCallback(picker, this, onMove, onSettle, valueState))
    }
}
