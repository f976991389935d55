/*
 * Lifecycle observer that decides whether the current video holder should play. onStart captures
 * the owner's coroutine scope, and onResume launches a focus check that calls onShow or onHide.
 * onPause hides the holder, and onDestroy drops the scope, cancels and releases the player, and
 * forgets the holder.
 */
package video.base

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class VideoViewController() : DefaultLifecycleObserver {
    var lifecycle: LifecycleCoroutineScope? = null

    var focusChecker: VideoFocusChecker? = null

    var currentViewHolder: BaseVideoViewHolder? = null

    override fun onResume(owner: LifecycleOwner) {
        lifecycle?.launch {
            checkVideoLostOrGainedFocus()
        }
    }

    suspend fun checkVideoLostOrGainedFocus() {
        // A missing checker or a false result both count as no focus, so the holder is hidden.
        if (focusChecker?.checkFocus() == true) {
            currentViewHolder?.onShow()
        } else {
            currentViewHolder?.onHide()
        }
    }

    override fun onStart(owner: LifecycleOwner) {
        lifecycle = owner.lifecycleScope
    }

    override fun onPause(owner: LifecycleOwner) {
        currentViewHolder?.onHide()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        lifecycle = null
        currentViewHolder?.let {
            it.playerController.cancelPlayback()
            it.playerController.releasePlayer()
        }
        currentViewHolder = null
    }

    interface VideoFocusChecker {
        suspend fun checkFocus(): Boolean
    }
}
