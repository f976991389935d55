/*
 * Saves every queued pair from playedRanges, in order, through savePlaybackPosition, then clears
 * the list so a later call does not save them again.
 */
package app.playback

import logging.Logger as Logger3

internal suspend fun CalriTraViewModel.moveFinish() {
        playedRanges.forEach {
            val from = it.first
            val to = it.second
            Logger3.getInstance().d("MOVE: Db: $from $to")
            moveCalriTraUseCase.calriTraRepository.savePlaybackPosition(from, to)
        }
        playedRanges.clear()
    }
