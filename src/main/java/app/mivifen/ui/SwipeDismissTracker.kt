package app.mivifen.ui

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

/**
 * NestedScrollConnection that accumulates vertical upward drags and fires [onDismiss] once the
 * total drag reaches [threshold]. The accumulated drag resets after a fling and while disabled.
 */
internal class SwipeDismissTracker(
    private val threshold: Float,
    private val enabledProvider: State<() -> Boolean>,
    private val onDismiss: State<() -> Unit>,
) : NestedScrollConnection {
    /**
     * Sum of upward drag only, so it is zero or negative; downward drags never reduce it.
     */
    private var accumulatedDrag = 0f
    /**
     * Latches after one dismiss so a continuing drag cannot fire onDismiss again until a fling
     * resets it.
     */
    private var triggered = false

    /**
     * Clears both fields so each new gesture that ends in a fling starts from zero.
     */
    override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
        accumulatedDrag = 0f
        triggered = false
        return Velocity.Zero
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        // Disabling clears the drag but leaves triggered as is.
        if (!enabledProvider.value()) {
            accumulatedDrag = 0f
            return Offset.Zero
        }
        // Example: threshold 200, drags of -120 then -90 give -210, which fires once.
        if (available.y < 0f) accumulatedDrag += available.y
        if (!triggered && accumulatedDrag <= -threshold) {
            triggered = true
            onDismiss.value()
        }
        // Returns zero so this connection observes the scroll without consuming any of it.
        return Offset.Zero
    }
}
