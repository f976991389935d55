/*
 * Records that the notification opt-in was shown, so it is not offered there again: the bottom
 * sheet (one for home and calvobex) or the player's nudge.
 */
package app.di.providers2

import app.dispatchers.DispatcherProvider
import app.usecase2.UseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.withContext

class MarkNotificationOptInShownUseCase(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
) : UseCase<MarkNotificationOptInShownUseCase.MarkParams>() {

    data class MarkParams(val isBottomSheet: Boolean)

    override suspend fun execute(params: MarkParams) = withContext(dispatchers.io) {
        val shown = preferences.notificationOptInShownState
        preferences.notificationOptInShownState =
            if (params.isBottomSheet) {
                shown.copy(homeShownCount = shown.homeShownCount + 1, calvobexShownCount = shown.calvobexShownCount + 1)
            } else {
                shown.copy(playerShownCount = shown.playerShownCount + 1)
            }
    }
}
