/*
 * Increments the stored play-complete count first, then sends AudioCompleted with the new value,
 * so a stored 4 is reported as 5.
 */
package app.player.control

import app.player.viewmodel.PlayerViewModel
import app.mirorel.mapper.Track
import marketing.MarketingEvent

suspend fun PlayerViewModel.logAudioComplete(event: Track) {
    newUserPlayerEventPreferences.playCompleteCount += 1
    val count = newUserPlayerEventPreferences.playCompleteCount
    marketingEventsManager.sendEvent(MarketingEvent.AudioCompleted(event,count))
}
