/*
 * Collects the player view model's event flow and routes each UI state to a callback. Name pairs
 * and progress values pass their two fields through, while Message and ErrorMessage become fixed
 * string resources for onUiEvent. collectEvents suspends until its coroutine is cancelled or the
 * flow ends.
 */
package app.mivifen.player

import com.lanletra.android.pratilipifm.features.mivifenPlayer.ui.MivifenPlayerViewModel
import data.repositories.ContextText
import kotlinx.coroutines.flow.FlowCollector

internal class MivifenEventsCollector(
    private val viewModel: MivifenPlayerViewModel,
    private val onNamePair: (String, String) -> Unit,
    private val onUiEvent: (ContextText) -> Unit,
    private val onProgress: (Long, Long) -> Unit,
) {
    suspend fun collectEvents() {
        viewModel.eventFlow.collect(EventEmitter(onNamePair, onUiEvent, onProgress))
    }

    private class EventEmitter(
        private val onNamePair: (String, String) -> Unit,
        private val onUiEvent: (ContextText) -> Unit,
        private val onProgress: (Long, Long) -> Unit,
    ) : FlowCollector<MivifenUiState> {
        override suspend fun emit(value: MivifenUiState) {
            // Message always yields the remove-from-library string and ErrorMessage the
            // download-failed string, whatever the event itself holds.
            when (value) {
                is MivifenUiState.NamePair -> onNamePair(value.first, value.second)
                is MivifenUiState.Message -> onUiEvent(ContextText.Resource(data.R.string.tv_remove_from_lib))
                is MivifenUiState.Progress -> onProgress(value.first, value.second)
                is MivifenUiState.ErrorMessage -> onUiEvent(ContextText.Resource(data.R.string.tv_download_failed))
            }
        }
    }
}
