/*
 * Closed set of navigation events, so a when over them needs no else branch; only
 * NavigateToDeepLinkUrl carries data, a URL string.
 */
package app.launch

sealed interface NavigationEvent {
    data object ShowSplashThenResolve : NavigationEvent
    data object HandleNotificationPermission : NavigationEvent
    data object ShowHome : NavigationEvent
    data object ShowDeepLink : NavigationEvent
    data object ShowExperimentOnboarding : NavigationEvent
    data class NavigateToDeepLinkUrl(val url: String) : NavigationEvent
}
