/*
 * A base holder for video items that fixes the order of player calls for resume, pause and
 * release. Subclasses supply the view-side steps. Each sequence runs the subclass step first, then
 * tells the shared VideoPlayerViewModel to resume, cancel, pause or release.
 */
package app.video.banner

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.player.viewmodel.VideoPlayerViewModel
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

abstract class BaseVideoViewHolder(
    itemView: View,
    val preferences: Preferences,
    val playerController: VideoPlayerViewModel
) : RecyclerView.ViewHolder(itemView) {

    abstract fun loadMedia()
    abstract fun prepareVideo()
    abstract fun detachPlayer()
    abstract fun pausePlayer()
    abstract fun hideThumbnail()

    open fun onResumeVideo() {
        prepareVideo()
        startVideo()
    }

    open fun startVideo() {
        playerController.resumePlayer()
    }

    open fun onPauseVideo() {
        pausePlayer()
        loadMedia()
        playerController.cancelPlayback()
        playerController.pausePlayer()
    }

    open fun onReleaseVideo() {
        detachPlayer()
        hideThumbnail()
        playerController.cancelPlayback()
        playerController.release()
    }
}
