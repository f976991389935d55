/*
 * Supplies a list item that shows a video banner: onCreateViewHolder inflates the banner binding
 * and wraps it in a holder that owns its own PlayerEventListener. The adapter holds the
 * preferences, player manager and start and end callbacks, which the listener reads when playback
 * reports events. Playback for a holder begins only when loadMedia is called after bannerData is
 * set.
 */
package app.video.banner

import android.view.LayoutInflater
import android.view.ViewGroup
import android.view.ViewPropertyAnimator
import androidx.recyclerview.widget.RecyclerView
import callbacks.OnPlayStartCallback
import callbacks.OnPlaybackEndCallback
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import databinding.VideoBannerBinding
import adapter.AdapterDelegate
import adapter.ListItem
import home.callbacks.PlayerManager
import model.VideoBannerData

open class VideoBannerAdapter(
    val preferences: Preferences,
    val playerController: PlayerManager,
    val onPlayStart: OnPlayStartCallback,
    val onPlaybackEnded: OnPlaybackEndCallback
) : AdapterDelegate<ListItem>() {

    final override fun getLayoutId(): Int = R.layout.video_banner

    final override fun createViewHolder(parent: ViewGroup): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = VideoBannerBinding.inflate(inflater, parent, false)
        // The holder is given the adapter itself as owner, so here owner and the enclosing
        // instance are the same object.
        return VideoBannerViewHolder(binding, this)
    }

    inner class VideoBannerViewHolder(
        val binding: VideoBannerBinding,
        private val owner: VideoBannerAdapter
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * One listener per holder, so playback events update this holder's own player view and
         * thumbnail.
         */
        private val playerListener = PlayerEventListener(this, this@VideoBannerAdapter)
        var bannerData: VideoBannerData? = null
        var thumbnailAnimator: ViewPropertyAnimator? = null

        /**
         * Does nothing when bannerData, its bannerView or mediaUrl is null; otherwise it passes
         * the url and this holder's listener to the player manager.
         */
        fun loadMedia() {
            val mediaUrl = bannerData?.bannerView?.mediaUrl
            mediaUrl?.let { url ->
                owner.playerController.playUrl(url, true, playerListener)
            }
        }
    }

    final override fun onDestroy() {

    }

    companion object
}
