/*
 * Whether the Discover tab carries its "new" label: it does until Discover has been opened once.
 */
package discover

import app.usecase2.FlowUseCase
import discover.store.DiscoverPreferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class ObserveDiscoverNewLabelUseCase(
    private val discoverPreferences: DiscoverPreferences,
) : FlowUseCase<Unit, Boolean>() {

    override fun createFlow(params: Unit): Flow<Boolean> =
        discoverPreferences.openedFlow.map { opened -> !opened }
}
