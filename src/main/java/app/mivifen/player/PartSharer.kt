/*
 * Logs a share analytics event for one part, naming the player as the parent screen.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

class PartSharer(
	private val viewModel: MivifenPlayerViewModel,
	private val partId: Long
) {

	suspend fun share() {
		// Without a series id no event is sent.
		val seriesId = viewModel.seriesId ?: return
		viewModel.analytics.trackEvent(
			eventName = "Mivifen Part List",
			objectType = "Share",
			seriesId = seriesId,
			contentId = partId,
			extra = mapOf("Parent Screen" to "Mivifen Player")
		)
	}
}
