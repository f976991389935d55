/*
 * Connects the update view model to the screen. It renders the prompt or install dialog from the
 * UI state, sends clicks and resumes back as actions, and carries out each effect the view model
 * emits. Play updates run through a launcher built from the update manager and an activity-result
 * launcher, and the outcome returns to the view model as a result event. The store effect starts a
 * view intent for the store listing.
 */
package app.update

import android.app.Activity
import android.content.Intent
import android.net.Uri
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.compose.LifecycleResumeEffect
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.update.constants.AppUpdateDeepLinks
import com.google.android.play.core.appupdate.AppUpdateManager
import dialogs.ReviewDialog
import installprompt.ShowInstallPromptDialog
import logging.logResult as logFailure

@Composable
internal fun AppUpdateHost(
    viewModel: AppUpdateViewModel,
    appUpdateManager: AppUpdateManager
) {
    val workerUiState by viewModel.uiState.collectAsStateWithLifecycle()

    val context = LocalContext.current

    // Any result code other than RESULT_OK counts as canceled, including the user backing out.
    val playFlowResultLauncher = rememberLauncherForActivityResult(
        contract = ActivityResultContracts.StartIntentSenderForResult(),
        onResult = { result ->
            viewModel.onAction(
                AppUpdateEvent.OnPlayFlowResult(
                    if (result.resultCode == Activity.RESULT_OK) {
                        UpdateResult.ACCEPTED
                    } else {
                        UpdateResult.CANCELED
                    }
                )
            )
        }
    )

    // Keyed on both arguments, so a new manager or result launcher builds a fresh
    // PlayUpdateLauncher.
    val playUpdateLauncher = remember(appUpdateManager, playFlowResultLauncher) {
        PlayUpdateLauncher(appUpdateManager, playFlowResultLauncher)
    }

    // Each resume sends OnResume to the view model; pausing needs no cleanup.
    LifecycleResumeEffect(viewModel) {
        viewModel.onAction(AppUpdateEvent.OnResume)
        onPauseOrDispose {}
    }

    LaunchedEffect(viewModel, playUpdateLauncher) {
        viewModel.events.collect { effect ->
            when (effect) {
                is AppUpdateEffect.StartPlayUpdate -> {
                    // A false return means the flow could not begin, and this is reported back so
                    // the view model can respond.
                    if (!playUpdateLauncher.start(effect.isImmediate)) {
                        viewModel.onAction(AppUpdateEvent.OnPlayFlowUnavailable)
                    }
                }

                AppUpdateEffect.OpenStore -> {
                    // runCatching stops a missing store handler from crashing the collector; the
                    // failure is passed to the logger instead.
                    logFailure(4, runCatching {
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(AppUpdateDeepLinks.PLAY_STORE)
                            )
                        )
                    }, "AppUpdateHost", "No app can open the store listing")
                }
            }
        }
    }

    when (val uiState = workerUiState) {
        is AppUpdateState.Prompt -> {
            ReviewDialog(
                state = uiState,
                onClick = { intent ->
                    viewModel.onAction(AppUpdateEvent.OnButtonClick(intent))
                },
                onDismissRequest = {
                    viewModel.onAction(AppUpdateEvent.OnDismissRequest)
                }
            )
        }

        // The installed check sends OnResume again, taking the same path as returning to the
        // screen.
        AppUpdateState.InstallReady -> {
            ShowInstallPromptDialog(
                onCheckInstalledCallback = {
                    viewModel.onAction(AppUpdateEvent.OnResume)
                },
                onInstallCallback = {
                    viewModel.onAction(AppUpdateEvent.OnInstallClick)
                }
            )
        }

        AppUpdateState.Hidden -> {}
    }
}
