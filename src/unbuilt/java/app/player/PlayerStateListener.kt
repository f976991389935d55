package app.player

import androidx.media3.common.Player
import android.view.View
import logging.Logger

class PlayerStateListener(
	private val view: VideoBannerView,
) : Player.Listener {
	override fun y(
		player: Player,
		events: Player.b_2,
	) {
		try {
			// Playback states: 2 buffering, 3 ready, 4 ended.
			if (events.a(4)) {
				if (player.c() == 3) {
					view.onPlayerAttached(player)
				} else if (player.c() == 4) {
					view.onDestroyView()
				}
				// The indicator shows only while buffering (state 2) and is hidden in every other
				// state.
				view.progressIndicator.visibility =
					if (player.c() == 2) {
						View.VISIBLE
					} else {
						View.GONE
					}
			}
			if (events.a(7) && player.c() == 3) {
				view.setVideoMuted(player.m0())
			}
		} catch (e: Throwable) {
			Logger.getInstance().logException(e)
		}
	}
}
