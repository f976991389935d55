/*
 * Sealed set of user and lifecycle actions the onboarding screen sends to its handler, so a when
 * over it can cover every case. Language, series, play, close and screen-render actions carry a
 * payload; back press, network retry, landing and the app-language toggle carry none.
 */
package onboarding.ui

import app.onboarding2.OnboardingLanguage
import app.mirorel.mapper.Track

sealed interface OnboardingUiAction {
    data class OnLanguageSubmit(val language: OnboardingLanguage) : OnboardingUiAction
    data class OnLanguageSelected(val language: OnboardingLanguage) : OnboardingUiAction

    data class OnSeriesClick(val trackToPlay: Track) : OnboardingUiAction
    data class OnPlayClick(val trackToPlay: Track) : OnboardingUiAction

    data class OnCloseClick(val intent: String) : OnboardingUiAction
    data object OnBackPress : OnboardingUiAction
    data object OnNetworkRetry : OnboardingUiAction
    data object OnLanded : OnboardingUiAction
    data class OnScreenRendered(val screenName: String, val durationMs: Long) : OnboardingUiAction
    data object OnToggleAppLanguage : OnboardingUiAction
}
