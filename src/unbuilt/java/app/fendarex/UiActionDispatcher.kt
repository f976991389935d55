/*
 * Routes each UI action from the sheet to logging, resume handling, dismissal or navigation.
 * Actions other than close are read against a Success state. While state is Loading, the safe cast
 * gives null and the action is dropped. Dismissal and navigation reach the host only as
 * PromptAction values sent on eventChannel.
 */
package app.fendarex

import androidx.lifecycle.viewModelScope
import analytics.debounce.AnalyticsDispatcher
import app.analytics9.PlayOriginTracking
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.FendaRexViewModel
import ui.action.PlayerContentState
import ui.action.PromptAction
import com.lanletra.android.pratilipifm.features.player.features.fendaRex.presentation.state.FendaRexUiAction
import kotlinx.coroutines.launch

internal fun FendaRexViewModel.onUiAction(uiAction: FendaRexUiAction) {
    when (uiAction) {
        // Logging runs synchronously, with no coroutine launched.
        FendaRexUiAction.OnLanded -> {
            (state.value as? PlayerContentState.Success)?.let { successState ->
                logEvent(
                    eventName = "Landed",
                    screenName = "Resume Recommendations",
                    location = successState.location
                )
            }
        }

        FendaRexUiAction.OnResumeNowClicked -> {
            (state.value as? PlayerContentState.Success)?.let { successState ->
                viewModelScope.launch {
                    // This runs inside viewModelScope, so it is cancelled if the view model is
                    // cleared.
                    onResumeNowClickedInteraction(
                        successState = successState,
                        continueListening = successState.continueListening,
                    )
                }
            }
        }

        // Close needs no Success check, so the sheet can be dismissed even while it is still
        // loading.
        FendaRexUiAction.OnCloseClicked -> {
            viewModelScope.launch {
                // Channel.send suspends, so it must be called from a coroutine.
                eventChannel.send(PromptAction.Dismiss)
            }
        }

        is FendaRexUiAction.OnRecommendationClicked -> {
            (state.value as? PlayerContentState.Success)?.let { successState ->
                viewModelScope.launch {
                    // The label makes the receiver explicit, since inside launch the implicit this
                    // is the CoroutineScope.
                    this@onUiAction.logEvent(
                        eventName = "Click Content Card",
                        screenName = "Resume Recommendations",
                        location = successState.location,
                        value = "Play",
                        seriesId = uiAction.seriesId,
                    )
                    // The play origin is recorded before navigation is sent, so it is already set
                    // when the host acts on NavigateToSeries.
                    PlayOriginTracking.setNextPlayOrigin(
                        uiAction.seriesId,
                        "Resume Recommendations"
                    )
                    eventChannel.send(PromptAction.NavigateToSeries(uiAction.seriesId))
                }
            }
        }
    }
}
