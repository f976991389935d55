/*
 * Handles a media item change: logs it, refreshes the UI, calls downloadNext on the scheduling use
 * case, then calls prefetchFendaRexData for the track.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track
import app.logging.EventLogger

internal suspend fun PlayerViewModel.postMediaTransition(track: Track) {

    EventLogger.getInstance().log("PLAYER_EVENT: onMediaItemTransition: " + track.mediaId + " " + track)

    updateUiOnMediaTransition(track)

    scheduleLanroZoUseCase.downloadNext(track)

    prefetchFendaRexData(track)

}
