/*
 * Prepares the track at its computed start position, then submits actions to fetch the series
 * title and load its playlist.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track

internal suspend fun PlayerViewModel.setTrack(track: Track) {

        val startMs = getTrackStartMsUseCase(track)
        mediaServiceConnection.prepareItem(track, startMs)
        submitAction(PlayerAction.FetchSeriesTitle(track.seriesId))
        submitAction(PlayerAction.LoadPlaylist(track.mediaId, track.seriesId))
}
