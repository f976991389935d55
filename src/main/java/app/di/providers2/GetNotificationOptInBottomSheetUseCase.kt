/*
 * The content of the notification opt-in bottom sheet, from the saved feature flags; null when the
 * flags carry none, and then the sheet is not shown.
 */
package app.di.providers2

import app.notifications.NotificationOptInMapper
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import notification.optin.NotificationOptInBottomSheetModel

class GetNotificationOptInBottomSheetUseCase(
    private val preferences: Preferences,
) : ResultUseCase<Unit, NotificationOptInBottomSheetModel?>() {

    override suspend fun execute(params: Unit): NotificationOptInBottomSheetModel? =
        preferences.featureFlags?.notificationOptIn?.let { NotificationOptInMapper().map(it).bottomSheet }
}
