/*
 * Loads the cached series into the player state and restarts entitlement observation for it. It
 * then starts minting a share link for the current series in the background.
 */
package app.mivifen.player

import androidx.lifecycle.viewModelScope
import app.mivifen.domain.FetchMivifenPartsUseCase
import series.player.PlayerState
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

class LoadPartsAction(
	private val viewModel: MivifenPlayerViewModel,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		val cachedId = viewModel.loadCachedSeriesId()
		val episode = if (cachedId == null) null else viewModel.fetchMivifenPartsUseCase.trySync(FetchMivifenPartsUseCase.Params(cachedId))
		// A snapshot is shown only when there is a cached id and a non-empty part list. A missing
		// id, a null result or an empty list all fall back to Error.
		viewModel._uiState.value =
			if (cachedId != null && episode != null && episode.parts.isNotEmpty()) {
				PlayerState.Success(episode, true, false, 0, false, false)
			} else {
				PlayerState.Error
			}
		if (cachedId != null) {
			val job = viewModel.mainJob
			// Cancelling the previous mainJob first keeps only one entitlement observer running.
			job?.cancel(null)
			viewModel.mainJob = viewModel.viewModelScope.launch(block = ObserveEntitlementAction(viewModel, cachedId))
		}
		val current = viewModel.currentSeries()
		if (current != null) {
			viewModel.seriesIdDeferred = viewModel.viewModelScope.async(block = MintShareLinkAction(viewModel, current.seriesId))
		}
	}
}
