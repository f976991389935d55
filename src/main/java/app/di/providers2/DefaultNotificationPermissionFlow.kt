/*
 * Whether the notification opt-in may be offered at a placement: only while the app may not post
 * notifications, when the saved feature flags carry the opt-in for that placement (the player
 * nudge, or the bottom sheet on home and calvobex), and while it has not been shown there yet.
 */
package app.di.providers2

import android.content.Context
import androidx.core.app.NotificationManagerCompat
import app.usecase2.FlowUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import notification.optin.OptInPlacement

class DefaultNotificationPermissionFlow(
    private val context: Context,
    private val preferences: Preferences,
) : FlowUseCase<OptInPlacement, Boolean>() {

    override fun createFlow(params: OptInPlacement): Flow<Boolean> =
        combine(preferences.featureFlagsFlow, preferences.notificationOptInShownStateFlow) { flags, shown ->
            val optIn = flags?.notificationOptIn
            val offered = when (params) {
                OptInPlacement.PLAYER -> optIn?.isPlayerNudgeEnabled == true && shown.playerShownCount == 0
                OptInPlacement.CALVOBEX -> optIn?.bottomSheet != null && shown.calvobexShownCount == 0
                OptInPlacement.HOME -> optIn?.bottomSheet != null && shown.homeShownCount == 0
            }
            offered && !NotificationManagerCompat.from(context).areNotificationsEnabled()
        }
}
