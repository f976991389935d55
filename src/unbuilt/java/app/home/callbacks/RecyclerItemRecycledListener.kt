/*
 * When any video banner holder is recycled, stops and releases the player of the controller's
 * current holder and clears it, whichever banner holder was recycled.
 */
package app.home.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.home.videobanner.VideoBannerViewHolder
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class RecyclerItemRecycledListener(
    private val fragment: HomeFragment
) : RecyclerView.RecyclerListener {
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is VideoBannerViewHolder) {
            val videoViewController = fragment.videoViewController
            // Playback is cancelled before the player is released; with no current holder nothing
            // is released.
            videoViewController.currentViewHolder?.apply {
                val playerController = playerController
                playerController.cancelPlayback()
                playerController.releasePlayer()
            }
            // Nulled after release, so the next recycled banner finds nothing left to release.
            videoViewController.currentViewHolder = null
        }
    }
}
