/*
 * Diagnostic events that all share the event name Log; each method puts its own label in type,
 * except logUgc, which uses the caller's screen as the type and fixes the second argument to Ugc.
 */
package analytics4

import analytics.debounce.AnalyticsDispatcher
import app.timing.StartupTimer

interface DebugLogger : AnalyticsDispatcher {
    fun logHomeRefresh() {
        logEvent("Log", "Home", type = "Refresh")
    }

    fun logNoInternet(screen: String?) {
        logEvent("Log", screen, type = "No Internet")
    }

    fun logExperiment(status: String?) {
        logEvent("Log", type = "Experiment", value = status)
    }

    fun logUnauthorized(request: String?) {
        // The request string is sent under the Api key of extraMap.
        logEvent("Log", type = "Unauthorized", extraMap = mutableMapOf(
            Pair("Api", request)
        ))
    }

    fun logInvalidPlaylistState(seriesIds: List<String>, partIds: List<String>) {
        // Lists are flattened with toString, so ids 1 and 2 appear as "[1, 2]".
        logEvent("Log", type = "Invalid Playlist State", extraMap = hashMapOf(
            Pair("Series IDs", seriesIds.toString()),
            Pair("Part IDs", partIds.toString())
        ))
    }

    fun logUgc(screen: String?, value: String) {
        logEvent("Log", "Ugc", value = value, type = screen)
    }

    fun logDurations(durations: StartupTimer.OnboardingDurations) {
        // Each duration is nullable and converted with ?.toString(), so an unmeasured step yields
        // a null map value rather than a string.
        logEvent("Log", type = "Durations ms", extraMap = hashMapOf(
            Pair("Launch To Login Screen", durations.appLaunchToLogin?.toString()),
            Pair("Launch To Language Screen", durations.appLaunchToLanguage?.toString()),
            Pair("Launch To Onboarding Screen", durations.appLaunchToOnboarding?.toString()),
            Pair("Web To App Resolver Campaign", durations.webToAppCampaignAdd?.toString()),
            Pair("Branch Resolver Campaign", durations.branchCampaignAdd?.toString()),
            Pair("Access Token Fetch", durations.accessTokenFetch?.toString())
        ))
    }
}
