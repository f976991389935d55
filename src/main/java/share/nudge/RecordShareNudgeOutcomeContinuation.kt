/*
 * Updates the stored share-nudge state after the user shares or dismisses, and reports whether a
 * pause began.
 */
package share.nudge

import app.player.model.LibraryNudgeEvent
import app.player.model.LibraryNudgeState
import app.player.model.ShareOutcome

internal suspend fun RecordShareNudgeOutcomeUseCase.recordOutcome(params: RecordShareNudgeOutcomeUseCase.Params): LibraryNudgeEvent {
    // With nothing stored, it starts from a zero dismiss streak and no pause.
    val current = repository.getSharedLogs() ?: LibraryNudgeState(0, 0)
    val updated =
        when (params.outcome) {
            // Sharing resets the dismiss streak but keeps any existing pause.
            ShareOutcome.SHARED -> LibraryNudgeState(0, current.pausedUntilMs)
            ShareOutcome.DISMISSED -> {
                val now = System.currentTimeMillis()
                val nextStreak = current.dismissStreak + 1
                // After the second dismissal in a row the nudge is paused for fourteen days
                if (nextStreak < 2) LibraryNudgeState(nextStreak, current.pausedUntilMs)
                else LibraryNudgeState(0, now + ShareNudgeDurations.fourteenDays)
            }
        }
    repository.saveShareRecord(updated)
    // Only a dismissal that reaches the streak limit moves pausedUntilMs. For example, streak 1
    // dismissed again at time t gives LibraryPauseStarted(t plus fourteen days); every other case
    // returns Recorded.
    return if (updated.pausedUntilMs != current.pausedUntilMs) LibraryNudgeEvent.LibraryPauseStarted(updated.pausedUntilMs) else LibraryNudgeEvent.Recorded
}
