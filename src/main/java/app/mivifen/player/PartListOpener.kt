/*
 * Logs a part-list analytics event tagged with the series id and the current part's id.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel

class PartListOpener(private val viewModel: MivifenPlayerViewModel) {

	suspend fun open() {
		// Nothing is sent without a series id; a missing current part still logs, with null
		// content id.
		val seriesId = viewModel.seriesId ?: return
		val contentId = viewModel.currentPart()?.lanletraId
		viewModel.analytics.trackEvent(
			eventName = "Mivifen Player",
			objectType = "Mivifen Part List",
			seriesId = seriesId,
			contentId = contentId,
			extra = emptyMap()
		)
	}
}
