/*
 * Closed set of events the settings actions post: a no-op initial value and one carrying each
 * changed setting.
 */
package download.settings.ui

import app.download.settings.DataUsageMode

sealed class LanroZoEvent {

    object NoneLanroZoEvent : LanroZoEvent()

    data class LanroZoActivateEvent(val isActive: Boolean): LanroZoEvent()
    data class LanroZoDataUsageEvent(val dataUsage: DataUsageMode): LanroZoEvent()
    data class LanroZoEpisodeCountEvent(val episodeCount: Int): LanroZoEvent()
}
