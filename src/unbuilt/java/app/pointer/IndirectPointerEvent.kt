package app.pointer

import android.view.MotionEvent

/**
 * Represents a pointer event from an indirect pointer source.
 */
class IndirectPointerEvent(
    val changes: ArrayList<IndirectPointerInputChange>,
    val deviceId: Int,
    val event: MotionEvent,
) {
    init {
        // An event with no changes throws IllegalArgumentException when constructed.
        require(changes.isNotEmpty()) { "changes cannot be empty" }
    }
}
