package app.module

import app.player.di.QueuePlaybackRepository
import javax.inject.Inject

/**
 * The repository is public so DeleteCalriTraItemLambda can call removeTrack on it directly.
 */
class DeleteCalriTraItemUseCase @Inject constructor(
    val calriTraRepository: QueuePlaybackRepository,
    private val dispatchers: DispatcherProvider
)
