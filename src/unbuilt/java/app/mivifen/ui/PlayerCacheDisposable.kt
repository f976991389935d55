/*
 * Cleans up when the effect is disposed: it detaches the stop observer, then releases the scrub
 * preview controller, empties its bitmap cache and resets lastIndex to -1.
 */
package app.mivifen.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner
import mivifen.playback.ScrubPreviewController

/**
 * Removes [observer] from the lifecycle and releases [cache] when disposed.
 */
internal class PlayerCacheDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: MivifenStopObserver,
    private val cache: ScrubPreviewController,
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
        cache.release()
        cache.bitmapCache.evictAll()
        cache.lastIndex = -1
    }
}
