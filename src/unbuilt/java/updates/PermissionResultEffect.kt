/*
 * Asks the given resolver how to handle notification permission, passing it whether notifications
 * are enabled and whether the post permission is granted. It then acts on the answer: it reports
 * success, launches the system permission request, or opens notification settings.
 */
package updates

import android.Manifest
import android.content.Context
import androidx.activity.compose.ManagedActivityResultLauncher
import kotlinx.coroutines.CoroutineScope
import app.permission.NotificationPermissions
import app.permission.PermissionResult
import state.UpdatesUiAction

suspend fun CoroutineScope.PermissionResultEffect(action: suspend (Boolean, Boolean) -> PermissionResult, context: Context, onAction: (UpdatesUiAction) -> Unit, notificationLauncher: ManagedActivityResultLauncher<String, Boolean>) {
    when(action(
        NotificationPermissions.areNotificationsEnabled(context),
        NotificationPermissions.isPostNotificationsGranted(context)
    )){
        PermissionResult.AlreadyGranted -> {
            onAction(UpdatesUiAction.OnNotificationPermissionChecked(true))
        }
        PermissionResult.RequestPermission -> {
            // The user's answer comes back later through the launcher's callback, not through this
            // function.
            notificationLauncher.launch(Manifest.permission.POST_NOTIFICATIONS)
        }
        PermissionResult.OpenAppSettings -> {
            NotificationPermissions.openNotificationSettings(context)
        }
    }
}
