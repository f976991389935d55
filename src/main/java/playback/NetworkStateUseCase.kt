/*
 * Maps the network bus's reason stream to a flow that is true while offline.
 */
package playback

import app.network.NetworkEventBus
import app.usecase2.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class NetworkStateUseCase(
    private val networkEventBus: NetworkEventBus,
) : FlowUseCase<Unit, Boolean>() {
    override fun createFlow(params: Unit): Flow<Boolean> {
        return networkEventBus.reason
            .map { it == "Offline" }
    }
}
