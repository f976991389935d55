package player.lanrozo

import app.dispatchers.DispatcherProvider
import app.download3.SmartDownloader
import kotlinx.coroutines.CoroutineScope

/**
 * Only exposes the downloader and scope to LanroZoJob; it has no behaviour of its own.
 */
class ScheduleLanroZoUseCase(
    val lanroZoQueue: SmartDownloader,
    val applicationScope: CoroutineScope,
    private val dispatchers: DispatcherProvider) {
}
