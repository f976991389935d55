/*
 * Fits the lottie_progress views into the slots that VideoBannerView declares and gives the banner
 * audio behaviour. Prepare, release and pause do nothing here, so startAutoplay's call to
 * playerController.play() is what starts playback. Muting changes a volume icon and starts or
 * pauses the waves animation. Tearing down the view hides the waves.
 */
package app.audio3

import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.core.view.isVisible
import com.google.android.material.progressindicator.CircularProgressIndicator
import com.lanletra.android.pratilipifm.R
import app.databinding.LottieProgressBinding
import app.player.SeriesBannerUiItem
import app.player.VideoBannerView
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel

class AudioTrailerViewHolder(
    private val binding: LottieProgressBinding,
    playerController: SeriesDetailViewModel,
    preferences: Preferences,
    onPlayStart: (SeriesBannerUiItem) -> Unit,
    onPlayResume: (SeriesBannerUiItem) -> Unit,
    onPlayPause: (SeriesBannerUiItem) -> Unit,
    onMuteChange: (Boolean) -> Unit
) : VideoBannerView(
    binding.root,
    playerController,
    preferences,
    onPlayStart,
    onPlayResume,
    onPlayPause,
    onMuteChange
) {
    /**
     * Each getter reads the binding on every access and caches no view.
     */
    override val progressIndicator: CircularProgressIndicator get() = binding.bufferingProgressBar
    override val controlsLayout: LinearLayout get() = binding.controlsLayout
    override val thumbnailView: AppCompatImageView get() = binding.coverImage
    override val overlayLayout: FrameLayout get() = binding.manualPlayButton
    override val playPauseButton: AppCompatImageView get() = binding.muteButton
    override val replayButton: AppCompatImageView get() = binding.playPauseButton
    override val actionButton: AppCompatImageView get() = binding.rewindButton

    override fun prepareVideo() {}

    override fun releaseVideo() {}

    override fun pausePlayback() {}

    /**
     * A zero delay with animate set to false brings the overlay back at once, without a
     * transition.
     */
    override fun resetOverlay() {
        fadeIn(0L, animate = false)
    }

    /**
     * With muted true, the mute icon is set and the waves are shown and played. With false, the
     * unmute icon is set and the waves are paused but stay visible if they were already shown.
     */
    override fun setVideoMuted(muted: Boolean) {
        if (muted) {
            replayButton.setImageResource(R.drawable.volume_white_mute_icon)
        } else {
            replayButton.setImageResource(R.drawable.volume_white_unmute_icon)
        }
        if (muted) {
            binding.waves.apply {
                isVisible = true
                playAnimation()
            }
        } else {
            binding.waves.apply {
                pauseAnimation()
            }
        }
    }

    /**
     * isSuspended is cleared before play() is called, and isReady is set only after fadeIn, so
     * onPlayStart sees the holder already marked ready.
     */
    override fun startAutoplay() {
        isSuspended = false
        playerController.play()
        fadeIn(0L, animate = false)
        isReady = true
        onPlayStart(currentItem)
    }

    /**
     * The base teardown runs first, and then the waves are hidden, because the unmuted path never
     * hides them.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        binding.waves.isVisible = false
    }
}
