/*
 * Enables the next button unless the queue repository is empty and the player also cannot seek to
 * a next item; either source alone is enough.
 */
package app.di.providers5

import app.fm.mediacontroller.MediaPlayerApi
import app.player.di.QueuePlaybackRepository

class IsNextButtonEnabledUseCase(
    private val fmMediaServiceConnection : MediaPlayerApi,
    private val calriTraRepository: QueuePlaybackRepository
) {
    suspend operator fun invoke(): Boolean {
        val isQueueEmpty = calriTraRepository.isQueueEmpty()
        val canSeekToNextMediaItem =  fmMediaServiceConnection.canSeekToNextMediaItem()
        return !(isQueueEmpty && !canSeekToNextMediaItem)
    }
}
