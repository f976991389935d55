/*
 * Holds the use cases the opt-in player popup needs, and turns the current permission state into a
 * PermissionResult. The popup's action classes reach into it: MarkShownAction calls the mark-shown
 * use case directly, and AllowNotificationsAction asks resolvePermissionAction which branch to
 * take.
 */
package app.coroutines

import androidx.lifecycle.ViewModel
import analytics.debounce.SeriesAnalytics
import app.di.providers2.MarkNotificationOptInShownUseCase
import app.di.providers2.ResolveNotificationPermissionActionUseCase
import app.permission.PermissionResult

class NotificationOptInPlayerPopupViewModel(
    val markNotificationOptInShownUseCase: MarkNotificationOptInShownUseCase,
    val resolveNotificationPermissionActionUseCase: ResolveNotificationPermissionActionUseCase,
) : ViewModel(),
    SeriesAnalytics {

    /**
     * Mutable flag kept on the ViewModel, so its value outlives a recreated fragment.
     */
    var shown: Boolean = false

    /** Resolve which notification permission action to take, defaulting to already granted. */
    suspend fun resolvePermissionAction(isPermissionGranted: Boolean, canShowSystemRationale: Boolean): PermissionResult {
        // Both flags pass through unchanged in Params. A null result means the allow action simply
        // dismisses the popup.
        return resolveNotificationPermissionActionUseCase.execute(
            ResolveNotificationPermissionActionUseCase.Params(
                isPermissionGranted = isPermissionGranted,
                canShowSystemRationale = canShowSystemRationale,
            ),
        ) ?: PermissionResult.AlreadyGranted
    }
}
