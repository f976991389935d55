/*
 * Records the given track as a listen through insertListenUseCase.
 */
package app.player.control

import app.mirorel.mapper.Track
import app.player.viewmodel.PlayerViewModel

suspend fun PlayerViewModel.logPlayEventRecord(event: Track) {
    insertListenUseCase(event)
}
