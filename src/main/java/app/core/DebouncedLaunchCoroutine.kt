/*
 * Debounces work per key: each call cancels the key's unfinished job and registers a new lazily
 * started job that waits 500 ms before running the action. It then hands that job to the
 * controller to start and join. The cancel-and-register step runs inside the controller's withLock
 * for the key, and the jobs map is shared across all keys.
 */
package app.core

import analytics.debounce.GenericEventDebounceAction
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.cancel
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

internal class DebouncedLaunchCoroutine(
    private val jobController: IntelligentJobController,
    private val key: String,
    private val block: GenericEventDebounceAction
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        val newJob = jobController.mutex.withLock(key) {
            jobController.jobs[key]?.let { prevJob ->
                if (!prevJob.isCompleted) {
                    prevJob.cancel("New state received; cancelling previous job")
                }
            }
            // Start a single cleanup once too many jobs are tracked
            if (jobController.jobs.size > 100 && !jobController.isCleaning.getAndSet(true)) {
                // getAndSet(true) lets only the first caller past the threshold launch a cleanup.
                // The flag is not reset in this class.
                scope.launch { CheckAndCleanUpJob(jobController).run() }
            }
            // LAZY start means the job cannot run until startAndJoin, so it is already stored in
            // jobs by then. A call for the same key arriving during the 500 ms delay cancels it
            // before block runs.
            scope.launch(start = CoroutineStart.LAZY) {
                delay(500) // Debounce delay
                block(this)
            }.also { jobController.jobs[key] = it }
        }
        jobController.startAndJoin(newJob)
    }
}
