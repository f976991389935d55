/*
 * Holds the shared playback logic for a video trailer banner: bind loads the thumbnail, starts
 * playback and wires the click listeners, and subclasses supply the views and the autoplay,
 * overlay and mute hooks. Three flags gate the lifecycle calls: isReady blocks show, hide, toggle
 * and teardown until it is set, isSuspended marks playback stopped by onDestroyView, and isPaused
 * tracks user pauses. Play, pause and mute changes are reported through the constructor callbacks.
 */
package app.player

import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import com.bumptech.glide.Priority
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.evriVan.constants.OnLoadIntent
import com.lanletra.android.pratilipifm.features.detail.series.ui.SeriesDetailViewModel
import media.ComposeContext
import image.loadImage
import app.viewmodel.PlaybackListener
import video.base.BaseVideoViewHolder

abstract class VideoBannerView(
    root: View,
    override val playerController: SeriesDetailViewModel,
    override val preferences2: Preferences,
    val onPlayStart: (SeriesBannerUiItem) -> Unit,
    val onPlayResume: (SeriesBannerUiItem?) -> Unit,
    val onPlayPause: (SeriesBannerUiItem?) -> Unit,
    val onMuteChange: (SeriesBannerUiItem?, Boolean) -> Unit,
) : BaseVideoViewHolder(root,preferences2,playerController),PlaybackListener {

    override val rootView: View = root
    var currentItem: SeriesBannerUiItem? = null
    protected var isReady = false
    protected var isSuspended = false
    private var isPaused = false

    abstract val replayButton: AppCompatImageView
    abstract val controlsLayout: LinearLayout
    abstract val overlayLayout: FrameLayout
    abstract val playPauseButton: AppCompatImageView
    abstract val actionButton: AppCompatImageView
    abstract val thumbnailView: AppCompatImageView
    abstract val progressIndicator: com.google.android.material.progressindicator.CircularProgressIndicator

    private val playerListener = PlayerStateListener(this)

    abstract fun startAutoplay()
    abstract fun resetOverlay()
    abstract fun setVideoMuted(mute: Boolean)

    final override fun onShow() {
        if (isReady && !isSuspended) {
            super.onShow()
        }
    }

    /**
     * A user pause survives resume requests; playback continues only if togglePlayback last left
     * it playing.
     */
    final override fun resumePlayback() {
        if (!isPaused) {
            super.resumePlayback()
        }
    }

    final override fun onHide() {
        if (!isReady) return
        super.onHide()
        clearVideoState()
    }

    final override fun clearVideoState() {
        thumbnailView.visibility = View.VISIBLE
    }

    /**
     * Rewinds the video to the start, and if it was playing, togglePlayback pauses it and fires
     * onPlayPause. isSuspended is set last because togglePlayback clears it.
     */
    override fun onDestroyView() {
        if (isReady && !isSuspended) {
            clearVideoState()
            playerController.cancelPlayback()
            playerController.seekTo(0L)
            if (!isPaused) togglePlayback()
            replayButton.setImageResource(R.drawable.ic_replay)
            isSuspended = true
        }
    }

    final override fun onMuted() {
        playPauseButton.setImageResource(2131231228)
    }

    final override fun onUnmuted() {
        playPauseButton.setImageResource(2131231321)
    }


    fun bind(item: SeriesBannerUiItem) {
        currentItem = item
        // Each bind starts not ready, so show, hide, toggle and teardown do nothing until isReady
        // is set again.
        isReady = false
        playerController.playbackController = this
        loadImage(thumbnailView, item.imageUrl, Priority.HIGH, transitionDuration = 500)
        // Without a media URL, no playback starts and only the thumbnail shows.
        item.mediaUrl?.let { playerController.startPlayback(it, false, playerListener) }
        replayButton.setOnClickListener(PlayerStopClickListener(this))
        actionButton.setOnClickListener(SeekBackClickListener(this))
        playPauseButton.setOnClickListener(MuteClickListener(this))
        rootView.setOnClickListener(ConditionalClickListener(this))
        overlayLayout.setOnClickListener(HideControlsClickListener(this))
        // The overlay is hidden for autoplay items and shown otherwise; the controls start
        // transparent so that fadeIn can animate them in.
        overlayLayout.visibility =
            if (item.onLoadIntent == OnLoadIntent.Autoplay) View.GONE else View.VISIBLE
        controlsLayout.alpha = 0f
    }

    /**
     * Example: while playing, isPaused is false, so the player pauses, onPlayPause fires and
     * isPaused becomes true; the next call plays and fires onPlayResume.
     */
    fun togglePlayback() {
        if (!isReady) return
        if (isPaused) {
            playerController.play()
            onPlayResume(currentItem)
        } else {
            playerController.pause()
            onPlayPause(currentItem)
        }
        isSuspended = false
        isPaused = !isPaused
    }

     open fun onPlayerAttached(player: ComposeContext) {
        if (preferences2.videoBannerMuted) {
            playerController.mute()
        } else {
            playerController.unmute()
        }

        // The saved mute setting is applied before autoplay, and autoplay is skipped once
        // onDestroyView has suspended the banner.
        if (currentItem?.onLoadIntent == OnLoadIntent.Autoplay && !isSuspended) {
            startAutoplay()
        }
    }

    final override fun stopPlaybackAnimation() {
        controlsLayout.visibility = View.GONE
    }

     /**
      * Shows the controls and fades them to full opacity over ANIMATION_DURATION after the given
      * delay; FadeOutRunnable receives shouldFade when the fade ends.
      */
     fun fadeIn(delay: Long, shouldFade: Boolean) {
        controlsLayout.visibility = View.VISIBLE
        controlsLayout.animate()
            .alpha(1f)
            .setDuration(ANIMATION_DURATION)
            .setStartDelay(delay)
            .withEndAction(FadeOutRunnable(shouldFade, this))
    }

    companion object {
        /**
         * Equals 500 milliseconds and is used as the fade-in duration.
         */
        const val ANIMATION_DURATION = 1000L / 2
    }
}
