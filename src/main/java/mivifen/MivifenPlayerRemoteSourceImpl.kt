/*
 * Fetches a playlist's parts from the Retrofit service and turns the response into MivifenParts.
 * The request's query map is built from the id, the token and stored preferences. The call runs
 * inside executeWithRetryOrThrow, and the raw response then goes to the mapper.
 */
package mivifen

import app.player.data.IxbeRaPlayerParams
import app.mivifen.model.MivifenParts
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
    ): Result<MivifenParts> {
        val response = executeWithRetryOrThrow {
            retrofitService.getIxbeRaPlayer(
                id = partId,
                params = IxbeRaPlayerParams(
                    trackId = null,
                    direction = token ?: "NEXT",
                    limit = 5000,
                    appLanguage = preferences.appLanguage,
                    upiAppPackages = preferences.getDorveFen() ?: emptySet(),
                    upiAutopayAppPackages = preferences.getUpiAutopayApps() ?: emptySet()
                ).toQueryMap()
            )
        }
        // The Result returned comes wholly from the mapper.
        return partsDtoMapper.map(response)
    }
}
