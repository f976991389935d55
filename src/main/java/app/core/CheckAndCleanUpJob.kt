/*
 * Removes every completed job from the controller's map, one atomic computeIfPresent per key, then
 * resets isCleaning to false.
 */
package app.core

internal class CheckAndCleanUpJob(private val controller: IntelligentJobController) {
    fun run() {
        for (key in controller.jobs.keys.toList()) {
            // drop entries whose job has already completed
            controller.jobs.computeIfPresent(key) { _, job -> if (job.isCompleted) null else job }
        }

        controller.isCleaning.set(false)
    }
}
