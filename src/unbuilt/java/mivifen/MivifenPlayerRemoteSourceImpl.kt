package mivifen

import app.player.data.IxbeRaPlayerParams
import app.track.TrackSummaryResponse
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import mapper.ActivityResultHelper

internal class MivifenPlayerRemoteSourceImpl(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences,
    private val partsDtoMapper: ActivityResultHelper
) : MivifenPartsSource {

    override suspend fun fetchParts(
        partId: Long,
        token: String?
    ): Result<TrackSummaryResponse> {
        // Nothing here catches exceptions, so anything the wrapper throws propagates out of
        // fetchParts.
        val response = executeWithRetryOrThrow {
            // Missing UPI app sets are sent as empty sets, never null; access is fixed at 5000.
            retrofitService.getIxbeRaPlayer(
                partId = partId,
                options = IxbeRaPlayerParams(
                    contentType = null,
                    token = token,
                    access = 5000,
                    language = preferences.appLanguage,
                    dorveFen = preferences.dorveFen ?: emptySet(),
                    upiAutopayApps = preferences.upiAutopayApps ?: emptySet()
                ).toQueryMap()
            )
        }
        return partsDtoMapper.map(response)
    }
}
