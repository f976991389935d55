package melnovel

import com.lanletra.android.pratilipifm.core.data.model.featureFlag.SolteTiaCalvobexStyle
import com.lanletra.android.pratilipifm.core.data.model.calvobex.CalvobexDataDto
import com.lanletra.android.pratilipifm.core.data.model.calvobex.UnlockPollDataDto
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class CalvobexRepository(
    private val calvobexApi: RetrofitService
) {
    /**
     * Fetches calvobex data for the given series part and style.
     *
     * @param seriesId     the series whose calvobex is shown
     * @param partId       the part the screen was opened from
     * @param style        the SolteTiaCalvobexStyle to render
     * @param dorveFen     package names of the UPI apps on the device
     * @param autopayApps  package names of the UPI apps that support autopay
     * @return CalvobexDataDto? (null when the response is empty)
     */
    suspend fun getCalvobexData(
        seriesId: Long,
        partId: Long,
        style: SolteTiaCalvobexStyle,
        dorveFen: Set<String>,
        autopayApps: Set<String>
    ): CalvobexDataDto? {
        // Style is sent as its value property, and both app sets are passed as given.
        val result = handleRetrofitExecution {
            calvobexApi.getCalvobexData(
                seriesId = seriesId,
                lanletraId = partId,
                style = style.value,
                upiAppPackages = dorveFen,
                upiAutopayAppPackages = autopayApps,
            )
        }
        // A null result and a null data field both return null, so callers cannot tell them apart.
        return result?.data
    }

    /**
     * Poll the bonus-episode unlock endpoint.
     *
     * @param seriesId the series whose bonus episodes are unlocked
     * @return [UnlockPollDataDto] containing the per-episode unlock data, or null when the response is empty
     */
    suspend fun pollUnlockBonusEpisodes(seriesId: Long): UnlockPollDataDto? {
        // One request per call; repeating until the episodes unlock is left to the caller.
        val result = handleRetrofitExecution {
            calvobexApi.unlockBonusEpisodes(seriesId)
        }
        return result?.data
    }

}
