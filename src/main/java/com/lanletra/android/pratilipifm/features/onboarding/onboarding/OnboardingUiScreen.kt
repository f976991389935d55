/*
 * The onboarding activity's content: the app's Material theme around the onboarding screen, which
 * draws the view model's Success state and carries out its events (home after the last step or
 * close, the player for a picked series, leaving the app on back from the language list).
 */
package com.lanletra.android.pratilipifm.features.onboarding.onboarding

import androidx.activity.compose.BackHandler
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalContext
import app.launch.Navigator
import app.render.ScreenRenderTracker
import onboarding.ui.OnboardingUiAction
import onboarding.ui.OnboardingUiContent
import onboarding.ui.OnboardingUiEvent
import onboarding.ui.OnboardingUiState
import onboarding.ui.OnboardingUiViewModel

@Composable
fun LanletraContainer(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}

@Composable
fun OnboardingUiScreen(
    viewModel: OnboardingUiViewModel,
    navigator: Navigator,
    onCloseClick: () -> Unit,
    onContinueClick: () -> Unit,
) {
    val uiState by viewModel.uiStateFlow.collectAsState()
    val context = LocalContext.current
    val screenRenderTracker = remember { ScreenRenderTracker() }

    LaunchedEffect(viewModel) {
        viewModel.actionFlow.collect { event ->
            when (event) {
                is OnboardingUiEvent.NavigateToNextScreen -> {
                    navigator.navigateToHome(context)
                    onCloseClick()
                }
                is OnboardingUiEvent.NavigateToPlayer -> {
                    navigator.openSeriesDetail(context, seriesId = event.trackToPlay.seriesId.toString(), shouldExpand = true)
                    onCloseClick()
                }
                OnboardingUiEvent.ExitApp -> onCloseClick()
                else -> Unit
            }
        }
    }
    BackHandler { viewModel.onUiAction(OnboardingUiAction.OnBackPress) }

    val state = uiState
    if (state is OnboardingUiState.Success) {
        OnboardingUiContent(
            uiState = state,
            screenRenderTracker = screenRenderTracker,
            onAction = { action ->
                if (action is OnboardingUiAction.OnLanguageSubmit) onContinueClick()
                viewModel.onUiAction(action)
            },
        )
    }
}
