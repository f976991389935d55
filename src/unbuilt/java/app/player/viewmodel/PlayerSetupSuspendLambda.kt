/*
 * invokeSuspend launches startCollectingPlayStateChange in viewModelScope and returns without
 * waiting, so the collection lives until the view model's scope is cancelled.
 */
package app.player.viewmodel

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

class PlayerSetupSuspendLambda(
    private val viewModel: PlayerViewModel,
) {
    suspend fun invokeSuspend() {
        viewModel.viewModelScope.launch {
            viewModel.startCollectingPlayStateChange()
        }
    }
}
