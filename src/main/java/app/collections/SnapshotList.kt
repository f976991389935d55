package app.collections

import java.util.concurrent.CopyOnWriteArrayList

/**
 * A thread-safe list based on [CopyOnWriteArrayList].
 * Provides iterators over a snapshot of the list's data.
 * This allows for non-blocking, clobber-free accesses but tradeoffs
 * for changes, which always 'clone' & modify the list data.
 */
class SnapshotList<T> : Iterable<T> {
    val items = CopyOnWriteArrayList<T>()

    /**
     * Each iterator walks the list as it was when the iterator was created, so later changes never
     * show up in it.
     */
    override fun iterator() = items.iterator()
}
