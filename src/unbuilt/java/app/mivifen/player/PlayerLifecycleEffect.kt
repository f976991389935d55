/*
 * Serves as a DisposableEffect body: registers a PlaybackStopObserver for the controller on the
 * owner's lifecycle and returns a disposable built from the owner, that observer and the
 * controller.
 */
package app.mivifen.player

import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import player.MivifenPartsController

class PlayerLifecycleEffect(
	private val owner: LifecycleOwner,
	private val observer: MivifenPartsController
) : (DisposableEffectScope) -> Any? {
	override fun invoke(scope: DisposableEffectScope): Any {
		val lifecycleObserver = PlaybackStopObserver(observer)
		owner.lifecycle.addObserver(lifecycleObserver)
		return LifecycleObserverDisposable(owner, lifecycleObserver, observer)
	}
}
