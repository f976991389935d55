/*
 * Screen events: creation, refresh and retry signals, landing and drawn markers, trailer and
 * series clicks carrying the item's list position, and a mute toggle.
 */
package playerevent

import app.discover.model.Trailer

sealed interface ScreenEvent {
data object OnScreenCreate : ScreenEvent
data object OnPullToRefresh : ScreenEvent
data object OnRetryClick : ScreenEvent

data object OnLanded : ScreenEvent
data object OnContentDrawn : ScreenEvent

data class OnTrailerClick(
val trailer: Trailer,
val position: Int
) : ScreenEvent

data class OnSeriesClick(
val seriesId: Long,
val previewPositionMillis: Long,
val partId: Long?,
val position: Int
) : ScreenEvent

data object OnMuteToggle : ScreenEvent
}
