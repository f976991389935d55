/*
 * Abstract base for video list rows that turns show, hide and destroy events into ordered calls on
 * subclass hooks and the shared VideoPlayerViewModel. onShow prepares then plays, onHide pauses
 * and releases before cancelling and pausing the controller, and onDestroyView clears state and
 * animation before cancelling and releasing the player.
 */
package video.base

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.viewmodel.VideoPlayerViewModel
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

abstract class BaseVideoViewHolder(
    itemView: View,
    val preferences: Preferences,
    val playerController: VideoPlayerViewModel
) : RecyclerView.ViewHolder(itemView) {



    abstract fun releaseVideo()

    abstract fun prepareVideo()

    abstract fun pausePlayback()

    abstract fun clearVideoState()

    abstract fun stopPlaybackAnimation()

    // Called when the video is muted and unmuted; a holder that shows a volume badge updates it.
    open fun onPause() {}

    open fun onResume() {}

    open fun onShow() {
        prepareVideo()
        resumePlayback()
    }

    open fun resumePlayback() {
        playerController.play()
    }

    /**
     * Subclass hooks run first, so the row drops its own video before the shared controller is
     * cancelled and paused.
     */
    open fun onHide() {
        pausePlayback()
        releaseVideo()
        playerController.cancelPlayback()
        playerController.pause()
    }

    open fun onDestroyView() {
        clearVideoState()
        stopPlaybackAnimation()
        playerController.cancelPlayback()
        playerController.releasePlayer()
    }
}
