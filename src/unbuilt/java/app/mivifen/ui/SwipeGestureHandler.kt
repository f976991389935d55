/*
 * Pointer input handler that, when enabled, wraps the tap, drag start, long press and drag end
 * callbacks in action objects sharing the offset state, then hands them to detectSwipeGestures.
 */
package app.mivifen.ui

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.compose.widgets.SwitchLambda
import app.fennetix.data.LongPressAction
import app.player.control.ProgressDragAction

private class SwipeGestureHandler(
    val enabled: Boolean,
    val onTap: () -> Unit,
    val gesture: MutableIntState,
    val offset: MutableState<Float>,
    val onDragStart: (Float) -> Unit,
    val onLongPress: () -> Unit,
    val onDragEnd: (Float) -> Unit,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        // When disabled, no actions are built and no gestures are detected.
        if (!enabled) return

        val tap = MivifenSeekAction(onTap, gesture, offset)
        val dragStarted = ProgressDragAction(2, onDragStart, offset)
        val longPress = LongPressAction(2, onLongPress, offset)
        val dragEnded = SwitchLambda(onDragEnd, gesture, offset)
        // Arguments go in the order tap, drag end, drag start, long press, which differs from the
        // order the actions are built in.
        detectSwipeGestures(tap, dragEnded, dragStarted, longPress)
    }
}
