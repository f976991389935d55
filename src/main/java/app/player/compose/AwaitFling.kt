/*
 * The range picker's press gesture (PickerFlingHandler): a tap that is not a drag moves the clip so
 * that it is centred on the tapped time, then settles it. Drags are left to PickerDragHandler.
 */
package app.player.compose

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.foundation.gestures.waitForUpOrCancellation
import androidx.compose.runtime.State
import androidx.compose.ui.input.pointer.PointerInputScope
import app.playback.model.TimeRange

internal suspend fun PointerInputScope.awaitFling(
    capturedOffset: State<TimeRange>,
    range: TimeRange,
    onMove: (Long) -> Unit,
    onSettle: () -> Unit,
) {
    awaitEachGesture {
        awaitFirstDown()
        // Null when the pointer moved past touch slop (a drag) or the gesture was cancelled.
        val up = waitForUpOrCancellation() ?: return@awaitEachGesture
        if (size.width == 0) return@awaitEachGesture
        val tappedMs = range.startMs + (up.position.x * range.duration / size.width).toLong()
        onMove(tappedMs - capturedOffset.value.duration / 2)
        onSettle()
    }
}
