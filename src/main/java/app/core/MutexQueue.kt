/*
 * Runs actions one at a time per owner string, in arrival order. Each caller appends a
 * CompletableDeferred to the owner's queue under that queue's own Mutex. The head's deferred is
 * completed, and every caller leaving the queue, whether finished or cancelled, completes the next
 * one. A queue is removed from the map once empty.
 */
package app.core

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import java.util.concurrent.ConcurrentHashMap

class MutexQueue {
    private data class OwnerQueue(
        val mutex: Mutex = Mutex(),
        val queue: ArrayDeque<CompletableDeferred<Unit>> = ArrayDeque()
    )

    private val queues = ConcurrentHashMap<String, OwnerQueue>()

    suspend fun <T> withLock(owner: String, action: suspend () -> T): T {
        var ownerQueue: OwnerQueue

        val immediateTurn = CompletableDeferred<Unit>()
        var isFirst = false

        /**
         * Retries when the queue fetched from the map was removed by another caller before its
         * lock was taken.
         */
        do {
            ownerQueue = queues.getOrPut(owner) { OwnerQueue() }
            val joined = ownerQueue.mutex.withLock {
                // A queue already removed from the map is not joined; it is looked up again.
                if (queues[owner] !== ownerQueue) return@withLock false
                // The first entry in an empty queue runs at once. Later ones wait for a
                // predecessor to complete their deferred.
                isFirst = ownerQueue.queue.isEmpty()
                ownerQueue.queue.addLast(immediateTurn)
                if (isFirst) {
                    immediateTurn.complete(Unit)
                }
                true
            }
        } while (!joined)

        try {
            immediateTurn.await()
        } catch (e: CancellationException) {
            withContext(NonCancellable) {
                ownerQueue.mutex.withLock {
                    // Only a cancelled head must pass its turn on. Otherwise the next waiter would
                    // never be completed.
                    val wasHead = ownerQueue.queue.firstOrNull() === immediateTurn
                    ownerQueue.queue.remove(immediateTurn)
                    if (wasHead) ownerQueue.queue.firstOrNull()?.complete(Unit)
                    // The two-argument remove drops only this exact instance, so a newer queue for
                    // the same owner stays.
                    if (ownerQueue.queue.isEmpty()) queues.remove(owner, ownerQueue)
                }
            }
            throw e
        }

        try {
            return action()
        } finally {
            // NonCancellable lets the hand-off finish even if the caller is cancelled, so later
            // waiters still get their turn.
            withContext(NonCancellable) {
                ownerQueue.mutex.withLock {
                    // removeAt(0) relies on this caller staying head while its action runs.
                    ownerQueue.queue.removeAt(0) // remove self
                    ownerQueue.queue.firstOrNull()?.complete(Unit) // next turn
                    if (ownerQueue.queue.isEmpty()) {
                        queues.remove(owner, ownerQueue)
                    }
                }
            }
        }
    }
}
