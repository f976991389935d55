/*
 * Decides whether one holder's video should play, in response to lifecycle callbacks, scrolls and
 * hidden changes. onCreate stores a scope from the owner, onResume launches a focus check in it,
 * onPause pauses the holder, and onDestroy clears the scope and releases the holder's player.
 */
package app.video.banner

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import androidx.lifecycle.lifecycleScope

/**
 * Controller that manages video playback lifecycle for a single ViewHolder.
 * Handles lifecycle events, scrolling, and visibility changes.
 */
class VideoViewController : DefaultLifecycleObserver {

    interface FocusChecker {
        suspend fun canPlay(): Boolean
    }

    var scope: LifecycleCoroutineScope? = null
    var videoHolder: BaseVideoViewHolder? = null
    var focusChecker: FocusChecker? = null

    /**
     * Determine whether the video should be resumed or paused
     * based on the focus check; pauses when no checker is set.
     */
    suspend fun checkVideoLostOrGainedFocus() {
        // With no checker, the holder is paused. With no holder, both branches do nothing, because
        // the null from the safe call also falls through to the elvis.
        focusChecker?.let { checker ->
            when (checker.canPlay()) {
                true -> videoHolder?.onResumeVideo()
                false -> videoHolder?.onPauseVideo()
            }
        } ?: run {
            videoHolder?.onPauseVideo()
        }
    }

    override fun onResume(owner: LifecycleOwner) {
        // Does nothing until onCreate has set scope, and again after onDestroy clears it.
        scope?.launch {
            checkVideoLostOrGainedFocus()
        }
    }

    override fun onCreate(owner: LifecycleOwner) {
        scope = owner.lifecycleScope
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope = null
        videoHolder?.playerController?.cancelPlayback()
        videoHolder?.playerController?.release()
        videoHolder = null
    }

    override fun onPause(owner: LifecycleOwner) {
        videoHolder?.onPauseVideo()
    }
}
