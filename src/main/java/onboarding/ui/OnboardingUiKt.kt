/*
 * Renders the onboarding flow. OnboardingUi collects the view model's state and one-off events,
 * wraps the content in a network-aware scaffold, and passes any Success state to
 * OnboardingUiContent. OnboardingUiContent picks a section from the domain variant and sends every
 * user action and first-draw timing back through a single onAction callback.
 */
package onboarding.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.systemBars
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.mirorel.mapper.Track
import app.render.ScreenRenderTracker
import app.render.trackFirstDraw
import app.transaction.ui.SaveableLaunchedEffect
import app.ui.network.NetworkAwareScaffold
import app.ui.network.NetworkStatusState
import com.lanletra.android.pratilipifm.features.onboarding.onboarding.data.model.OnboardingUiDomain
import onboarding.ui2.LanguageSection
import onboarding.ui2.SeriesSection

/**
 * Holds no state of its own: back presses, taps and render timings leave only through onAction.
 */
@Composable
fun OnboardingUiContent(
    uiState: OnboardingUiState.Success,
    screenRenderTracker: ScreenRenderTracker,
    onAction: (OnboardingUiAction) -> Unit,
    modifier: Modifier = Modifier,
) {

    BackHandler { onAction(OnboardingUiAction.OnBackPress) }

    SaveableLaunchedEffect(Unit) {}

    // Both grid variants share SeriesSection and differ only in isAd and the screen name given to
    // trackFirstDraw. The first-draw timing comes back as OnScreenRendered, through the same path
    // as user actions.
    when (val data = uiState.data) {
        is OnboardingUiDomain.Grid -> {
            SeriesSection(
                title = data.title,
                seriesList = data.seriesList,
                closeButton = data.closeButton,
                onAction = onAction,
                isAd = false,
                modifier = modifier.trackFirstDraw(screenRenderTracker, "Onboarding") { screenName, durationMs -> onAction(OnboardingUiAction.OnScreenRendered(screenName, durationMs)) }
            )
        }

        is OnboardingUiDomain.GridWithAd -> {
            SeriesSection(
                title = data.title,
                seriesList = data.seriesList,
                closeButton = data.closeButton,
                onAction = onAction,
                isAd = true,
                modifier = modifier.trackFirstDraw(screenRenderTracker, "Ad Campaign") { screenName, durationMs -> onAction(OnboardingUiAction.OnScreenRendered(screenName, durationMs)) }
            )
        }

        is OnboardingUiDomain.Language -> {
            LanguageSection(
                language = data,
                selectedLanguage = uiState.selectedLanguage,
                isEnglishSelectedAsAppLanguage = uiState.isEnglishSelectedAsAppLanguage,
                isLanguageSubmitActive = uiState.isLanguageSubmitActive,
                onAction = onAction,
                modifier = modifier.trackFirstDraw(screenRenderTracker,
                    "Language Screen"
                ) { screenName, durationMs -> onAction(OnboardingUiAction.OnScreenRendered(screenName, durationMs)) }
            )
        }
    }
}

/**
 * By default onAction goes to viewModel.onUiAction, but the retry button always calls the view
 * model directly, so a replaced onAction never sees retries.
 */
@Composable
fun OnboardingUi(
    viewModel: OnboardingUiViewModel,
    screenRenderTracker: ScreenRenderTracker,
    onNavigateToPlayer: (Track) -> Unit,
    onNavigateToNextScreen: (String) -> Unit,
    onMarkScreenRender: (String) -> Unit,
    closeApp: () -> Unit,
    modifier: Modifier = Modifier,
    onAction: (OnboardingUiAction) -> Unit = viewModel::onUiAction,
) {

    val uiState by viewModel.uiStateFlow.collectAsState()

    val context = LocalContext.current

    // remember keeps one NetworkStatusState across recompositions, and the scaffold and the event
    // collector share it.
    val networkStatusState = remember { NetworkStatusState() }

    // Because the key is Unit, the event collector starts once when this composable enters
    // composition and is cancelled when it leaves. It runs in the effect's coroutine scope.
    LaunchedEffect(Unit) { OnboardingUiEventCollectorLambda(viewModel, onNavigateToPlayer, onNavigateToNextScreen, context, onMarkScreenRender, networkStatusState, closeApp)(this) }

    NetworkAwareScaffold(
        state = networkStatusState,
        onRetry = { viewModel.onUiAction(OnboardingUiAction.OnNetworkRetry) },
        containerColor = MaterialTheme.colorScheme.background,
        contentWindowInsets = WindowInsets.systemBars,
    ) {
        // A delegated property cannot be smart cast, so it is copied to a local before the Success
        // check.
        val currentState = uiState
        if (currentState is OnboardingUiState.Success) {
            OnboardingUiContent(
                uiState = currentState,
                onAction = onAction,
                screenRenderTracker = screenRenderTracker,
                modifier = modifier,
            )
        }
    }
}
