/*
 * Keeps one time mark per startup event name in a concurrent map; markCheckpoint writes a mark and
 * durationBetween reads two marks and combines them. Both checkpoints must have been marked before
 * durationBetween can return a value. Marking the same event again replaces its earlier mark.
 */
package app.provider2

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import kotlin.time.TimeSource

/**
 * Records named startup checkpoints on a monotonic clock and measures the time between them.
 *
 * Thread-safe - all methods can be called from any thread.
 */
class CheckpointTimer {

    val initialized = AtomicBoolean(false)
    /**
     * Keyed by StartupEvent.name, so events with equal names share one slot.
     */
    val checkpoints = ConcurrentHashMap<String, TimeSource.Monotonic.ValueTimeMark>()

    /**
     * Records the current monotonic time for [checkpoint], replacing any earlier mark.
     */
    fun markCheckpoint(checkpoint: StartupEvent) {
        // Last write wins; concurrent marks of one name leave whichever lands last.
        checkpoints[checkpoint.name] = TimeSource.Monotonic.markNow()
    }

    /**
     * Returns the time from [start] to [end], or null if either checkpoint was not recorded.
     */
    fun durationBetween(start: StartupEvent, end: StartupEvent): Long? {
        // A missing start or end mark yields null instead of throwing.
        val startMark = checkpoints[start.name] ?: return null
        val endMark = checkpoints[end.name] ?: return null

        // The start mark is subtracted from the end mark, so swapping the arguments changes the
        // sign.
        return (endMark - startMark).inWholeMilliseconds
    }

    /**
     * Durations of the onboarding milestones.
     */
    data class OnboardingDurations(
        val appLaunchToLanguage: Long?,
        val appLaunchToOnboarding: Long?,
        val appLaunchToLogin: Long?,
        val branchCampaignAdd: Long?,
        val webToAppCampaignAdd: Long?,
        val accessTokenFetch: Long?,
    )
}
