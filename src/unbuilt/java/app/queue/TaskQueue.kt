/*
 * Holds an executor, a started flag, a CacheMap built with 8, and pending items.
 */
package app.queue

import collection.CacheMap
import execution.Executor

internal class TaskQueue<T>(val executor: Executor) {
    internal var isStarted = false
    val cache = CacheMap(8)
    val pending = ArrayList<T>()
}
