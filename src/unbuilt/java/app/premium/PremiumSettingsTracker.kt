package app.premium

import analytics3.ClickEvent
import analytics.tracking.AnalyticsSender

class PremiumSettingsTracker(private val analytics: AnalyticsSender) {

    /**
     * Sends one click event under "Premium Settings", with the setting as the action and empty
     * data.
     */
    suspend fun trackSetting(setting: String) {
        val ordered = ClickEvent(
            category = "Premium Settings",
            action = setting,
            data = mapOf()
        )
        analytics.send(ordered)

    }


}
