/*
 * Finishes sign-up by picking an anchor item, then resets the playlist on it if the user shows as
 * subscribed, or else restarts unlock polling from that anchor.
 */
package brirenia

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.firstOrNull
import kotlinx.coroutines.launch

internal suspend fun CalvobexViewModel.completeSignUpContinuation() {
    val viewModel = this
    // The reset use case runs only when pendingItem is null.
    val anchor = viewModel.pendingItem
        ?: viewModel.resetPlaylistOnActiveSubscriptionUseCase.runOnIo()

    val isSubscribed = viewModel
        .isSubscribedUseCase
        .produce(Unit)
        .firstOrNull()
        ?.isSubscribed()

    // A null answer counts as not subscribed, so polling starts.
    if (isSubscribed != true) {
        viewModel.setUnlocking(false)

        // Cancel the previous playback job before launching a new one.
        viewModel.job?.cancel()
        viewModel.job = viewModel.viewModelScope.launch {
            StartUnlockPollingCoroutine(viewModel, anchor).run()
        }
        return
    }

    viewModel.resetPlaylistAndEmit(anchor)
}
