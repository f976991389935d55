/*
 * Holds the suspended state of EventPipelineManager.writeEvent, with slots for the storage and the
 * event. On resume, invokeSuspend records the resumed value, sets label's sign bit and calls
 * writeEvent again, passing null as the event and this object as the continuation.
 */
package analytics.bridge

import coroutines.ContinuationImpl
import app.coroutines.internal.DebugMetadata
import eventmodel.AnalyticsEvent
import org.json.JSONException

/**
 * Continuation of [EventPipelineManager.writeEvent].
 */
@DebugMetadata(
    c = "com.amplitude.android.storage.AndroidStorageV2",
    f = "AndroidStorageV2.kt",
    l = [67],
    m = "writeEvent",
)
class WriteEventContinuation(
    @JvmField val implementation: EventPipelineManager,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    @JvmField
    var savedStorage: EventPipelineManager? = null

    @JvmField
    var savedEvent: AnalyticsEvent? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    /**
     * The annotation lets Java callers see the JSONException that writeEvent can throw through
     * this resume path.
     */
    @Throws(JSONException::class)
    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        this.result = result
        // OR sets the sign bit and keeps the resume point stored in the lower bits.
        label = label or Int.MIN_VALUE
        return implementation.writeEvent(
            null,
            (this)
        )
    }
}
