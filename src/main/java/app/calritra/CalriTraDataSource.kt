/*
 * Supplies the series to recommend next to the current series, each as CalriTraSourceData.
 * getOnline first asks the server through getRemote. If that yields null, because the call failed
 * or the response had no data list, it falls back to getLocal, which builds entries from
 * downloaded series stored locally. The second value of the returned Pair, RECO_TYPE or
 * DOWNLOADED_TYPE, tells the caller which source produced the list.
 */
package app.calritra

import android.content.Context
import app.ui5.withLocale
import com.lanletra.android.pratilipifm.R
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.dao.download.DownloadDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.recommendation.RecommendationData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import java.util.Locale

class CalriTraDataSource(
    private val retrofitService: RetrofitService,
    private val preferences: Preferences,
    private val downloadDao: DownloadDao,
    private val seriesDao: SeriesDataDao,
    private val context: Context
) {

    companion object {
        const val RECO_TYPE = "RECO"
        const val DOWNLOADED_TYPE = "DOWNLOADS"
    }

    suspend fun getLocal(
        currentSeriesId: Long,
        itemCount: Int
    ): List<CalriTraSourceData> {

        // The current series is dropped so it is never recommended to itself.
        val seriesIds = downloadDao.getSeriesIds()
            .filter { it != currentSeriesId }

        val seriesListData = seriesDao.getSeriesByIds(seriesIds)

        // Local entries carry no server tag, so both tags come from one string resource; the
        // English copy goes through withLocale and is null when that returns null.
        val calriTraSourceData = seriesListData.map { seriesData ->
            CalriTraSourceData(
                seriesId = seriesData.seriesId,
                imageUrl = seriesData.coverImageUrl,
                seriesTitle = seriesData.displayTitle,
                recoTagEn = context.withLocale(Locale.ENGLISH.language)?.getString(R.string.recommendation_recommended_for_you),
                recoTag = context.getString(R.string.recommendation_recommended_for_you)

            )
        }

        // Every row is mapped before trimming; an itemCount of zero gives an empty list, and a
        // negative one makes take throw.
        return calriTraSourceData.take(itemCount)

    }

    suspend fun getRemote(
        currentSeriesId: Long,
        eventType: String,
        count: Int
    ): List<CalriTraSourceData>? {
        // A null result here skips the let block and reaches the return null below.
        handleRetrofitExecution<RecommendationData>(1) {
            retrofitService.getCalriTra(
                currentSeriesId,
                eventType,
                count,
            )
        }?.let { remoteData ->
            val seriesData = remoteData.data?.map {
                it.seriesData

            }
            // Returns null when the response has no data list; otherwise at most the first five
            // entries are mapped, and null series fields stay null.
            return seriesData?.take(5)?.map { seriesData ->
                CalriTraSourceData(
                    seriesId = seriesData?.seriesId,
                    imageUrl = seriesData?.coverImageUrl,
                    seriesTitle = seriesData?.displayTitle,
                    recoTag = seriesData?.recoTag?.tag,
                    recoTagEn = seriesData?.recoTag?.tagEn

                )
            }
        }
        return null
    }

    suspend fun getOnline(
        currentSeriesId: Long,
        eventType: String,
        count: Int
    ): Pair<List<CalriTraSourceData>, String>{
        // Only a null from getRemote triggers the local fallback; an empty remote list is still
        // returned tagged RECO_TYPE.
        return getRemote(
            currentSeriesId,
            eventType,
            count
        )?.let {
            Pair(it, RECO_TYPE)
        } ?: Pair(getLocal(currentSeriesId,count), DOWNLOADED_TYPE)
    }

}
