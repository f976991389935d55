/*
 * Content of the notification opt-in bottom sheet: the opt-in dialog once its content loaded; a
 * sheet with no content closes itself.
 */
package com.lanletra.android.pratilipifm.features.notificationOptIn.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.coroutines.AllowDialog

@Composable
fun NotificationOptInBottomSheetScreen(
    onCloseAction: () -> Unit,
    onAllowAction: () -> Unit,
    viewModel: NotificationOptInBottomSheetViewModel,
) {
    val state by viewModel.state.collectAsState()
    when (val current = state) {
        is NotificationOptInState.Success ->
            AllowDialog(model = current.data, onDismiss = onCloseAction, onAllowClick = onAllowAction)
        NotificationOptInState.Hidden -> LaunchedEffect(Unit) { onCloseAction() }
        NotificationOptInState.Loading -> Unit
    }
}
