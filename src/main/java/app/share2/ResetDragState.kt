/*
 * Resets state when a drag starts: it copies the clip's current start into startValue and clears
 * dragOffset, so each drag is measured from where the clip sat when the drag began.
 */
package app.share2

import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Offset
import app.playback.model.TimeRange
import kotlin.jvm.internal.Ref

class ResetDragState(
    private val startValue: Ref.LongRef,
    private val dragOffset: Ref.FloatRef,
    private val valueState: State<TimeRange>,
) : (Offset) -> Unit {
    override fun invoke(start: Offset) {
        startValue.element = valueState.value.startMs
        dragOffset.element = 0f
    }
}
