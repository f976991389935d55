/*
 * Updates the stored add-to-library nudge state after a user shares or dismisses a prompt, and
 * returns an event telling the caller to rate, pause, kill or carry on. Other entry points return
 * Recorded at once. For library prompts the state is loaded, changed by outcome and saved in one
 * non-cancellable io block. Shares count toward a remote-config rate threshold. Dismissals feed a
 * rolling seven-day list and a running count, which lead to an escalating pause or a kill.
 */
package share.nudge

import app.dispatchers.DispatcherProvider
import app.player.model.LibraryNudgeEvent
import app.player.model.LibraryNudgeState
import app.player.model.ShareEntryPoint
import app.player.model.ShareOutcome
import app.usecase2.ResultUseCase
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.withContext
import share.ShareRepository
import java.util.concurrent.TimeUnit

/**
 * Records the outcome of a share prompt interaction.
 * Updates LibraryNudgeState counters and triggers pause/rate decisions.
 */
class RecordShareOutcomeUseCase(
    private val repository: ShareRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<RecordShareOutcomeUseCase.Params, LibraryNudgeEvent>() {

    override suspend fun execute(params: Params): LibraryNudgeEvent {
        // Sticky: only ADD_TO_LIBRARY has session-level pause/rate state.
        // Other triggers don't affect state.
        if (params.trigger != ShareEntryPoint.ADD_TO_LIBRARY) {
            // Nothing is read or written for these triggers.
            return LibraryNudgeEvent.Recorded
        }
        // Sticky: outcome must commit before side-effects can branch; runs regardless of caller scope.
        return withContext(dispatchers.io() + NonCancellable) {
            // The loaded value must be a LibraryNudgeState; any other type makes this cast throw.
            val nudgeState = repository.loadShareTriggers() as LibraryNudgeState
            val now = System.currentTimeMillis()
            when (params.outcome) {
            ShareOutcome.SHARED -> {
                // The threshold is clamped to at least 1, so a zero or negative config value rates
                // on the first share. Example with a threshold of 3: a stored count of 2 becomes
                // 3, which gives ShouldRate and resets the counters.
                val rateThreshold = RemoteConfigValues.rateAtNthShare().coerceAtLeast(1).toInt()
                val newShareCount = nudgeState.shareCount + 1

                if (newShareCount >= rateThreshold) {
                    // Rate trigger hit: reset counters
                    repository.saveLibraryNudgeState(
                        nudgeState.copy(
                            shareCount = 0,
                            consecutiveNoPauses = 0,
                            weeklyDismissals = 0,
                            pauseDurationIndex = 0,
                        )
                    )
                    repository.markSeriesRated(false, now)
                    LibraryNudgeEvent.ShouldRate
                } else {
                    // Below the threshold only shareCount changes; the dismissal list, consecutive
                    // count and pause fields keep their loaded values.
                    repository.saveLibraryNudgeState(
                        nudgeState.copy(shareCount = newShareCount)
                    )
                    LibraryNudgeEvent.Recorded
                }
            }

            // All three dismissal branches set shareCount to 0, so only shares made since the last
            // dismissal count toward the rate threshold.
            ShareOutcome.DISMISSED -> {
                val now = System.currentTimeMillis()
                // Timestamps older than seven days are dropped and this dismissal is appended, so
                // the size includes it. Example: dismissals 2 and 9 days ago leave one, plus now,
                // giving 2.
                val sevenDaysAgo = now - ShareNudgeDurations.sevenDays
                // Clean up old timestamps and add current
                val updatedTimestamps = nudgeState.weeklyDismissalTimestamps
                    .filter { it > sevenDaysAgo } + now

                // This count is reset only by the rate and kill branches, so it keeps growing
                // across pauses.
                val newConsecutiveNoPauses = nudgeState.consecutiveNoPauses + 1

                // Kill is checked before pause, so when both limits are met the kill branch wins
                // and clears the dismissal list and any pause.
                if (newConsecutiveNoPauses >= RemoteConfigValues.KILL_AFTER_NO_PAUSES) {
                    // Kill trigger: reset counters
                    repository.saveLibraryNudgeState(
                        nudgeState.copy(
                            weeklyDismissalTimestamps = emptyList(),
                            shareCount = 0,
                            consecutiveNoPauses = 0,
                            pausedUntilMs = 0,
                            pauseDurationIndex = 0,
                        )
                    )
                    LibraryNudgeEvent.ShouldKill
                } else if (updatedTimestamps.size >= RemoteConfigValues.MAX_WEEKLY_DISMISSALS) {
                    // Pause trigger: 3+ dismissals in last 7 calendar days
                    val newPauseIndex = nudgeState.pauseDurationIndex
                    val pauseDuration = RemoteConfigValues.PAUSE_DURATIONS_DAYS
                        .minOfOrNull { newPauseIndex } ?: ShareNudgeDurations.THIRTY_DAYS_MS
                    // The pause length in days is the entry at the current index, with the
                    // fallback used when the index lies outside the list.
                    val pauseDays = RemoteConfigValues.PAUSE_DURATIONS_DAYS
                        .getOrElse(newPauseIndex.toInt()) { pauseDuration }
                    // Clamp index to OFF if we've exhausted escalation
                    val nextIndex = if (newPauseIndex + 1L < RemoteConfigValues.PAUSE_DURATIONS_DAYS.size)
                        // Example with three entries: index 0 goes to 1, index 1 goes to 2, and
                        // index 2 goes to OFF_INDEX.
                        newPauseIndex + 1 else RemoteConfigValues.OFF_INDEX

                    // A new state is built here rather than a copy, so any loaded field not named
                    // below is not carried over.
                    repository.saveLibraryNudgeState(
                        LibraryNudgeState(
                            shareCount = 0,
                            weeklyDismissals = updatedTimestamps.size,
                            weeklyDismissalTimestamps = updatedTimestamps,
                            pausedUntilMs = now + TimeUnit.DAYS.toMillis(pauseDays.toLong()),
                            pauseDurationIndex = nextIndex,
                            consecutiveNoPauses = newConsecutiveNoPauses,
                        )
                    )
                    LibraryNudgeEvent.ShouldPause
                } else {
                    // No pause yet: update dismissal tracking
                    repository.saveLibraryNudgeState(
                        nudgeState.copy(
                            shareCount = 0,
                            weeklyDismissals = updatedTimestamps.size,
                            weeklyDismissalTimestamps = updatedTimestamps,
                            consecutiveNoPauses = newConsecutiveNoPauses,
                        )
                    )
                    LibraryNudgeEvent.Recorded
                }
            }
        }
        } // withContext
    }

    /**
     * The outcome is only read when the trigger is ADD_TO_LIBRARY.
     */
    data class Params(
        val trigger: ShareEntryPoint,
        val outcome: ShareOutcome,
    )
}
