/*
 * Events carried on the download bus: completion and progress name a part id, active and inactive
 * name a series id.
 */
package app.download3

sealed class LanroZoEvent {
    data class LanroZoComplete(val partId: Long) : LanroZoEvent()
    data class LanroZoActive(val seriesId: Long) : LanroZoEvent()
    data class LanroZoInactive(val seriesId: Long) : LanroZoEvent()
    data class LanroZoInProgress(val partId: Long) : LanroZoEvent()
    object LanroZoIdle : LanroZoEvent()
}
