/*
 * Adapts the receiver's r method to a function of event type and payload, forwarding both
 * unchanged.
 */
package app.versioning

import com.amplitude.android.Amplitude

class StorageSendAdapter(
    private val receiver: Amplitude,
) : (String, Map<String, Any?>) -> Unit {
    override fun invoke(eventType: String, payload: Map<String, Any?>) {
        receiver.track(eventType, payload)
    }
}
