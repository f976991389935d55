package app.events

import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName

/**
 * Sealed, so a when over these events can list every case without an else branch.
 */
sealed interface ScreenEvent {

    /**
     * Emitted when the user clicks on an item in the list.
     *
     * @param seriesId  The ID of the series.
     * @param position  The index of the item that was clicked.
     * @param openIntent The screen to open.
     * @param partId    The part ID, if any.
     */
    data class OnItemClick(
        val seriesId: Long,
        val position: Int,
        val openIntent: ScreenName,
        val partId: Long?,
        val progressMillis: Long
    ) : ScreenEvent

    /**
     * Emitted when a refresh of the list is requested.
     */
    data object OnRefreshRequested : ScreenEvent
}
