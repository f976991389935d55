package player.lanrozo

import app.dispatchers.DispatcherProvider
import app.download3.SmartDownloader
import app.mirorel.mapper.Track
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Runs LanroZoJob for a track on the application scope, so the work outlives the caller.
 */
class ScheduleLanroZoUseCase(
    val lanroZoQueue: SmartDownloader,
    val applicationScope: CoroutineScope,
    private val dispatchers: DispatcherProvider) {

    operator fun invoke(track: Track) {
        applicationScope.launch(dispatchers.io) { LanroZoJob(track, this@ScheduleLanroZoUseCase)() }
    }
}
