/*
 * Wraps the start, drag, end and settle callbacks into gesture handler objects that all share one
 * drag state and one offset holder. It then hands all four, together with the pointer input scope
 * itself, to awaitEachGesture.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.PointerInputScope

class SwipeDragHandler(
	val enabled: Boolean,
	val onDragStart: () -> Unit,
	val dragState: MutableIntState,
	val offset: MutableState<Float>,
	val onDrag: (Float) -> Unit,
	val onDragEnd: () -> Unit,
	val onDragSettled: (Float) -> Unit,
) : PointerInputEventHandler {

	override suspend fun PointerInputScope.invoke() {
		// A disabled handler returns at once, so nothing is passed on for this scope.
		if (!enabled) {
			return
		}
		val state = dragState
		val currentOffset = offset
		val startCallback = onDragStart
		val dragStart = app.gestures.DragGestureCallbacks(startCallback, state, currentOffset, 1)
		val dragCallback = onDrag
		val dispatch = app.navigation.DispatchAction(2, dragCallback, currentOffset)
		val endCallback = onDragEnd
		val dismiss = DismissOnStopAction(endCallback, currentOffset)
		val settledCallback = onDragSettled
		val change = MivifenDragChangeHandler(settledCallback, state, currentOffset)
		val threshold = D.E_2.a
		androidx.compose.foundation.gestures.awaitEachGesture(D.B_2(dragStart, change, dispatch, dismiss, null))
	}
}
