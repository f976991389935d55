/*
 * Composable body of the onboarding screen that picks what to draw from the current
 * OnboardingUiState. Reading uiState.value here subscribes this function, so it recomposes on each
 * state change. Loading calls PremiumLabel.showLabel(), and Success hands the state, the tracker
 * and the view model's onUiAction to OnboardingUiContent.
 */
package onboarding.ui

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.semantics
import app.compose.lambdas2.PremiumLabel
import app.render.ScreenRenderTracker

@Composable
fun OnboardingScreenContent(
    viewModel: OnboardingUiViewModel,
    eventHandler: ScreenRenderTracker,
    uiState: State<OnboardingUiState>,
    paddingValues: PaddingValues
) {

    when (val state = uiState.value) {
        is OnboardingUiState.Loading -> PremiumLabel.showLabel()
        is OnboardingUiState.Success -> {
            // The modifier fills the available space and then insets the content by paddingValues.
            OnboardingUiContent(
                state = state,
                eventHandler = eventHandler,
                onAction = viewModel::onUiAction,
                modifier = Modifier.fillMaxSize()
                    .padding(paddingValues)
                    .semantics(mergeDescendants = false) { }
            )
        }
    }

}
