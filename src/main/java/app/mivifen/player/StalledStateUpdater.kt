/*
 * Sets the stalled flag only after 250 ms of activity. Cancellation during the delay leaves the
 * flag unset, and inactivity clears it at once.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlin.time.Duration.Companion.milliseconds

class StalledStateUpdater(
	private val isActive: Boolean,
	private val stalledState: MutableState<Boolean>,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		if (!isActive) {
			stalledState.value = false
			return
		}
		delay(250.milliseconds)
		stalledState.value = true
	}
}
