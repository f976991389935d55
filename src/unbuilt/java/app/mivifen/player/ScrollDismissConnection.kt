/*
 * Adds up negative vertical movement and calls onDismiss once when the total reaches the
 * threshold. c0 clears both the total and the one-shot flag so the dismissal can fire again.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableState

class ScrollDismissConnection(
	private val dismissThreshold: Float,
	private val canDismiss: MutableState<() -> Boolean>,
	private val onDismiss: MutableState<() -> Unit>,
) : T0.a_2 {

	private var accumulatedDrag: Float = 0.0F
	private var dismissTriggered: Boolean = false

	override fun Y0(source: Int, consumed: Long, available: Long): Long {
		// When dismissal is disallowed, the total resets but the triggered flag does not.
		if (!canDismiss.value.invoke()) {
			accumulatedDrag = 0.0F
			return 0L
		}
		// Lower 32 bits of the packed offset hold the vertical component
		val y = (available and 0xffffffffL).toInt()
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
		return 0L
	}

	override suspend fun c0(consumed: Long, available: Long): A1.w_2 {
		accumulatedDrag = 0.0F
		dismissTriggered = false
		return A1.w_2(0L)
	}
}
