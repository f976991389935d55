package share.nudge

import app.dispatchers.DispatcherProvider
import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerDecision
import app.player.model.SkipReason
import app.usecase2.ResultUseCase
import kotlinx.coroutines.withContext
import share.ShareRepository
import share.TimeWindow

/**
 * Checks all gates for whether a share nudge should be shown.
 *
 * Gates checked in order:
 * 1. Trigger enabled?
 * 2. Coming soon? (IsComingSoon flag, passed via param)
 * 3. Successful share in this session? (session cap)
 * 4. Cap/pause reached? (7-day shares >= 2)
 * 5. Library nudge paused? (only for ADD_TO_LIBRARY trigger)
 * 6. Series rated? (only for ADD_TO_LIBRARY trigger)
 */
class GetShareNudgeDecisionUseCase(
    private val shareRepository: ShareRepository,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<GetShareNudgeDecisionUseCase.Params, ShareTriggerDecision>() {

    /**
     * Runs on the IO dispatcher. The first failing gate decides the SkipReason, so reordering
     * gates changes which reason is reported.
     */
    override suspend fun execute(params: Params): ShareTriggerDecision = withContext(dispatchers.io()) {
        // Gate 1: Is trigger enabled?
        val trigger = shareRepository.observeTrigger(params.trigger)
        if (!trigger.isEnabled) {
            return@withContext ShareTriggerDecision.Skip(SkipReason.DISABLED)
        }

        // Non-prompt triggers always show, skipping the remaining gates.
        if (!params.trigger.isPrompt) {
            return@withContext ShareTriggerDecision.Show(trigger.variant)
        }

        // Gate 2: Coming soon?
        if (params.isComingSoon) {
            return@withContext ShareTriggerDecision.Skip(SkipReason.COMING_SOON)
        }

        // Gate 3: Already used share nudge this session?
        if (shareRepository.isDataLoaded) {
            return@withContext ShareTriggerDecision.Skip(SkipReason.SESSION_CAP)
        }

        // Gate 4: 7-day share cap
        if (isWeeklyCapReached()) {
            return@withContext ShareTriggerDecision.Skip(SkipReason.WEEKLY_CAP)
        }

        // Gate 5: Library nudge pause (for ADD_TO_LIBRARY trigger)
        if (params.trigger == ShareEntryPoint.ADD_TO_LIBRARY) {
            if (isLibraryNudgePaused()) {
                return@withContext ShareTriggerDecision.Skip(SkipReason.LIBRARY_PAUSED)
            }

            // Gate 6: Series already rated?
            if (params.isSeriesRated) {
                return@withContext ShareTriggerDecision.Skip(SkipReason.SERIES_RATED)
            }
        }

        ShareTriggerDecision.Show(trigger.variant)
    }

    /**
     * Counts history entries between now minus seven days and now, both ends inclusive, compared
     * as epoch milliseconds. For example, shares at now-1d and now-6d give a count of 2, which
     * reaches the cap.
     */
    private suspend fun isWeeklyCapReached(): Boolean {
        val now = System.currentTimeMillis()
        val sevenDayWindow = TimeWindow(
            start = now - ShareNudgeDurations.sevenDays,
            end = now,
            false,
        )
        val recentShares = shareRepository.getSharedTriggers().orEmpty()
        val count = recentShares.count { shareTime ->
            shareTime.toLong() in sevenDayWindow.start..sevenDayWindow.end
        }
        return count >= 2
    }

    /**
     * Paused while pausedUntilMs is later than the current time. A stored 0 never pauses.
     */
    private suspend fun isLibraryNudgePaused(): Boolean {
        val triggers = shareRepository.getSharedLogs()
        val nudgeState = triggers ?: return false
        return nudgeState.pausedUntilMs > System.currentTimeMillis()
    }

    /**
     * isSeriesRated only matters for the ADD_TO_LIBRARY trigger. Other prompt triggers ignore it.
     */
    data class Params(
        val trigger: ShareEntryPoint,
        val isComingSoon: Boolean,
        val isSeriesRated: Boolean,
    )
}
