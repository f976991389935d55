/*
 * Holds the suspended state of AndroidStorageContext.migrateToLatestVersion so that the migration
 * can resume after a suspension point. On resume, invokeSuspend stores the incoming result, flags
 * label and calls the migration again with this object as its continuation.
 */
package analytics.bridge

import coroutines.ContinuationImpl
import app.coroutines.internal.DebugMetadata
import storage.AndroidStorageContext

/**
 * Continuation of [AndroidStorageContext.migrateToLatestVersion].
 */
@DebugMetadata(
    c = "com.amplitude.android.storage.AndroidStorageContextV1",
    f = "AndroidStorageContextV1.kt",
    l = [120, 126],
    m = "migrateToLatestVersion",
)
class MigrateV1Continuation(
    @JvmField val implementation: AndroidStorageContext,
    continuation: ContinuationImpl,
) : ContinuationImpl(continuation) {
    /**
     * Slot for the storage context the migration works on.
     */
    @JvmField
    var savedContext: AndroidStorageContext? = null

    @JvmField
    var result: Any? = null

    @JvmField
    var label: Int = 0

    override fun invokeSuspend(
        result: Any?,
    ): Any? {
        this.result = result
        // The sign bit acts as a flag, while the lower bits of label keep the resume point.
        label = label or Int.MIN_VALUE
        return implementation.migrateToLatestVersion(this)
    }
}
