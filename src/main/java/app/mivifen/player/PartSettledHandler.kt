/*
 * Sends a part analytics event named "Swipe Next" when isNext is true and "Swipe Prev" otherwise.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import app.mivifen.model.MivifenPart

class PartSettledHandler(
	private val viewModel: MivifenPlayerViewModel,
	private val part: MivifenPart,
	private val isNext: Boolean
) {
	suspend fun handle() {
		viewModel.analytics.trackPartEvent(
			if (isNext) "Swipe Next" else "Swipe Prev",
			part
		)
	}
}
