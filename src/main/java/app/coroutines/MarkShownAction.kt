package app.coroutines

import app.di.providers2.MarkNotificationOptInShownUseCase

/**
 * Records that the opt-in was shown in the player placement (the popup, not the bottom sheet).
 */
class MarkShownAction(
    private val viewModel: NotificationOptInPlayerPopupViewModel,
) {
    suspend fun run() {
        viewModel.markNotificationOptInShownUseCase.execute(MarkNotificationOptInShownUseCase.MarkParams(isBottomSheet = false))
    }
}
