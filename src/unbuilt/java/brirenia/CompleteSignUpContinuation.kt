package brirenia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

private suspend fun completeSignUp(viewModel: CalvobexViewModel) {
    // The playlist reset runs only when no item is pending.
    val anchor = viewModel.pendingItem
        ?: viewModel.resetPlaylistOnActiveSubscriptionUseCase.execute()

    val isSubscribed = viewModel
        .isSubscribedUseCase
        .execute(Unit)
        .awaitFirst()

    // A null subscription result is treated as not subscribed.
    if (isSubscribed != true) {
        viewModel.setUnlocking(false)

        // Cancel the previous playback job before launching a new one.
        viewModel.job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch {
            launchPlaybackFlow(viewModel, anchor)
        }
        return
    }

    viewModel.dismissAndResumePlayback(anchor)
}
