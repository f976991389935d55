package calvobex.domain

import app.melnovel.PollStatus
import app.melnovel.UnlockPollResult
import app.unlock.mapping.UnlockPollMapper
import app.usecase2.FlowUseCase
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import melnovel.CalvobexRepository
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow

/**
 * Polls the unlock status of a series' bonus episodes. Emits each poll result and stops once
 * the status is no longer pending, a poll yields no result, or the polling window runs out.
 */
class PollUnlockBonusEpisodesUseCase(
    private val repository: CalvobexRepository,
    private val mapper: UnlockPollMapper,
    private val preferences: Preferences,
) : FlowUseCase<PollUnlockBonusEpisodesUseCase.Params, UnlockPollResult>() {

    /**
     * Returns the mapped poll result, or null when there is none or its status is unknown.
     */
    private suspend fun pollOnce(seriesId: Long): UnlockPollResult? =
        repository.pollUnlockBonusEpisodes(seriesId)?.let { dto ->
            mapper.mapCatching(dto)
                ?.takeIf { it.status != PollStatus.UNKNOWN }
        }

    override fun createFlow(params: Params): Flow<UnlockPollResult> = flow {
        // A flag value below 1 is raised to 1, so the division below never divides by zero.
        val intervalMs = preferences.featureFlags
            ?.signUpUnlockPollingIntervalMs
            ?.coerceAtLeast(MIN_POLL_INTERVAL_MS)
            ?: DEFAULT_POLL_INTERVAL_MS

        // With the default interval, 60,000 / 2,000 gives 30 attempts. An interval above 60,000
        // gives 0 attempts and an empty flow.
        val maxAttempts = (POLLING_TIMEOUT_MS / intervalMs).toInt()

        repeat(maxAttempts) {
            val result = pollOnce(params.seriesId) ?: return@flow

            // The result is emitted before the pending check, so the final non-pending result
            // still reaches collectors.
            emit(result)

            if (!result.status.isPending) return@flow
            // This also waits after the last attempt before the flow completes.
            delay(intervalMs)
        }
    }

    data class Params(
        val seriesId: Long,
    )

    private companion object {
        const val DEFAULT_POLL_INTERVAL_MS = 2_000L
        const val MIN_POLL_INTERVAL_MS = 1L
        const val POLLING_TIMEOUT_MS = 60_000L
    }
}
