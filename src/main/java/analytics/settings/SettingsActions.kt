/*
 * Builds download-settings analytics events. Each specific tracker picks a module name and a
 * target label, then passes them to trackSettingsAction, which sends one "Settings Action" event
 * through logEvent with a fixed "Settings Type" of "Downloads". The top-level extension functions
 * only forward to those trackers, reordering arguments where the signatures differ.
 */
package analytics.settings

import analytics.debounce.AnalyticsDispatcher
import app.download.settings.DataUsageMode

interface SettingsActions : AnalyticsDispatcher {
    fun trackSmartDownloads(screenName: String?, enabled: Boolean) {
        trackSettingsAction(
            screenName = screenName,
            type = null,
            moduleName = "Smart Downloads",
            target = if (enabled) "Activate" else "Deactivate",
        )
    }

    fun trackActivateIntent(screenName: String?, type: String?) {
        trackSettingsAction(
            screenName = screenName,
            type = type,
            moduleName = "Smart Downloads",
            target = "Activate Intent",
        )
    }

    /**
     * moduleName is sent as the event location and target as its value, so a tracker's fixed label
     * such as "Data Usage" lands in location while the chosen option lands in value.
     */
    fun trackSettingsAction(screenName: String?, type: String?, moduleName: String?, target: String?) {
        logEvent(
            eventName = "Settings Action",
            screenName = screenName,
            type = type,
            value = target,
            location = moduleName,
            extraMap = hashMapOf("Settings Type" to "Downloads"),
        )
    }

    /**
     * The count is sent as text, so 3 episodes becomes the value "3".
     */
    fun trackEpisodeCount(noOfEpisodes: Int, screenName: String?) {
        trackSettingsAction(
            screenName = screenName,
            type = null,
            moduleName = "Episode Count",
            target = noOfEpisodes.toString(),
        )
    }

    fun trackDataUsage(screenName: String?, dataUsage: DataUsageMode) {
        trackSettingsAction(
            screenName = screenName,
            type = null,
            moduleName = "Data Usage",
            target = when (dataUsage) {
                // The when has no else branch, so any new DataUsageMode case needs its own label
                // here before this compiles.
                DataUsageMode.AlwaysActive -> "Always Active"
                DataUsageMode.OnlyWifi -> "Only Wifi"
            },
        )
    }
}

fun SettingsActions.trackSmartDownloadsToggle(screenName: String?, enabled: Boolean) {
    trackSmartDownloads(screenName, enabled)
}

fun SettingsActions.trackDataUsageSetting(screenName: String?, dataUsageMode: DataUsageMode) {
    trackDataUsage(screenName, dataUsageMode)
}

/**
 * Takes screenName first and swaps the order for trackEpisodeCount, which expects the count first.
 */
fun SettingsActions.trackEpisodeCountSetting(screenName: String?, noOfEpisodes: Int) {
    trackEpisodeCount(noOfEpisodes, screenName)
}
