/*
 * Asks for a series refetch by submitting a UI action with the track's series id.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track

fun PlayerViewModel.refetchCalriTra(track: Track) {

    submitUiAction(PlayerAction2.RefetchSeries(track.seriesId))

}
