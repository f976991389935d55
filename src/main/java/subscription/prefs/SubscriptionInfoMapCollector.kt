/*
 * Forwards false for null values and isSubscribed() otherwise to the wrapped Boolean collector.
 */
package subscription.prefs

import kotlinx.coroutines.flow.FlowCollector
import app.network2.SubscriptionInfo

class SubscriptionInfoMapCollector<T>(val upstream: FlowCollector<Boolean>) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        upstream.emit((value as SubscriptionInfo?)?.isSubscribed() ?: false)
    }
}
