/*
 * Serves as a DisposableEffect body. Each run registers a new stop observer wrapping the scrub
 * preview controller on the owner's lifecycle, then returns a disposable holding the same owner,
 * observer and controller.
 */
package app.mivifen.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleOwner
import mivifen.playback.ScrubPreviewController

/** Adds a lifecycle observer for [listener] and returns the effect's dispose result. */
class LifecycleObserverEffect(
    private val lifecycleOwner: LifecycleOwner,
    private val listener: ScrubPreviewController,
) : (DisposableEffectScope) -> DisposableEffectResult {

    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val observer = MivifenStopObserver(listener)
        lifecycleOwner.lifecycle.addObserver(observer)
        return PlayerCacheDisposable(lifecycleOwner, observer, listener)
    }
}
