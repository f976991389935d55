/*
 * Reacts to media3 player events for one video banner row. When the player is ready, it attaches
 * the player to the row's view, applies the saved mute preference and shows the banner controls.
 * It then fades the thumbnail away and starts playback when that animation ends. When playback
 * ends, it asks the adapter to move on, and any error is logged rather than rethrown.
 */
package video.base

import android.text.format.DateUtils
import android.view.View
import androidx.media3.common.Player
import logging.Logger

class PlayerEventListener(
    private val viewHolder: VideoBannerAdapter.VideoBannerViewHolder,
    private val adapter: VideoBannerAdapter
) : Player.Listener {
    override fun onEvents(player: Player, events: Player.Events) {
        try {
            if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) {
                when {
                    player.playbackState == Player.STATE_READY -> {
                        viewHolder.binding.playerView.player = player

                        if (adapter.preferences.videoBannerMuted) {
                            adapter.playerController.mute()
                        } else {
                            adapter.playerController.unmute()
                        }

                        adapter.bannerController.invoke()
                        // Play is deferred to the animation's end action, so playback starts only
                        // after the thumbnail fade and scale finish.
                        val currentAction = { adapter.playerController.play() }
                        // Fade and enlarge the thumbnail away once the video is ready
                        viewHolder.thumbnailAnimator = viewHolder.binding.videoBannerWidgetItemThumbnail
                            .animate()
                            .scaleXBy(.3f)
                            .scaleYBy(.3f)
                            .alpha(0f)
                            .withEndAction {
                                currentAction()
                                // Restores default alpha and scale so the thumbnail looks normal
                                // if shown again, while GONE keeps it hidden for now.
                                viewHolder.binding.videoBannerWidgetItemThumbnail.apply { alpha = 1f; scaleX = 1f; scaleY = 1f; visibility = View.GONE }
                            }
                        viewHolder.thumbnailAnimator?.apply {
                            // SECOND_IN_MILLIS is 1000, so the fade and enlarge last one second.
                            duration = DateUtils.SECOND_IN_MILLIS
                        }
                    }

                    player.playbackState == Player.STATE_ENDED -> {
                        adapter.onVideoEnded.invoke()
                    }
                }
            } else if (events.contains(Player.EVENT_IS_PLAYING_CHANGED) && player.isPlaying) {
                viewHolder.binding.videoBannerWidgetItemThumbnail.visibility = View.GONE
            }
        } catch (error: Throwable) {
            Logger.instance().log(error)
        }
    }
}
