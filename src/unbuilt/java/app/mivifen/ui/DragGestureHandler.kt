/*
 * Pointer input handler that, when enabled, passes drag detection to detectDragGesture with the
 * given drag callback and shared gesture state.
 */
package app.mivifen.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

private class DragGestureHandler(
    val enabled: Boolean,
    val onDrag: (Float) -> Unit,
    val gesture: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // When disabled, the block returns at once and no drag is detected.
        if (!enabled) return
        detectDragGesture(onDrag = onDrag, gesture = gesture)
    }
}
