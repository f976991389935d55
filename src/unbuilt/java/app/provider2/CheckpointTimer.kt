/*
 * Keeps one time mark per startup event name in a concurrent map; markCheckpoint writes a mark and
 * durationBetween reads two marks and combines them. Both checkpoints must have been marked before
 * durationBetween can return a value. Marking the same event again replaces its earlier mark.
 */
package app.provider2

import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean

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
    val checkpoints = ConcurrentHashMap<String, eo.h_2.a_2>()

    /**
     * Records the current monotonic time for [checkpoint], replacing any earlier mark.
     */
    fun markCheckpoint(checkpoint: StartupEvent) {
        // Last write wins; concurrent marks of one name leave whichever lands last.
        checkpoints[checkpoint.name] = eo.h_2.a_2(eo.f_2.a())
    }

    /**
     * Returns the time from [start] to [end], or null if either checkpoint was not recorded.
     */
    fun durationBetween(start: StartupEvent, end: StartupEvent): Long? {
        // A missing start or end mark yields null instead of throwing.
        val startMark = checkpoints[start.name] ?: return null
        val endMark = checkpoints[end.name] ?: return null

        // The end mark's value is passed before the start mark's, so swapping the arguments
        // changes the order given to d.
        return eo.b_2.e(eo.h_2.a_2.d(endMark.a, startMark.a))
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
