/*
 * Records when a prompt-type share nudge was shown and keeps a rolling seven-day list of those
 * times in the repository. Entry points that are not prompts return without writing.
 */
package share.nudge

import app.dispatchers.DispatcherProvider
import app.player.model.ShareEntryPoint
import app.usecase2.ResultUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import share.ShareRepository

class RecordShareNudgeShownUseCase(
    private val repository: ShareRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<ShareEntryPoint, Unit>() {
    override suspend fun execute(params: ShareEntryPoint) {
        if (!params.isPrompt) return
        // NonCancellable lets the read, filter and save run to the end even if the caller is
        // cancelled, so a started update is not abandoned midway.
        withContext(dispatchers.io + NonCancellable) {
            val now = System.currentTimeMillis()
            val windowStart = now - ShareNudgeDurations.sevenDays
            // Keep only the timestamps from the last seven days and put the current one first
            val recent = repository.getSharedTriggers().orEmpty().filter { it in windowStart..now }
            // For example, stored [now-8d, now-1d] becomes [now, now-1d].
            val next = listOf(now) + recent
            repository.saveShareTriggers(ArrayList(next))
        }
    }
}
