/*
 * Records how a share prompt ended (shared or dismissed) for the add-to-library nudge and reports
 * whether a pause started; the rules are in recordOutcome. Other triggers keep no state.
 */
package share.nudge

import app.dispatchers.DispatcherProvider
import app.player.model.LibraryNudgeEvent
import app.player.model.ShareEntryPoint
import app.player.model.ShareOutcome
import app.usecase2.ResultUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import share.ShareRepository

class RecordShareNudgeOutcomeUseCase(
    val repository: ShareRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<RecordShareNudgeOutcomeUseCase.Params, LibraryNudgeEvent>() {

    override suspend fun execute(params: Params): LibraryNudgeEvent {
        if (params.trigger != ShareEntryPoint.ADD_TO_LIBRARY) return LibraryNudgeEvent.Recorded
        return withContext(dispatchers.io() + NonCancellable) { recordOutcome(params) }
    }

    data class Params(
        val trigger: ShareEntryPoint,
        val outcome: ShareOutcome,
    )
}
