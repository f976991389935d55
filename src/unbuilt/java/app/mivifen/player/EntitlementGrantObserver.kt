/*
 * Watches subscription and login state and calls resetBufferingAfterDelay on the view model
 * whenever either changes after its first value. Both sources are deduplicated, wrapped, then
 * merged into one stream.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import flows.TransformedFlow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.flow.merge

class EntitlementGrantObserver(private val viewModel: MivifenPlayerViewModel) {

	suspend fun observe() {
		// Skip the current value so only later changes trigger a refresh.
		val subscribed = viewModel.isSubscribedUseCase.observe(Unit)
			.distinctUntilChanged()
			.drop(1)
		val subscribedFlow = TransformedFlow(GrantFilterFlow(subscribed), 1)

		val loggedIn = viewModel.observeIsLoggedInUseCase.observe(Unit)
			.distinctUntilChanged()
			.drop(1)
		val loggedInFlow = TransformedFlow(GrantFilterFlow(loggedIn), 1)

		// collectLatest cancels a refresh that is still suspended when another change arrives, so
		// only the newest change finishes.
		merge(subscribedFlow, loggedInFlow).collectLatest {
			EntitlementGrantRefresh(viewModel).refresh()
		}
	}

	class EntitlementGrantRefresh(private val viewModel: MivifenPlayerViewModel) {
		suspend fun refresh() {
			viewModel.resetBufferingAfterDelay()
		}
	}
}
