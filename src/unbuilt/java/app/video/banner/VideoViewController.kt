/*
 * Decides whether one holder's video should play, in response to lifecycle callbacks, scrolls and
 * hidden changes. l stores a scope from the owner, h launches a focus check in it, t pauses the
 * holder, and onDestroy clears the scope and releases the holder's player.
 */
package app.video.banner

import androidx.lifecycle.e_2
import androidx.lifecycle.r_2
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.launch
import scopes.LifecycleScopes

/**
 * Controller that manages video playback lifecycle for a single ViewHolder.
 * Handles lifecycle events, scrolling, and visibility changes.
 */
class VideoViewController : e_2 {

    interface FocusChecker {
        suspend fun canPlay(): Boolean
    }

    var scope: r_2? = null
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

    override fun h(owner: LifecycleOwner) {
        // Does nothing until l has set scope, and again after onDestroy clears it.
        scope?.launch {
            checkVideoLostOrGainedFocus()
        }
    }

    override fun l(owner: LifecycleOwner) {
        scope = LifecycleScopes.lifecycleScopeOf(owner)
    }

    override fun onDestroy(owner: LifecycleOwner) {
        scope = null
        videoHolder?.playerController?.cancelPlayback()
        videoHolder?.playerController?.release()
        videoHolder = null
    }

    override fun t(owner: LifecycleOwner) {
        videoHolder?.onPauseVideo()
    }
}
