package app.module

import app.player.di.QueuePlaybackRepository
import javax.inject.Inject

/**
 * The repository is public so DeleteCalriTraLambda can call clearAllTracks on it directly.
 */
class DeleteCalriTraUseCase @Inject constructor(
    val calriTraRepository: QueuePlaybackRepository,
    private val dispatchers: DispatcherProvider
)
