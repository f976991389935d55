/*
 * Decides how to get the notification permission: nothing when granted; ask the system when it
 * may still show its dialog (first request, or a rationale is due); otherwise the app settings.
 */
package app.di.providers2

import app.permission.PermissionResult
import app.usecase2.ResultUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences

class ResolveNotificationPermissionActionUseCase(
    private val preferences: Preferences,
) : ResultUseCase<ResolveNotificationPermissionActionUseCase.Params, PermissionResult>() {

    data class Params(
        val isPermissionGranted: Boolean,
        val canShowSystemRationale: Boolean,
    )

    override suspend fun execute(params: Params): PermissionResult = when {
        params.isPermissionGranted -> PermissionResult.AlreadyGranted
        params.canShowSystemRationale || !preferences.hasRequestedPostNotificationsPermission -> {
            preferences.hasRequestedPostNotificationsPermission = true
            PermissionResult.RequestPermission
        }
        else -> PermissionResult.OpenAppSettings
    }
}
