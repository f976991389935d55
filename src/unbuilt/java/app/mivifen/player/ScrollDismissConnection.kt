/*
 * Adds up negative vertical movement and calls onDismiss once when the total reaches the
 * threshold. onPostFling clears both the total and the one-shot flag so the dismissal can fire again.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.unit.Velocity

class ScrollDismissConnection(
	private val dismissThreshold: Float,
	private val canDismiss: MutableState<() -> Boolean>,
	private val onDismiss: MutableState<() -> Unit>,
) : NestedScrollConnection {

	private var accumulatedDrag: Float = 0.0F
	private var dismissTriggered: Boolean = false

	override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
		// When dismissal is disallowed, the total resets but the triggered flag does not.
		if (!canDismiss.value.invoke()) {
			accumulatedDrag = 0.0F
			return Offset.Zero
		}
		// Lower 32 bits of the packed offset hold the vertical component
		val y = (available.packedValue and 0xffffffffL).toInt()
		// Only negative deltas add to the total, and positive ones never undo it. With a threshold
		// of 100, deltas of -40 then -70 reach -110 and fire.
		if (Float.fromBits(y) < 0.0F) {
			val previous = accumulatedDrag
			accumulatedDrag = Float.fromBits(y) + previous
		}
		if (!dismissTriggered && accumulatedDrag <= -dismissThreshold) {
			dismissTriggered = true
			onDismiss.value.invoke()
		}
		return Offset.Zero
	}

	override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
		accumulatedDrag = 0.0F
		dismissTriggered = false
		return Velocity.Zero
	}
}
