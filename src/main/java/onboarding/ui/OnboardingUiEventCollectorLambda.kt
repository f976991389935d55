/*
 * Suspend callable that collects the view model's actionFlow for as long as the calling coroutine
 * runs, routing each OnboardingUiEvent to a callback. Each invoke builds a fresh
 * OnboardingEventCollector from the same callbacks and status holder. collect suspends until the
 * flow ends or the scope is cancelled. Player, navigation, render-mark and exit events go straight
 * to their callbacks, while the network event writes to the shared languageState.status instead.
 */
package onboarding.ui

import android.content.Context
import app.network.ConnectionState
import app.ui.network.NetworkStatusState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.FlowCollector
import app.mirorel.mapper.Track

class OnboardingUiEventCollectorLambda(
    private val viewModel: OnboardingUiViewModel,
    private val onTrackClick: (Track) -> Unit,
    private val onNavigate: (String) -> Unit,
    private val context: Context,
    private val onUrlOpen: (String) -> Unit,
    private val languageState: NetworkStatusState,
    private val onFinish: () -> Unit
) : suspend (CoroutineScope) -> Unit {

    class OnboardingEventCollector(
        private val onTrackClick: (Track) -> Unit,
        private val onNavigate: (String) -> Unit,
        context: Context,
        private val onUrlOpen: (String) -> Unit,
        private val languageState: NetworkStatusState,
        private val onFinish: () -> Unit
    ) : FlowCollector<OnboardingUiEvent> {
        override suspend fun emit(event: OnboardingUiEvent) {
            when (event) {
                is OnboardingUiEvent.NavigateToPlayer -> onTrackClick(event.trackToPlay)
                is OnboardingUiEvent.NavigateToNextScreen -> onNavigate(event.intent)
                is OnboardingUiEvent.MarkScreenRender -> onUrlOpen(event.screenName)
                is OnboardingUiEvent.ShowNetworkAppBar -> {
                    val type =
                        if (event.isOffline) ConnectionState.OfflineState else ConnectionState.OnlineState

                    // While status is still null, an Online signal is dropped, so nothing is
                    // written until the first Offline arrives.
                    if (languageState.status.value == null && type == ConnectionState.OnlineState) {
                        return
                    }

                    // An unchanged value is not written again, so observers of status see no
                    // repeats.
                    if (languageState.status.value == type) return

                    languageState.status.value = type

                }

                is OnboardingUiEvent.ExitApp -> {
                    onFinish()
                }
            }
        }
    }

    override suspend fun invoke(coroutineScope: CoroutineScope) {
        viewModel.actionFlow.collect(
            OnboardingEventCollector(
                onTrackClick,
                onNavigate,
                context,
                onUrlOpen,
                languageState,
                onFinish
            )
        )
    }

}
