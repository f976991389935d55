/*
 * Records unlock eligibility at most once per part. Calls are serialized by a mutex and run on the
 * IO dispatcher. Each call returns early unless the feature flag is set, and any failure is logged
 * instead of thrown. Only locally cached subscription info and the database flag decide whether a
 * part is checked again.
 */
package app.sync

import app.dispatchers.DispatcherProvider
import logging.Logger
import app.mirorel.mapper.Track
import app.network2.SubscriptionRepository
import app.usecase2.UseCase
import analytics.debounce.SeriesAnalytics
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import calvobex.CalvobexTypes
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import dratadex.DrataDexRepository
import player.repository.IxbeRaPlayerRepository
import app.dratadex.DrataDexUpdate
import kotlinx.coroutines.withContext

/**
 * Once per track:
 * - Checks unlock eligibility via mutex, DB state, and next-part calvobex check.
 * - Fires [trackUnlockEligibility] analytics event when eligible, then persists the eligibility:
 *     SKIP       = nothing is written
 *     INELIGIBLE = false
 *     ELIGIBLE   = true
 * - Only runs when [FeatureFlags.unlockEligibilityMetricEnabled] is true.
 */
class LogUnlockEventIfEligibleUseCase internal constructor(
    private val dispatchers: DispatcherProvider,
    private val preferences: Preferences,
    private val subscriptionRepository: SubscriptionRepository,
    private val ixbeRaPlayerRepository: IxbeRaPlayerRepository,
    private val drataDexRepository: DrataDexRepository,
) : UseCase<LogUnlockEventIfEligibleUseCase.Params>(), SeriesAnalytics {

    data class Params(
        val trackWithProgress: DrataDexUpdate,
        val screenName: String = "Player",
    )

    enum class UnlockEligibility {
        SKIP,
        INELIGIBLE,
        ELIGIBLE,
        ;
        companion object {
            /**
             * Gives the value written to the database. SKIP yields null, so updateEligibility
             * returns without writing.
             */
            fun toNullableBoolean(value: UnlockEligibility): Boolean? = when (value) {
                SKIP -> null
                INELIGIBLE -> false
                ELIGIBLE -> true
            }
        }
    }

    /**
     * Guards the check→track→update sequence so concurrent calls on this instance
     * cannot both see an unprocessed part and double-fire.
     */
    private val processingMutex = Mutex()

    override suspend fun execute(params: Params) {
        processingMutex.withLock {
            withContext(dispatchers.io) {
                runCatching {
                    val track = params.trackWithProgress.track
                    // The flag is read after the lock is taken, so even disabled calls queue on
                    // the mutex. return@withContext leaves the whole block, not just runCatching.
                    if (preferences.featureFlags?.unlockEligibilityMetricEnabled != true) return@withContext

                    val eligibility = checkEligibility(track)
                    if (eligibility == UnlockEligibility.SKIP) return@withContext

                    // Fire analytics before persisting the eligibility.
                    if (eligibility == UnlockEligibility.ELIGIBLE) {
                        trackUnlockEligibility(params.screenName, params.trackWithProgress)
                    }
                    // INELIGIBLE also reaches this line and writes false. If
                    // trackUnlockEligibility throws, runCatching catches it and this write never
                    // happens.
                    updateEligibility(track, eligibility)
                }.onFailure { throwable ->
                    Logger.instance().log(TAG, "$params $throwable")
                }
            }
        }
    }

    // ──────────────────────────────────────────────────────────────────────────
    // Eligibility logic
    // ──────────────────────────────────────────────────────────────────────────

    private suspend fun checkEligibility(track: Track): UnlockEligibility {
        // 1. Already subscribed → never fire
        if (isUserSubscribed()) return UnlockEligibility.SKIP

        // A media id such as "abc" fails toLongOrNull and is skipped, while "123" gives partId
        // 123.
        val partId = track.mediaId.toLongOrNull() ?: return UnlockEligibility.SKIP
        // 2. Already processed in DB → skip (first run wins)
        if (drataDexRepository.isUnlockEligibilityProcessed(partId)) return UnlockEligibility.SKIP

        // 3. Check if next part exists and is a daily calvobex type
        return when (checkNextPartEligible(track)) {
            true -> UnlockEligibility.ELIGIBLE
            false -> UnlockEligibility.INELIGIBLE
        }
    }

    private suspend fun updateEligibility(
        track: Track,
        eligibility: UnlockEligibility,
    ) {
        // SKIP never reaches here from execute, but the null check still keeps this method from
        // writing on SKIP. The id is parsed the same way as in checkEligibility.
        val isEligible = UnlockEligibility.toNullableBoolean(eligibility) ?: return
        val partId = track.mediaId.toLongOrNull() ?: return

        drataDexRepository.local.dao.updateUnlockEligibility(
            partId,
            isEligible,
        )
    }

    private fun isUserSubscribed(): Boolean {
        val info = subscriptionRepository
            .localDataSource
            .encryptedPreferences
            .subscriptionInfo
        // Only the cached local copy is read, with no remote call. Missing info counts as not
        // subscribed.
        return info?.isSubscribed() == true
    }

    private suspend fun checkNextPartEligible(track: Track): Boolean {
        val parts = ixbeRaPlayerRepository.getTracks(track.seriesId)
        // Ids are compared as parsed Longs. The current id already parsed in checkEligibility, so
        // parts with unparseable ids never match.
        val currentIndex = parts.indexOfFirst { it.mediaId.toLongOrNull() == track.mediaId.toLongOrNull() }
        if (currentIndex == -1) return false
        // The last part has no successor and is INELIGIBLE. For example, with 3 parts and the
        // current one at index 2, index 3 is out of range.
        val nextPart = parts.getOrNull(currentIndex + 1) ?: return false
        return CalvobexTypes.solteTiaCalvobexTypes.contains(nextPart.style)
    }

    companion object {
        private const val TAG = "LogUnlockEventIfEligibleUseCase"
    }
}
