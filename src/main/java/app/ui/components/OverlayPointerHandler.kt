/*
 * Swallows all pointer input for whatever it is attached to, by consuming each event in the
 * initial pass before children or lower layers see it.
 */
package app.ui.components

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

// Consumes every pointer event in the initial pass so nothing beneath the overlay receives it.
public object OverlayPointerHandler : PointerInputEventHandler {
    override suspend fun PointerInputScope.invoke() {
        awaitPointerEventScope {
            // The loop ends only when the pointer-input coroutine is cancelled, so consumption
            // lasts as long as the modifier stays attached.
            while (true) {
                awaitPointerEvent(PointerEventPass.Initial).changes.forEach { it.consume() }
            }
        }
    }
}
