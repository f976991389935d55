/*
 * Suspend body launched on the fragment's lifecycle scope. It reads the current permission status,
 * lets the view model choose one of three outcomes, and carries that outcome out against the
 * fragment.
 */
package app.ui.callbacks

import com.lanletra.android.pratilipifm.features.notificationOptIn.ui.NotificationOptInBottomSheetDialogFragment
import kotlinx.coroutines.CoroutineScope
import optin.PermissionAction
import permissions.NotificationPermissions
import permissions.PermissionRequestResult

// Runs after "Allow" is tapped: asks the view model what to do and then dismisses,
// requests the permission or opens the system settings.
class AllowNotificationsCoroutine(
    val fragment: NotificationOptInBottomSheetDialogFragment,
    val action: PermissionAction
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the coroutine runs.
        val context = fragment.requireContext()

        // The view model decides from the button's action together with the live permission and
        // the notifications-enabled state, so the result reflects settings at the moment of the
        // tap.
        val notificationPermissionAction = fragment.getViewModel().resolveNotificationPermission(
            action,
            NotificationPermissions.hasNotificationPermission(context),
            NotificationPermissions.areNotificationsEnabled(context)
        )

        when (notificationPermissionAction) {
            PermissionRequestResult.Dismiss -> {
                fragment.setBottomNavVisibility()
            }
            PermissionRequestResult.RequestPermission -> {
                // Only the POST_NOTIFICATIONS permission string is passed to the fragment's
                // launcher, and the bottom navigation is left unchanged in this path.
                fragment.notificationPermissionLauncher.b("android.permission.POST_NOTIFICATIONS")
            }
            PermissionRequestResult.OpenSettings -> {
                // After sending the user to settings, the bottom navigation is restored as it is
                // on Dismiss.
                NotificationPermissions.openNotificationSettings(context)
                fragment.setBottomNavVisibility()
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }
}
