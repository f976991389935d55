/*
 * Three Runnables for deferred work. One decrements the limiter's u counter. One reports a
 * controller to the manager with fixed arguments. One writes the queue store.d into shared
 * preferences as a single joined string under the store's key.
 */
package app.firebase.callbacks

import Oa.T_2
import d4.I1_2
import d4.S1_2
import d4.q3_2

class DelayedWorkRunner(
    private val limiter: p3.j_2,
) : Runnable {
    override fun run() {
        --limiter.u
    }
}



class ControllerResultRunner(
    private val manager: S1_2,
    private val controller: I1_2.f_2,
) : Runnable {
    override fun run() {
        manager.g.x1(controller, Int.MIN_VALUE, 11, q3_2.z1(X2.q_2(4)))
    }
}



class QueuePersistRunner(
    private val store: T_2,
) : Runnable {
    override fun run() {
        // The join runs under the lock on store.d, so code changing the queue under the same lock
        // cannot interleave with it.
        synchronized(store.d) {
            val editor = store.a.edit()
            val key = store.b
            // Every entry is followed by the separator
            val builder = StringBuilder()
            // Entries a and b with separator "," give "a,b,"; an empty queue writes an empty
            // string.
            for (entry in store.d) {
                builder.append(entry)
                builder.append(store.c)
            }
            // commit writes synchronously on the calling thread.
            editor.putString(key, builder.toString()).commit()
        }
    }
}
