/*
 * A pointer-input handler that, when enabled, runs DragDetector on the pointer scope with a
 * LoginResultHandler built from 1, the drag callback and the offset. When disabled it returns at
 * once, so no drag is detected.
 */
package app.mivifen.player

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope
import app.lambdas.DragDetector
import app.login.ui.LoginResultHandler
import androidx.compose.runtime.MutableIntState

internal class MivifenDragGestureHandler(
    private val enabled: Boolean,
    private val onDragDelta: (Float) -> Unit,
    private val dragOffset: MutableIntState,
) : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        if (!enabled) return
        DragDetector.detect(
            this,
            LoginResultHandler(1, onDragDelta, dragOffset),
        )
    }
}
