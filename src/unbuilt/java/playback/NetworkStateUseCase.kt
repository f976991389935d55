package playback

import app.network.ConnectivityManager2
import app.usecase2.FlowUseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import subscription.prefs.SwitchingFlowCollector

class NetworkStateUseCase(
    private val networkEventBus: ConnectivityManager2,
) : FlowUseCase<Unit, Boolean>() {
    /**
     * Emits true only when the reason equals "Offline" exactly; any other value maps to false.
     */
    override fun createObservable(params: Unit): Flow<Boolean> {
        // Variant 1 of the shared flow wrapper
        return SwitchingFlowCollector<String>(networkEventBus.reason, 1)
            .map { it == "Offline" }
    }
}
