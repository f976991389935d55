package subscription.prefs

import functions.constant.P_2
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import app.network2.SubscriptionInfo

// Kind 0 maps each subscription info to its subscribed flag; other kinds wrap the collector in P_2.
class SwitchingFlowCollector(val upstream: Flow<SubscriptionInfo?>, val kind: Int) : Flow<Boolean> {
    /**
     * Every collect starts a new collection of upstream, and with kind 0 a null info reaches
     * downstream as false.
     */
    override suspend fun collect(collector: FlowCollector<Boolean>) {
        when (kind) {
            0 -> upstream.collect(SubscriptionInfoMapCollector(collector))
            else -> upstream.collect(P_2(collector))
        }
    }
}
