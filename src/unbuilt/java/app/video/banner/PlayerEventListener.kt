/*
 * Reacts to player events for one banner holder, logging any error thrown while handling them
 * instead of letting it escape. On the state the code marks ready, it attaches the player to the
 * holder's view, applies the stored mute choice and calls onPlayStart. It then fades the thumbnail
 * out, and ThumbnailResetRunnable resets and hides it afterwards. On the ended state it calls
 * onPlaybackEnded, and on an is-playing change with m0() true it hides the thumbnail at once.
 */
package app.video.banner

import androidx.media3.common.Player
import android.view.View
import logging.Logger as Logger2

/**
 * Listens to playback events for a single banner.
 * Handles:
 * - Removing thumbnail once playback is ready
 * - Notifying the adapter when playback finishes
 */

class PlayerEventListener(
    private val holder: VideoBannerAdapter.VideoBannerViewHolder,
    private val adapter: VideoBannerAdapter
) : Player.Listener {

    override fun onEvents(player: Player, events: Player.Events) {
        runCatching {
            // Branches are tested in order, so when one event batch carries both flags only the
            // playback-state branch runs.
            when {
                // playback state changed
                events.contains(4) -> {
                    when (player.playbackState) {
                        // ready
                        3 -> {
                            holder.binding.videoBannerWidgetPlayer.player = player
                            when (adapter.preferences.videoBannerMuted) {
                                true -> adapter.playerController.mute()
                                false -> adapter.playerController.unmute()
                            }

                            adapter.onPlayStart()

                            // Remove thumbnail when ready
                            holder.thumbnailAnimator = holder.binding.videoBannerWidgetItemThumbnail
                                .animate()
                                .scaleXBy(0.3f)
                                .scaleYBy(0.3f)
                                .alpha(0f)
                                .withEndAction(
                                    ThumbnailResetRunnable({ adapter.onPlaybackEnded() }, holder)
                                )?.apply {
                                    // Lasts 1000 ms: from scale 1 the thumbnail grows to 1.3,
                                    // because scaleXBy adds 0.3, while alpha falls to 0. The end
                                    // runnable then sets both values back.
                                    duration = 1000
                                }
                        }

                        // ended
                        4 -> {
                            adapter.onPlaybackEnded()
                        }

                        else -> Unit
                    }
                }

                // is-playing changed
                events.contains(7) -> {
                    if (player.m0()) {
                        // Ensure thumbnail is hidden when we know video is actually playing
                        holder.binding.videoBannerWidgetItemThumbnail.visibility = View.GONE
                    }
                }

                else -> Unit
            }
        }.onFailure { error ->
            Logger2.instance().record(error)
        }
    }
}
