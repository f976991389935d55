package melnovel

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CalvobexDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.UnlockBonusEpisodesDto
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class CalvobexRepository(
    private val calvobexApi: RetrofitService
) {
    /**
     * Fetches calvobex data for the given offer expiry, server time and style.
     *
     * @param offerExpiryInMillis   epoch-millis marking offer expiry
     * @param serverTimeInMillis    epoch-millis of current server time
     * @param style                 the SolteTiaCalvobexStyle to render
     * @param requiredLanletraIds  set of must-include lanletra IDs
     * @param excludedLanletraIds  set of lanletra IDs to exclude
     * @return CalvobexDto? (null when the response is empty)
     */
    suspend fun getCalvobexData(
        offerExpiryInMillis: Long,
        serverTimeInMillis: Long,
        style: SolteTiaCalvobexStyle,
        requiredLanletraIds: Set<String>,
        excludedLanletraIds: Set<String>
    ): CalvobexDto? {
        // Style is sent as its value property, and both ID sets are passed as given; overlap
        // between required and excluded IDs is not checked here.
        val result = handleRetrofitExecution {
            calvobexApi.getCalvobexData(
                offerEndTime = offerExpiryInMillis,
                serverTime = serverTimeInMillis,
                style = style.value,
                requiredLanletraIds = requiredLanletraIds,
                excludedLanletraIds = excludedLanletraIds,
            )
        }
        // A null result and a null data field both return null, so callers cannot tell them apart.
        return result?.data
    }

    /**
     * Poll the bonus-episode unlock endpoint.
     *
     * @param bonusId the bonus to unlock episodes for
     * @return [UnlockBonusEpisodesDto] containing the per-episode unlock data, or null when the response is empty
     */
    suspend fun pollUnlockBonusEpisodes(bonusId: Long): UnlockBonusEpisodesDto? {
        // One request per call; repeating until the episodes unlock is left to the caller.
        val result = handleRetrofitExecution {
            calvobexApi.unlockBonusEpisodes(bonusId)
        }
        return result?.data
    }

}
