/*
 * Frees video playback when a player row is recycled, using the fragment's shared video controller
 * so that a reused row never keeps playing.
 */
package home.callbacks

import androidx.recyclerview.widget.RecyclerView
import app.player.list.PlayerItemViewHolder
import com.lanletra.android.pratilipifm.features.home.ui.HomeFragment

class HomeRecycleListener(val fragment: HomeFragment) : RecyclerView.RecyclerListener {
    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        if (holder is PlayerItemViewHolder) {
            with(fragment.videoController) {
                videoHolder?.playerController?.apply {
                    cancelPlayback()
                    release()
                }
                // This is cleared after release so that later code does not reach a released
                // player.
                videoHolder = null
            }
        }
    }
}
