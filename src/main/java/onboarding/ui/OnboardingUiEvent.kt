/*
 * Sealed set of one-off commands the onboarding logic emits for the UI to carry out, from
 * navigation and exit to the offline bar state.
 */
package onboarding.ui

import app.mirorel.mapper.Track

sealed interface OnboardingUiEvent {

    data class NavigateToPlayer(val trackToPlay: Track) : OnboardingUiEvent
    data class NavigateToNextScreen(val intent: String) : OnboardingUiEvent

    data class MarkScreenRender(val screenName: String = "Onboarding") : OnboardingUiEvent

    data object ExitApp : OnboardingUiEvent
    data class ShowNetworkAppBar(val isOffline: Boolean) : OnboardingUiEvent
}
