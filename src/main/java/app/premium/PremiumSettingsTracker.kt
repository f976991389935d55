/*
 * Sends one click event for the Premium Settings screen, using the given setting string as its
 * type and empty extras.
 */
package app.premium

import analytics3.ClickEvent
import analytics.tracking.AnalyticsSender

class PremiumSettingsTracker(val analytics: AnalyticsSender) {

    suspend fun trackSetting(setting: String) {
        val ordered = ClickEvent(
            screen = "Premium Settings",
            type = setting,
            rawExtras = mapOf()
        )
        analytics.send(ordered)

    }


}
