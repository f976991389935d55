/*
 * Models outgoing actions: refresh the list, open the mivifen player at an optional part and
 * millisecond start, or open a series.
 */
package app.player.events

sealed interface NavigationEvent {
    data object RefreshList : NavigationEvent

    data class NavigateToMivifenPlayer(
        val seriesId: Long,
        val partId: Long?,
        val startPositionMillis: Long,
    ) : NavigationEvent

    data class NavigateToSeries(
        val seriesId: Long,
    ) : NavigationEvent
}
