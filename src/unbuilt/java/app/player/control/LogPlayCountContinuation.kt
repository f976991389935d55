/*
 * Increments the stored play count before sending PlayStart, so the event carries the new value,
 * e.g. 0 becomes 1.
 */
package app.player.control

import app.mirorel.mapper.Track
import app.player.viewmodel.PlayerViewModel
import marketing.MarketingEvent

suspend fun PlayerViewModel.logPlayCount(event: Track) {
    newUserPlayerEventPreferences.playCount += 1
    val count = newUserPlayerEventPreferences.playCount
    marketingEventsManager.sendEvent(MarketingEvent.PlayStart(event,count))
}
