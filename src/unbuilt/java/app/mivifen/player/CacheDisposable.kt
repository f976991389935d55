/*
 * When the effect leaves composition, this detaches the evicting observer, releases the holder,
 * empties its cache and sets activeIndex to -1 so that no entry counts as active.
 */
package app.mivifen.player

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import player.LifecycleListener

class CacheDisposable(
	private val lifecycleOwner: LifecycleOwner,
	private val lifecycleObserver: CacheEvictOnStopObserver,
	private val cacheHolder: LifecycleListener,
) : DisposableEffectResult {

	override fun dispose() {
		lifecycleOwner.lifecycle.removeObserver(lifecycleObserver)
		val holder = cacheHolder
		holder.release()
		holder.cache.evictAll()
		holder.activeIndex = -1
	}
}
