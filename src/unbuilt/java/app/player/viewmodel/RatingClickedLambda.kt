/*
 * Handles a rating button press. When the network is offline, it submits an offline error and
 * stops. When the user is logged in, it passes the rating straight to updateSeekPosition.
 * Otherwise it asks for login, carrying a callback that replays the rating.
 */
package app.player.viewmodel

import kotlinx.coroutines.CoroutineScope

internal class RatingClickedLambda(
    private val btnValue: Int,
    private val viewModel: PlayerViewModel,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val networkOnline = viewModel.getNetworkStateUseCase()

        // Only the exact string "Offline" blocks the press; any other network state value
        // continues.
        if (networkOnline == "Offline") {
            viewModel.submitUiAction(PlayerAction.OfflineError())
            return
        }

        // A null user state counts as not logged in.
        val isAuthorized = viewModel.getUserStateUseCase.tryGetSync(Unit)?.isLoggedIn == true
        val currentItem = viewModel.mediaServiceConnection.currentItem()
        // With no current item, nothing is submitted and the press has no effect.
        if (currentItem != null) {
            val episodeId = currentItem.seriesId
            if (isAuthorized) {
                viewModel.updateSeekPosition(episodeId, btnValue)
                return
            }

            val onSuccess = RatingClickedInnerLambda(
                viewModel = viewModel,
                episodeId = episodeId,
                btnValue = btnValue,
            )

            // The exit-without-login path gets the view model and the same episode id.
            val onDelayExit = DelayedTask(viewModel, episodeId)

            viewModel.submitUiAction(
                PlayerAction.LoginRequired(
                    onSuccess = onSuccess,
                    onExitWithoutLogin = onDelayExit,
                ),
            )
        }
    }
}
