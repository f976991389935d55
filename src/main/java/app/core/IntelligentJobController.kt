package app.core

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Job

internal class IntelligentJobController {
    /**
     * Concurrent map, so cleanup can iterate while jobs are added or removed.
     */
    internal val jobs: ConcurrentHashMap<String, Job> = ConcurrentHashMap()
    /**
     * CheckAndCleanUpJob resets this to false when its pass ends.
     */
    internal val isCleaning: AtomicBoolean = AtomicBoolean(false)

    internal val mutex: MutexQueue = MutexQueue()

    // Starts the job if it is not running yet, waits for it to finish and
    // returns whether this call was the one that started it.
    suspend fun startAndJoin(job: Job): Boolean {
        val started = job.start()
        job.join()
        return started
    }

    companion object
}
