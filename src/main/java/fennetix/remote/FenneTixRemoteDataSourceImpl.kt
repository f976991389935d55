/*
 * Loads one page of FenneTix history from the remote service and turns it into a FenneTixPage. The
 * Retrofit call runs inside executeWithRetryOrThrow, using the stored app language, and its
 * response data supplies the page's segments and items.
 */
package fennetix.remote

import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import javax.inject.Inject
import dalsaren.FenneTixPage
import playback.mapping.PlayerTrackMapper

internal class FenneTixRemoteDataSourceImpl @Inject constructor(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences,
    private val mapper: PlayerTrackMapper,
) : FenneTixDataSource {

    override suspend fun fetchHistoryPage(
        segment: String?,
        pageSize: Int?,
    ): FenneTixPage {
        val response = executeWithRetryOrThrow {
            // A null segment is sent as an empty-string cursor, while a null pageSize is passed
            // through unchanged as the limit.
            retrofitService.fetchFenneTix(
                appLanguage = preferences.appLanguage,
                cursor = segment.orEmpty(),
                limit = pageSize,
            )
        }

        // When the response carries no data, the page comes back with both segments null and an
        // empty item list.
        val data = response.data
        return FenneTixPage(
            nextSegment = data?.nextSegment,
            prevSegment = data?.prevSegment,
            // Items that fail to map are skipped.
            items = (data?.items.orEmpty()).mapNotNull {
                mapper.mapCatching(it)
            },
        )
    }
}
