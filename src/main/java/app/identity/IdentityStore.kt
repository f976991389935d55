/*
 * Holds the current Identity behind a fair read-write lock. setIdentity swaps the value under the
 * write lock, then notifies listeners only when the new value differs by data-class equality.
 */
package app.identity

import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.concurrent.write

class IdentityStore {
    private val lock = ReentrantReadWriteLock(true)
    private var identity: Identity = Identity()
    private val listenersLock = Any()
    private val listeners = mutableSetOf<(Identity) -> Unit>()

    fun setIdentity(newIdentity: Identity) {
        val previousIdentity = lock.write {
            val previous = this.identity
            this.identity = newIdentity
            previous
        }
        if (newIdentity != previousIdentity) {
            // The set is copied under its own lock, and listeners are called on that copy outside
            // every lock.
            synchronized(listenersLock) {
                listeners.toSet()
            }.forEach {
                it(newIdentity)
            }
        }
    }
}
