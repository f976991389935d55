/*
 * Suspend extension taking a track with an empty body, so the call from postMediaTransition has no
 * effect.
 */
package app.player.viewmodel

import app.mirorel.mapper.Track

internal suspend fun PlayerViewModel.prefetchFendaRexData(track: Track) {
}
