package app.concurrent

import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicInteger

/**
 * The flag and the count are only changed together under this object's monitor, so callers never
 * see the block set while an acquire is still being counted.
 */
class Blocker(val action: () -> Unit) {
    private val blockedFlag = AtomicBoolean(false)
    private val activeCount = AtomicInteger(0)
    private val completed = AtomicBoolean(false)

    /** Caller must pair each successful tryAcquire() with release() */
    fun tryAcquire(): Boolean = synchronized(this) {
        // Checked under the same monitor as the flag flip, so no acquire can slip in after
        // blocking starts.
        if (blockedFlag.get()) false else {
            activeCount.incrementAndGet()
            true
        }
    }

    /** Idempotent block + wait-for-drain + action */
    fun blockUntilIdle() {
        synchronized(this) {
            // Only the first caller proceeds. Later calls return at once, before the action may
            // have finished.
            if (!blockedFlag.compareAndSet(false, true)) return
        }

        // With the flag set, the count can only fall, so this loop ends once every holder has
        // released.
        while (activeCount.get() != 0) {
            // busy-wait
        }

        action()
        completed.compareAndSet(false, true)
    }

    /** Non-waiting query to see whether the action has run */
    fun isDone(): Boolean = completed.get()

    /** Must only be called after a successful tryAcquire() */
    fun release() = synchronized(this) {
        activeCount.decrementAndGet()
        check(activeCount.get() >= 0) { "Unbalanced call to unblock() detected." }
    }
}
