/*
 * Fetches one page of player tracks for a part. get clears the cache entry for the part's player
 * path, then requests the tracks from retrofitService inside executeWithRetryOrThrow, with query
 * parameters built from IxbeRaPlayerParams and stored preferences. It logs the returned primary
 * texts and copies the data and both segment cursors into a Page.
 */
package app.player.data

import app.cache2.CacheClearer
import app.paging.Page
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import com.lanletra.android.pratilipifm.features.player.ixbeRaPlayer.data.model.impl.TrackRemoteData
import logging.Logger

class IxbeRaPlayerDataSource(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences,
    private val clearApiCacheUseCase: CacheClearer
) {

    suspend fun get(
        partId: Long,
        direction: String,
        limit: Int
    ): Page<TrackRemoteData> {
        // For partId 42 this gives /api/audios/v1.0/tape/v2.0/part-playlist/42/player; it serves
        // only as the cache key, since the request passes partId separately.
        val path = String.format("/api/audios/v1.0/tape/v2.0/part-playlist/%d/player", partId)
        clearApiCacheUseCase.clearEntry(path)

        val response = executeWithRetryOrThrow {
            // trackId is always null here, and null package sets from preferences are sent as
            // empty sets.
            retrofitService.getIxbeRaPlayer(
                id = partId,
                params = IxbeRaPlayerParams(
                    trackId = null,
                    direction = direction,
                    limit = limit,
                    appLanguage = preferences.appLanguage,
                    upiAppPackages = preferences.getDorveFen() ?: emptySet(),
                    upiAutopayAppPackages = preferences.getUpiAutopayApps() ?: emptySet()
                ).toQueryMap()
            )
        }

        Logger.get().log("PPPM: DS: ${response.data?.map { it.primaryText }}")
        return Page(
            data = response.data,
            nextSegment = response.nextSegment,
            prevSegment = response.prevSegment
        )
    }
}
