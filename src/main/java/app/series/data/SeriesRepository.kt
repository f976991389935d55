/*
 * Loads series records, using the network when connected and the local DAO copy when offline or
 * when the fetch throws. A network fetch pulls the series with its seasons and then its episodes,
 * and writes all of them in one database transaction before returning the series. Batch lookups
 * run one single-id lookup per id in parallel when online. Offline, they read the DAO in one query
 * and reorder the rows to match the requested ids.
 */
package app.series.data

import app.di.core.NetworkConnectivity
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.withContext
import java.io.IOException

class SeriesRepository(
    val preferences: Preferences,
    val networkHandler: NetworkConnectivity,
    val seriesDao: SeriesDataDao,
    val remote: RetrofitService,
    val db: InsertTransactionClass
) {


    suspend fun getSeriesById(seriesId: Long?): SeriesData? {
        if (seriesId == null) return null

        // When online, the remote fetch is tried first. An IOException gets exactly one retry. Any
        // exception from that retry, or any other exception from the first attempt, returns the
        // stored DAO row instead.
        return if (networkHandler.isConnected()) {
            withContext(Dispatchers.IO) {
                try {
                    fetchSeriesById(seriesId)
                } catch (e: IOException)  {
                    try {
                        fetchSeriesById(seriesId)
                    } catch (e: Exception) {
                        seriesDao.getSeriesById(seriesId)
                    }
                } catch (e: Exception) {
                    seriesDao.getSeriesById(seriesId)
                }
            }
        } else {
            seriesDao.getSeriesById(seriesId)
        }
    }
    suspend fun fetchSeriesById(seriesId: Long?): SeriesData? = withContext(Dispatchers.IO) {
        if(seriesId == null) {
            null
        } else {
            // Both calls must give a result. If either handleRetrofitExecution block yields null,
            // the function returns null and nothing is written.
            val series = handleRetrofitExecution {
                remote.getSeriesWithSeasons(seriesId.toString())
            } ?: return@withContext null
            val seasons = handleRetrofitExecution {
                remote.getSeriesEpisodes(contentId = seriesId.toString())
            } ?: return@withContext null
            // Series, seasons, season detail and episodes are written together, so the stored copy
            // that offline reads use reflects one complete fetch.
            db.seriesLongPollDetailTransaction(
                series = listOf(series.series),
                season = series.seasons,
                seasonDetail = seasons.series,
                episodes = seasons.episodes
            )
            series.series
        }
    }


    companion object {
        fun sortByIdOrder(
            series: Collection<SeriesData>,
            ids: List<Long>
        ): List<SeriesData> {
            // Maps each id to its position. For example, ids [7, 3] gives {7→0, 3→1}, so series 7
            // sorts before series 3. Series whose id is not in the list get a null key, which
            // sortedBy places first. A repeated id keeps its last index.
            val orderMap = ids.withIndex().associate { it.value to it.index }
            return series.sortedBy { orderMap[it.seriesId] }
        }
    }

    suspend fun getSeriesByIds(ids: List<Long>): List<SeriesData> {
        if (ids.isEmpty()) return emptyList()
        return if (networkHandler.isConnected()) {
            withContext(Dispatchers.IO) {
                // Each id's lookup runs concurrently, each with its own network-or-DAO fallback.
                // awaitAll keeps the input order, and ids that resolve to null are dropped.
                ids.map { id ->
                    async {
                        getSeriesById(id)
                    }
                }.awaitAll().filterNotNull()
            }
        } else {
            // The DAO row order is not relied on; sortByIdOrder restores the caller's id order.
            val series = seriesDao.getSeriesByIds(ids)
            SeriesRepository.sortByIdOrder(series, ids)
        }
    }
}
