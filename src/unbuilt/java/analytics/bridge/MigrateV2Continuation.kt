/*
 * Holds the suspended state of StorageContextV2.migrateToLatestVersion. invokeSuspend records the
 * resumed value, sets label's sign bit and calls the migration again, passing this object so it
 * picks up where it stopped.
 */
package analytics.bridge

import coroutines.ContinuationImpl
import app.coroutines.internal.DebugMetadata

/**
 * Continuation of [StorageContextV2.migrateToLatestVersion].
 */
@DebugMetadata(
    c = "com.amplitude.android.storage.AndroidStorageContextV2",
    f = "AndroidStorageContextV2.kt",
    l = [121, 127],
    m = "migrateToLatestVersion",
)
class MigrateV2Continuation(
    @JvmField val implementation: StorageContextV2,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    /**
     * Slot for the StorageContextV2 the migration works on.
     */
    @JvmField
    var savedContext: StorageContextV2? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        this.result = result
        // The lower bits of label keep the resume point, and OR leaves them unchanged.
        label = label or Int.MIN_VALUE
        return implementation.migrateToLatestVersion(this)
    }
}
