/*
 * ReportScreen connects ReportViewModel to the UI. It reads state from uiStateFlow, reports a
 * landing action, and turns one-time effects into navigation callbacks or an error toast. Drawing
 * is left to ReportContent, which depends only on the state and callbacks it is given.
 * ReportContent derives a submitting flag from submissionState and uses it to gate the send button
 * and show a full-screen loading overlay. It also keeps the info dialog's visibility as saveable
 * local state.
 */
package report

import android.widget.Toast
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.automirrored.filled.Send
import androidx.compose.material3.Button
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.button.LoadingOverlay
import dimens.Dimens
import app.transaction.ui.ConfirmDialog
import app.transaction.ui.SaveableLaunchedEffect
import app.transaction.ui.showContactFields
import com.lanletra.android.pratilipifm.R

@Composable
internal fun ReportScreen(
    viewModel: ReportViewModel,
    onNavigateBack: () -> Unit,
    onNavigateToSuccess: () -> Unit
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not drawn in
    // the background.
    val uiState by viewModel.uiStateFlow.collectAsStateWithLifecycle()
    val context = LocalContext.current

    SaveableLaunchedEffect(Unit) {
        viewModel.onUiActionEvent(ReportEvent.OnLanded("Report Issue Screen"))
    }
    // Handle one-time UI events from the ViewModel.
    LaunchedEffect(Unit) {
        // Keyed on Unit, so this collector starts once when the screen enters composition and
        // keeps running across recompositions.
        viewModel.uiEvents.collect { event ->
            when (event) {
                is ReportEffect.NavigateBack -> onNavigateBack()

                is ReportEffect.ShowErrorToast -> {
                    // The text always comes from the fixed invalid-email resource, whatever
                    // produced the effect.
                    Toast.makeText(context, context.getString(R.string.error_email_invalid), Toast.LENGTH_LONG)
                        .show()
                }

                is ReportEffect.NavigateToSuccess -> onNavigateToSuccess()
            }
        }
    }

    // The same onNavigateBack serves the top-bar arrow and the NavigateBack effect, so both leave
    // the screen the same way.
    ReportContent(
        uiState = uiState,
        onUiAction = viewModel::onUiActionEvent,
        onNavigateBack = onNavigateBack,
        modifier = Modifier
    )
}

@Composable
internal fun ReportContent(
    uiState: ReportUiState,
    onUiAction: (ReportEvent) -> Unit,
    onNavigateBack: () -> Unit,
    modifier: Modifier
) {
    // Dialog visibility lives here, not in the ViewModel, and rememberSaveable keeps the dialog
    // open across configuration changes.
    var showInfoDialog by rememberSaveable { mutableStateOf(false) }
    val isSubmitting = uiState.submissionState is SubmissionState.SubmittingState

    Box(modifier = modifier.fillMaxSize()) {
        // The send button is enabled only in Idle or Error. Submitting and Success disable it, so
        // a report cannot be sent again mid-request or after it succeeded.
        Scaffold(
            topBar = {
                IconButton(onClick = onNavigateBack) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null)
                }
            },
            bottomBar = {
                Button(
                    onClick = { onUiAction(ReportEvent.OnSubmitClick) },
                    enabled = !isSubmitting && uiState.submissionState !is SubmissionState.SuccessState
                ) {
                    Icon(imageVector = Icons.AutoMirrored.Filled.Send, contentDescription = null)
                }
            },
        ) { paddingValues ->
            showContactFields(
                uiState,
                onUiAction,
                { showInfoDialog = true },
                Modifier
                    .fillMaxSize()
                    .padding(paddingValues)
                    .verticalScroll(rememberScrollState())
                    .padding(
                        horizontal = Dimens.Padding.screenHorizontal,
                        vertical = Dimens.Padding.screen
                    )
            )
        }
        // Drawn above the scaffold so it covers the whole screen while the report is sent.
        if (isSubmitting) {
            LoadingOverlay()
        }
        // Set by the callback handed to TransactionContactScreen and cleared when the dialog is
        // dismissed.
        if (showInfoDialog) {
            ConfirmDialog(onDismiss = { showInfoDialog = false })
        }
    }
}
