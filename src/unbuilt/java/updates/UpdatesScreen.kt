/*
 * Shows the paged updates feed, with a loader on first load and an empty state on no items or a
 * failed refresh. It also offers a notification opt-in as a banner or as a list card. Paging state
 * drives which branch is shown, and the view model supplies the opt-in state.
 * rememberNotificationPermissionHandler reports permission checks back through onAction and runs
 * PermissionResultEffect on the screen's coroutine scope.
 */
package updates

import android.os.Build
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import androidx.lifecycle.repeatOnLifecycle
import androidx.paging.LoadState
import androidx.paging.compose.collectAsLazyPagingItems
import kotlinx.coroutines.launch
import common.ProgressLoader
import components.UpdatesEmptyState
import app.permission.NotificationPermissions
import app.permission.PermissionResult
import state.NotificationOptInSource
import state.UpdatesUiAction

@Composable
fun UpdatesScreen(
    viewModel: UpdatesViewModel,
    onNavigateToDetailPage: (String) -> Unit,
    modifier: Modifier = Modifier
){
    val state = viewModel.updatesFlow.collectAsLazyPagingItems()
    val context = LocalContext.current
    val onAction = viewModel::onUiAction
    val pagData by viewModel.paginationFlow.collectAsStateWithLifecycle()
    // A null notificationsEnabled counts as true, so until a check reports false the opt-in card
    // stays hidden and OptInViewed is not sent.
    val showNotificationPermissionPrompt = pagData.notificationsEnabled ?:true

    val resolvePermission = viewModel::resolvePermissionAction
    val onEnableNotifications = rememberNotificationPermissionHandler(onAction, resolvePermission)

    LaunchedEffect(Unit) {
        // Keyed on Unit, so event collection starts once while the screen is in composition and is
        // not restarted on recomposition.
        viewModel.collectUiEvents(context, onNavigateToDetailPage)
    }

    // The full-screen loader appears only when a refresh is running and no items are loaded yet.
    if (state.loadState.refresh is LoadState.Loading && state.itemSnapshotList.items.isEmpty()) {
        ProgressLoader()
    } else if (state.itemCount == 0 || state.loadState.refresh is LoadState.Error) {
        if (!showNotificationPermissionPrompt) {
            // Keyed on Unit, so OptInViewed is sent once each time this branch enters composition.
            LaunchedEffect(Unit) {
                onAction(UpdatesUiAction.OptInViewed(NotificationOptInSource.BANNER))
            }
        }
        UpdatesEmptyState(
            showNotificationPermissionPrompt,
            { onEnableNotifications(NotificationOptInSource.BANNER) },
            null,
            state.loadState.refresh is LoadState.Loading && state.itemSnapshotList.items.isNotEmpty(),
            { state.retry() }
        )
    } else {
        UpdatesList(
            state,
            onAction,
            !showNotificationPermissionPrompt && !pagData.isOptInCardDismissed,
            { onEnableNotifications(NotificationOptInSource.CARD) },
            modifier
        )
    }

}

@Composable
private fun rememberNotificationPermissionHandler(
    onAction: (UpdatesUiAction) -> Unit,
    resolvePermission: suspend (Boolean, Boolean) -> PermissionResult
): (NotificationOptInSource) -> Unit {
    val context = LocalContext.current
    val scope = rememberCoroutineScope()

    val notificationLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.RequestPermission()
    ){ isGranted ->
        onAction(UpdatesUiAction.OnNotificationPermissionChecked(isGranted))
    }

    // Re-checks the notification setting every time the screen is resumed.
    val lifeCycleOwner = LocalLifecycleOwner.current
    // repeatOnLifecycle starts the block on each resume and cancels it when the screen drops below
    // resumed.
    LaunchedEffect(lifeCycleOwner){
        lifeCycleOwner.repeatOnLifecycle(Lifecycle.State.RESUMED){
            // Below Android 13 this re-check sends nothing.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU){
                val isEnabled = NotificationPermissions.areNotificationsEnabled(context)
                onAction(UpdatesUiAction.OnNotificationPermissionChecked(isEnabled))
            }
        }
    }

    // The source argument is ignored, so the banner and the card run the same flow.
    return remember(onAction, scope, resolvePermission, context, notificationLauncher) {
        { _ ->
            scope.launch {
                PermissionResultEffect(resolvePermission, context, onAction, notificationLauncher)
            }
        }
    }
}
