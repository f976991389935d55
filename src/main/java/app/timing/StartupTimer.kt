/*
 * Records a monotonic time mark per checkpoint name and reports the whole milliseconds between two
 * recorded checkpoints, or null when either checkpoint is missing.
 */
package app.timing

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource

/**
 * Tracks app startup timing using monotonic TimeSource marks
 */
class StartupTimer {
    private val checkpoints = ConcurrentHashMap<String, TimeSource.Monotonic.ValueTimeMark>()
    val started = AtomicBoolean(false)

    fun markCheckpoint(checkpoint: StartupCheckpoint) {
        // Keyed by name, so marking a checkpoint again overwrites its earlier mark.
        checkpoints[checkpoint.name] = TimeSource.Monotonic.markNow()
    }

    /**
     * If the end was marked 40 ms before the start, the result is -40.
     */
    fun durationBetween(start: StartupCheckpoint, end: StartupCheckpoint): Long? =
        checkpoints[start.name]?.let { startMark ->
            checkpoints[end.name]?.let { endMark ->
                ((endMark - startMark).inWholeMilliseconds)
            }
        }

    data class OnboardingDurations(
        val appLaunchToLanguage: Long?,
        val appLaunchToOnboarding: Long?,
        val appLaunchToLogin: Long?,
        val branchCampaignAdd: Long?,
        val webToAppCampaignAdd: Long?,
        val accessTokenFetch: Long?
    )
}
