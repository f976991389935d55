/*
 * Reports whether one entry point's share trigger is enabled. It reads that trigger's config from
 * the repository on the io dispatcher and applies none of the other nudge gates.
 */
package share.nudge

import app.dispatchers.DispatcherProvider
import app.player.model.ShareEntryPoint
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext
import share.ShareRepository

/**
 * Checks whether a share trigger is enabled.
 * No repeated-view gates applied.
 */
class IsShareTriggerEnabledUseCase(
    private val repository: ShareRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<ShareEntryPoint, Boolean>() {

    override suspend fun execute(params: ShareEntryPoint): Boolean = withContext(dispatchers.io()) {
        val config = repository.observeTrigger(params)
        config.isEnabled
    }
}
