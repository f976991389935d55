/*
 * Three Runnables for deferred work. One decrements the limiter's u counter. One reports a
 * controller to the manager with fixed arguments. One writes the queue store.internalQueue into shared
 * preferences as a single joined string under the store's key.
 */
package app.firebase.callbacks

import com.google.firebase.messaging.SharedPreferencesQueue
import androidx.media3.session.MediaSession
import androidx.media3.session.MediaSessionImpl
import androidx.media3.session.MediaSessionStub

class DelayedWorkRunner(
    private val limiter: p3.j_2,
) : Runnable {
    override fun run() {
        --limiter.u
    }
}



class ControllerResultRunner(
    private val manager: MediaSessionImpl,
    private val controller: MediaSession.ControllerInfo,
) : Runnable {
    override fun run() {
        manager.sessionStub.queueSessionTaskWithPlayerCommandForControllerInfo(controller, Int.MIN_VALUE, 11, MediaSessionStub.sendSessionResultSuccess { player -> player.seekBack() })
    }
}



class QueuePersistRunner(
    private val store: SharedPreferencesQueue,
) : Runnable {
    override fun run() {
        // The join runs under the lock on store.internalQueue, so code changing the queue under the same lock
        // cannot interleave with it.
        synchronized(store.internalQueue) {
            val editor = store.sharedPreferences.edit()
            val key = store.queueName
            // Every entry is followed by the separator
            val builder = StringBuilder()
            // Entries a and b with separator "," give "a,b,"; an empty queue writes an empty
            // string.
            for (entry in store.internalQueue) {
                builder.append(entry)
                builder.append(store.itemSeparator)
            }
            // commit writes synchronously on the calling thread.
            editor.putString(key, builder.toString()).commit()
        }
    }
}
