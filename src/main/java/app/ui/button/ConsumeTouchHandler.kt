package app.ui.button

import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputEventHandler

// Consumes every pointer change so touches never reach the content underneath.
val ConsumeTouchHandler = PointerInputEventHandler {
    awaitPointerEventScope {
        while (true) {
            // The Initial pass consumes events before any child sees them. The loop ends only when
            // cancelled.
            awaitPointerEvent(pass = PointerEventPass.Initial)
                .changes
                .forEach { it.consume() }
        }
    }
}
