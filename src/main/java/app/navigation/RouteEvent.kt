/*
 * Closed set of route navigation events, so the collector's when must cover each; only
 * NavigateToDeepLinkUrl carries data.
 */
package app.navigation

internal sealed interface RouteEvent {

    data object ShowHome : RouteEvent

    data object ShowDeepLink : RouteEvent

    data class NavigateToDeepLinkUrl(val url: String) : RouteEvent

    data object ShowExperimentOnboarding : RouteEvent

    data object ShowSplashThenResolve : RouteEvent

    data object HandleNotificationPermission : RouteEvent
}
