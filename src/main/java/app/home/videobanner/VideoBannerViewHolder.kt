/*
 * Outer view holder for the video banner row: it remembers which inner page is current and answers
 * playback callbacks by showing or hiding the player view, thumbnail, controls and mute badge.
 * Every per-page action looks up the inner holder by adapter position, so it does nothing when
 * that page is not laid out. It also switches between the play and buy-now buttons and advances
 * the carousel when a video ends.
 */
package app.home.videobanner

import android.view.View
import androidx.core.content.ContextCompat
import app.home.callbacks.PlayerController
import app.home.callbacks.WidgetLoaderAdapter
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.evriVan.model.home.video.HomeVideoButtonViewStyle
import app.databinding.FullEpisodeBindingBase
import app.homevideo.HomeVideoBannerUiItem
import video.base.BaseVideoViewHolder
import video.base.VideoBannerAdapter
import app.viewmodel.PlaybackListener

internal class VideoBannerViewHolder(
    val binding: FullEpisodeBindingBase,
    preferences: Preferences,
    playerController: PlayerController,
) : BaseVideoViewHolder(binding.root, preferences, playerController),
    PlaybackListener {
    var adapter: WidgetLoaderAdapter? = null
    /**
     * Index of the page on screen; PageChangeHandler sets it and every per-page lookup here reads
     * it.
     */
    @JvmField var currentPosition = 0

    override fun releaseVideo() {
        // Cancels the thumbnail animation and resets alpha and scale to 1, so the next showing
        // starts from the full, unscaled image.
        findVideoBannerHolder(currentPosition)?.let { holder ->
            holder.thumbnailAnimator?.cancel()
            holder.binding.videoBannerWidgetItemThumbnail.apply {
                alpha = 1f
                scaleX = 1f
                scaleY = 1f
            }
        }
    }

    override fun stopPlaybackAnimation() {
        binding.volumeControllerLayout.visibility = View.GONE
    }

    override fun pausePlayback() {
        findVideoBannerHolder(currentPosition)
            ?.binding?.playerView?.visibility = View.GONE
    }

    override fun onShow() {
        // With no player yet, the current page starts its own banner video in place of the base
        // behaviour.
        if (playerController.player != null) {
            super.onShow()
        } else {
            findVideoBannerHolder(currentPosition)?.playBannerVideo()
        }
    }

    override fun onPause() {
        binding.badgeView.background = ContextCompat.getDrawable(binding.root.context, R.drawable.icon_mute)
    }

    override fun onResume() {
        binding.badgeView.background =
            ContextCompat.getDrawable(binding.root.context, R.drawable.icon_unmute)
    }

    override fun prepareVideo() {
        findVideoBannerHolder(currentPosition)
            ?.binding?.playerView?.visibility = View.VISIBLE
    }

    override fun clearVideoState() {
        findVideoBannerHolder(currentPosition)
            ?.binding?.videoBannerWidgetItemThumbnail?.visibility = View.VISIBLE
    }

    fun getCurrentWidgetItem(): HomeVideoBannerUiItem? {
        return findVideoBannerHolder(currentPosition)?.bannerItem
    }

    fun findVideoBannerHolder(position: Int): VideoBannerAdapter.VideoBannerViewHolder? {
        // Null when that position is not laid out or its holder is of another type.
        return binding.homeItemRecyclerView.findViewHolderForAdapterPosition(position) as? VideoBannerAdapter.VideoBannerViewHolder
    }

    fun showControls() {
        binding.volumeControllerLayout.visibility = View.VISIBLE
    }

    fun scrollToNextPosition() {
        // Wraps to 0 after the last item. With no adapter or no items the divisor is 1, so the
        // result is always 0.
        val nextPosition = (currentPosition + 1).mod((adapter?.itemCount ?: 1).coerceAtLeast(1))
        binding.homeItemRecyclerView.smoothScrollToPosition(nextPosition)
    }

    // Updating the button status as to show dynamic UI
    fun updateButtonStyle(style: HomeVideoButtonViewStyle?) {
        // BuyNow shows the header view, which carries the buy listener, and hides the play action;
        // Play does the reverse; null leaves both as they were.
        when (style) {
            HomeVideoButtonViewStyle.BuyNow -> {
                binding.actionBinding.root.visibility = View.GONE
                binding.headerBinding.root.visibility = View.VISIBLE
            }

            HomeVideoButtonViewStyle.Play -> {
                binding.actionBinding.root.visibility = View.VISIBLE
                binding.headerBinding.root.visibility = View.GONE
            }

            null ->  {}
        }
    }
}
