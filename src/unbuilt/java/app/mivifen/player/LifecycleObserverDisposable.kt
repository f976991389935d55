/*
 * When the effect leaves composition, this detaches the lifecycle observer, cancels and clears the
 * controller's job, then resets the controller state to an empty persistent map.
 */
package app.mivifen.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import player.MivifenPartsController

class LifecycleObserverDisposable(
	private val lifecycleOwner: LifecycleOwner,
	private val lifecycleObserver: PlaybackStopObserver,
	private val scopeHolder: MivifenPartsController,
) : DisposableEffectResult {

	override fun dispose() {
		// The observer is removed first so no lifecycle event reaches it while the controller is
		// being torn down.
		lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
		val controller = scopeHolder
		controller.job?.cancel(null)
		controller.job = null
		val emptyValue = kotlinx.collections.immutable.persistentMapOf<Any?, Any?>()
		controller.state.value = emptyValue
	}
}
