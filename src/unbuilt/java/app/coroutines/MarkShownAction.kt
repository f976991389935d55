package app.coroutines

import notification.optin.OptInPlacement

/**
 * Records that the opt-in was shown in the player placement.
 */
class MarkShownAction(
    private val viewModel: NotificationOptInPlayerPopupViewModel,
) {
    suspend fun run() {
        viewModel.markNotificationOptInShownUseCase.execute(OptInPlacement.PLAYER)
    }
}
