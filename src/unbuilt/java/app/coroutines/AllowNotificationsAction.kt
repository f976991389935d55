/*
 * Handles a tap on the popup's allow button. It reads the notification state from the fragment's
 * context, asks the view model which PermissionResult applies, then dismisses, requests
 * POST_NOTIFICATIONS, or opens settings and dismisses.
 */
package app.coroutines

import android.Manifest.permission.POST_NOTIFICATIONS
import app.permission.NotificationPermissions
import app.permission.PermissionResult
import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInPlayerPopupDialogFragment

class AllowNotificationsAction(
    private val fragment: NotificationOptInPlayerPopupDialogFragment,
) {
    suspend fun run() {
        // requireContext throws if the fragment is detached, so run must be called while the popup
        // is attached.
        val context = fragment.requireContext()
        val viewModel = fragment.viewModel
        val isPermissionGranted = NotificationPermissions.areNotificationsEnabled(context)
        val canShowSystemRationale = NotificationPermissions.canShowSystemRationale(context)

        when (viewModel.resolvePermissionAction(isPermissionGranted, canShowSystemRationale)) {
            PermissionResult.AlreadyGranted -> fragment.dismiss()
            // The popup stays open here, leaving the permission launcher's callback to handle the
            // outcome.
            PermissionResult.RequestPermission -> fragment.permissionLauncher.launch(POST_NOTIFICATIONS)
            PermissionResult.OpenAppSettings -> {
                NotificationPermissions.openNotificationSettings(context)
                fragment.dismiss()
            }
        }
    }
}
