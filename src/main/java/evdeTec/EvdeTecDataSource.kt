/*
 * Fetches one page of track UI data for an ixbeRa id through Retrofit and turns the response into
 * a Page. The query parameters are built on each call from the arguments plus the current
 * preference values, which are read inside the execution block. The map then passes through
 * withoutNullValues before it is sent. If handleRetrofitExecution yields null, fetchPage returns
 * null instead of a page.
 */
package evdeTec

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import com.lanletra.android.pratilipifm.features.player.ixbeRaUi.data.online.dataSource.TrackUiRemoteData
import app.paging.Page
import maps.withoutNullValues

class EvdeTecDataSource(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences
) {
    suspend fun fetchPage(
        ixbeRaId: Long,
        trackId: String?,
        direction: String,
        limit: Int,
    ): Page<TrackUiRemoteData>? {

        val response: TrackUiResponse = handleRetrofitExecution(1) {

            val appLanguage = preferences.appLanguage
            // Missing preference sets fall back to empty sets, so joinToString below always has a
            // set to join. A set such as {a, b} is sent as "a,b".
            val dorveFen = preferences.getDorveFen() ?: emptySet()
            val upiAutopayApps = preferences.getUpiAutopayApps() ?: emptySet()
            retrofitService.getIxbeRaUi(
                ixbeRaId,
                withoutNullValues(
                    buildMap {

                        // trackId is nullable and is put as it is. direction and limit are always
                        // present, and limit is sent as its decimal string, so 20 becomes "20".
                        put(
                            "trackId",
                            trackId
                        )

                        put(
                            "direction",
                            direction
                        )

                        put(
                            "limit",
                            limit.toString()
                        )

                        put(
                            "appLanguage",
                            appLanguage
                        )

                        put(
                            "upiAppPackages",
                            dorveFen.joinToString(",")
                        )

                        put(
                            "upiAutopayAppPackages",
                            upiAutopayApps.joinToString(",")
                        )
                    }
                )
            )
        } ?: return null

        // The next and previous segments are passed by name; swapping them would reverse paging
        // direction.
        return Page(
            nextSegment = response.nextSegment,
            prevSegment = response.prevSegment,
            data = response.data
        )
    }
}
