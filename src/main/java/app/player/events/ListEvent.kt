/*
 * Models list input as either a refresh request or an item click carrying series, position,
 * screen, nullable part and progress in milliseconds.
 */
package app.player.events

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

sealed interface ListEvent {
    data object OnRefreshRequested : ListEvent

    data class OnItemClick(
        val seriesId: Long,
        val position: Int,
        val openIntent: ScreenName,
        val partId: Long?,
        val progressMillis: Long,
    ) : ListEvent
}
