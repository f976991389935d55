package app.playback

import androidx.lifecycle.viewModelScope
import logging.Logger as Logger3
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.launch

/**
 * Starts two collectors in [scope] that reload the series playlist on the
 * view model's scope: one for every network event, one whenever the
 * playlist turns out to be empty.
 */
internal class ReloadPlaylistCoroutine(
    private val scope: CoroutineScope,
    private val viewModel: CalriTraViewModel,
) {

    fun start() {
        scope.launch {
            viewModel.networkEventBus.state.collectLatest { networkEvent ->
                Logger3.instance().debug("SP:: networkEventBus " + networkEvent)
                // The reload is launched on the view model's scope, so a new event cancelling this
                // collectLatest block never cancels a reload already started.
                viewModel.viewModelScope.launch {
                    HandleReloadCoroutine(viewModel).invokeSuspend()
                }
            }
        }

        scope.launch {
            // An empty list also counts as all false and emits true. False values are dropped, so
            // the collector only ever sees true.
            val isPlaylistEmptyFlow: Flow<Boolean> =
                viewModel.calriTraRepository.localSource.dao
                    .downloadStateSource()
                    .map { it.all { it == false } }
                    .filter { it == true }
            isPlaylistEmptyFlow.collectLatest { isPlaylistEmpty ->
                Logger3.instance().debug("SP:: isPlaylistEmptyFlow $isPlaylistEmpty")
                viewModel.viewModelScope.launch {
                    HandleReloadCoroutine(viewModel).invokeSuspend()
                }
            }
        }
    }
}
