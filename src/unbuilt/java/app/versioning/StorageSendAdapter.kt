/*
 * Adapts the receiver's r method to a function of event type and payload, forwarding both
 * unchanged.
 */
package app.versioning

import G5.b_2

class StorageSendAdapter(
    private val receiver: b_2,
) : (String, Map<String, Any?>) -> Unit {
    override fun invoke(eventType: String, payload: Map<String, Any?>) {
        receiver.r(eventType, payload)
    }
}
