/*
 * Connects VideoBannerView's shared banner-player behaviour to the views of the player loader
 * layout. Autoplay enlarges the cover image and fades it out over one second. When that ends,
 * VideoBannerAnimationTask restores and hides the cover and clears coverAnimator. resetCoverImage
 * cancels a running animation and restores the cover without changing its visibility. The player
 * is attached to the layout's player view, and the mute state swaps the icon on the view that
 * getReplayButton returns.
 */
package action

import android.view.View
import android.view.ViewPropertyAnimator
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.google.android.material.progressindicator.CircularProgressIndicator
import app.player.VideoBannerView
import app.databinding.PlayerLoaderBinding
import androidx.media3.common.Player
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentBooleanRefBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentFirstBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentSecondBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.DetailFragmentThirdBinder
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

/**
 * Video banner player viewholder for series banner video preview.
 */
class VideoBannerViewHolder(
    val binding: PlayerLoaderBinding,
    playerController: SeriesDetailViewModel,
    preferences: Preferences,
    onPlayStart: DetailFragmentFirstBinder,
    onPlayResume: DetailFragmentSecondBinder,
    onPlayPause: DetailFragmentThirdBinder,
    onMuteChange: DetailFragmentBooleanRefBinder
) : VideoBannerView(
    itemView = binding.root,
    playerController = playerController,
    preferences = preferences,
    onPlayStart = onPlayStart,
    onPlayResume = onPlayResume,
    onPlayPause = onPlayPause,
    onMuteChange = onMuteChange
) {

    /**
     * startAutoplay sets this and its end action clears it. resetCoverImage cancels it but keeps
     * the reference.
     */
    var coverAnimator: ViewPropertyAnimator? = null

    /**
     * suspended is cleared before the cover animation is set up. Starting from the resting scale
     * of 1, scaleXBy(0.3f) ends at 1.3, while alpha goes from its current value to 0.
     */
    override fun startAutoplay() {
        suspended = false
        // c is the callback that VideoBannerAnimationTask runs before resetting the cover.
        val c = ActionRunner(this, 0)
        coverAnimator = getThumbnailView().animate().scaleXBy(0.3f).scaleYBy(0.3f).alpha(0f).withEndAction(
            VideoBannerAnimationTask(c, this, 0)
        )
        // The duration can still be set here because ViewPropertyAnimator starts on the next
        // frame, not when it is built.
        coverAnimator?.setDuration(1000L)
    }

    /**
     * A canceled ViewPropertyAnimator does not run its end action, so the cover stays visible and
     * is returned here to full alpha and scale 1.
     */
    override fun resetCoverImage() {
        coverAnimator?.cancel()
        getThumbnailView().alpha = 1f
        getThumbnailView().scaleX = 1f
        getThumbnailView().scaleY = 1f
    }

    override fun onPlayerAttached(player: Player) {
        super.onPlayerAttached(player)
        // super runs first, then the player is bound to the layout's player view so it shows
        // there.
        binding.playerView.player = player
    }

    override fun hidePlayerView() {
        binding.playerView.visibility = View.GONE
    }

    override fun showPlayerView() {
        binding.playerView.visibility = View.VISIBLE
    }

    override fun getProgressIndicator(): CircularProgressIndicator = binding.bufferingProgressBar

    override fun getControlsLayout(): LinearLayout = binding.controlsLayout

    override fun getThumbnailView(): AppCompatImageView = binding.coverImage

    override fun getOverlayLayout(): FrameLayout = binding.manualPlayButton

    override fun getPlayPauseButton(): AppCompatImageView = binding.muteButton

    override fun getReplayButton(): AppCompatImageView = binding.playPauseButton

    override fun getActionButton(): AppCompatImageView = binding.rewindButton

    /**
     * The mute and volume icons go on the view that getReplayButton returns.
     */
    override fun setVideoMuted(isMuted: Boolean) {
        if (isMuted) {
            getReplayButton().setImageResource(R.drawable.ic_series_volume_mute)
        } else {
            getReplayButton().setImageResource(R.drawable.ic_series_volume)
        }

        // Muting also hides the cover image. Unmuting leaves the cover's visibility unchanged.
        if (isMuted) {
            getThumbnailView().visibility = View.GONE
        }
    }

    override fun resetOverlay() {
        // The overlay is reset by fading it in with no delay.
        fadeIn(0L, true)
    }

    companion object
}
