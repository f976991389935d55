/*
 * Binds the playlist manager to a series, then watches the series' unlocked part count. On each
 * emission, it launches a refresh of the unlocked parts.
 */
package app.mivifen.player

import androidx.lifecycle.viewModelScope
import app.mivifen.domain.ObserveUnlockedPartCountUseCase
import app.mivifen.ui.RefreshUnlockedPartsJob
import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.drop
import kotlinx.coroutines.launch

class ObserveEntitlementAction(
	private val viewModel: MivifenPlayerViewModel,
	private val seriesId: Long,
) : suspend (CoroutineScope) -> Unit {

	override suspend fun invoke(scope: CoroutineScope) {
		viewModel.ixbeRaPlayerManager.bindListener(seriesId, viewModel.viewModelScope)
		val request = ObserveUnlockedPartCountUseCase.Params(seriesId)
		val flow = viewModel.observeUnlockedPartCountUseCase(request).distinctUntilChanged().drop(1)
		flow.collect(EntitlementCollector(viewModel))
	}

	class EntitlementCollector(
		private val viewModel: MivifenPlayerViewModel,
	) : FlowCollector<Any?> {

		override suspend fun emit(value: Any?) {
			(value as Number).toInt()
			// The refresh uses the view model's seriesId as read at emission time, not this
			// action's seriesId, and is skipped while that value is null.
			val seriesId = viewModel.seriesId
			if (seriesId != null) {
				// Because it is launched in viewModelScope, the refresh is not a child of the
				// collecting job, so cancelling mainJob does not stop refreshes that are already
				// running.
				viewModel.viewModelScope.launch { RefreshUnlockedPartsJob(viewModel, seriesId).run() }
			}
		}
	}
}
