/*
 * Ties cleanup to the lifecycle owner: when the effect leaves composition or the owner changes, it
 * removes the observer, stops the thumbnail controller's prefetch and empties its bitmap map.
 */
package app.mivifen.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.lifecycle.LifecycleOwner
import kotlinx.collections.immutable.persistentMapOf
import mivifen.playback.PartThumbnailController

@Composable
private fun LifecycleDisposable(
    lifecycleOwner: LifecycleOwner,
    observer: MivifenCleanupObserver,
    controller: PartThumbnailController,
) {
    DisposableEffect(lifecycleOwner) {
        onDispose {
            lifecycleOwner.lifecycle.removeObserver(observer)
            // Cancel the in-flight prefetch job.
            controller.job?.cancel()
            // Setting the job to null after cancelling leaves no reference to the finished job on
            // the controller.
            controller.job = null
            // Clear the cached entries.
            controller.bitmapsState.value = persistentMapOf()
        }
    }
}
