/*
 * Adapter delegate that inflates the player layout and builds banner rows. Each row carries its
 * own PlayerEventListener, bound to the adapter's preferences and controllers. A row starts its
 * banner's video through the shared PlayerController, and that listener then handles readiness and
 * the end of playback.
 */
package video.base

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import com.lanletra.android.pratilipifm.R
import adapter.AdapterDelegate
import adapter.ListItem
import app.databinding.PlayerBinding
import app.home.callbacks.PlayerController
import app.home.videobanner.ScrollNextReference
import app.home.videobanner.ShowControlsReference
import app.homevideo.HomeVideoBannerUiItem
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

abstract class VideoBannerAdapter(
    val preferences: Preferences,
    val playerController: PlayerController,
    val bannerController: ShowControlsReference,
    val onVideoEnded: ScrollNextReference
) : AdapterDelegate<ListItem>() {
    override fun onDestroy() {
    }

    override fun getLayoutId(): Int = R.layout.player

    override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val binding = PlayerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return VideoBannerViewHolder(binding, this)
    }
    inner class VideoBannerViewHolder(
        val binding: PlayerBinding,
        val adapter: VideoBannerAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One listener per row, created with the row, so events from the playback it starts update
         * this row's views.
         */
        val playerListener = PlayerEventListener(this, this@VideoBannerAdapter)

        var thumbnailAnimator: ViewPropertyAnimator? = null

        /**
         * While this is null or has no media URL, playBannerVideo returns without starting
         * anything.
         */
        var bannerItem: HomeVideoBannerUiItem? = null

        fun playBannerVideo() {
            val mediaUrl = bannerItem?.homeVideoBannerView?.mediaUrl ?: return
            // Starts unmuted, and once the player is ready the listener mutes or unmutes according
            // to the saved preference.
            playerController.startPlayback(mediaUrl, playUnmuted = true, playerListener = playerListener)
        }
    }

    companion object
}
