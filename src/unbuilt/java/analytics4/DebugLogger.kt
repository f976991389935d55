package analytics4

import analytics.debounce.PlaybackAnalytics
import app.timing.StartupTimer

/**
 * Every event here shares the name Log; action is what tells them apart.
 */
interface DebugLogger : PlaybackAnalytics {
    fun logHomeRefresh() {
        logEvent("Log", "Home", action = "Refresh")
    }

    fun logNoInternet(screen: String?) {
        logEvent("Log", screen, action = "No Internet")
    }

    fun logExperiment(status: String?) {
        logEvent("Log", action = "Experiment", details = status)
    }

    fun logUnauthorized(request: String?) {
        // A null request still adds the Api key, holding a null value.
        logEvent("Log", action = "Unauthorized", additionalParams = mutableMapOf(
            Pair("Api", request)
        ))
    }

    /**
     * Lists are logged with toString, so listOf("1", "2") becomes "[1, 2]".
     */
    fun logInvalidPlaylistState(seriesIds: List<String>, partIds: List<String>) {
        logEvent("Log", action = "Invalid Playlist State", additionalParams = hashMapOf(
            Pair("Series IDs", seriesIds.toString()),
            Pair("Part IDs", partIds.toString())
        ))
    }

    /**
     * screen is sent as action and value as details, with Ugc as the second argument.
     */
    fun logUgc(screen: String?, value: String) {
        logEvent("Log", "Ugc", details = value, action = screen)
    }

    fun logDurations(durations: StartupTimer.OnboardingDurations) {
        // Unmeasured durations become null values rather than omitted keys.
        logEvent("Log", action = "Durations ms", additionalParams = hashMapOf(
            Pair("Launch To Login Screen", durations.appLaunchToLogin?.toString()),
            Pair("Launch To Language Screen", durations.appLaunchToLanguage?.toString()),
            Pair("Launch To Onboarding Screen", durations.appLaunchToOnboarding?.toString()),
            Pair("Web To App Resolver Campaign", durations.webToAppCampaignAdd?.toString()),
            Pair("Branch Resolver Campaign", durations.branchCampaignAdd?.toString()),
            Pair("Access Token Fetch", durations.accessTokenFetch?.toString())
        ))
    }
}
