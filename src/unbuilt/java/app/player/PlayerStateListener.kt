/*
 * Drives a video banner view from Media3 player events. Ready attaches the player, ended tears
 * down the view, and buffering shows the progress indicator.
 */
package app.player

import androidx.media3.common.Player
import android.view.View
import logging.Logger

class PlayerStateListener(
	private val view: VideoBannerView,
) : Player.Listener {
	override fun onEvents(
		player: Player,
		events: Player.Events,
	) {
		// Any exception from the view calls is logged and swallowed rather than passed back to the
		// player.
		try {
			// Playback states: 2 buffering, 3 ready, 4 ended.
			if (events.contains(Player.EVENT_PLAYBACK_STATE_CHANGED)) {
				if (player.playbackState == 3) {
					view.onPlayerAttached(player)
				} else if (player.playbackState == 4) {
					view.onDestroyView()
				}
				view.progressIndicator.visibility =
					if (player.playbackState == 2) {
						View.VISIBLE
					} else {
						View.GONE
					}
			}
			// The mute state follows isPlaying only once playback is ready.
			if (events.contains(Player.EVENT_IS_PLAYING_CHANGED) && player.playbackState == 3) {
				view.setVideoMuted(player.isPlaying)
			}
		} catch (e: Throwable) {
			Logger.getInstance().logException(e)
		}
	}
}
