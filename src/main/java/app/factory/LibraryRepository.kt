/*
 * Groups the library screen's data calls: fetching the library list and recommendations,
 * subscribing or unsubscribing a series, inserting series lists, and deleting continue-listening
 * entries. Remote calls go through handleRetrofitExecutionAsResponse. A subscription change is
 * written to the local SeriesDataDao only after the server reports success.
 */
package app.factory

import app.di.core.NetworkConnectivity
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecutionAsResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response

class LibraryRepository(
    private val networkHandler: NetworkConnectivity,
    private val insertTransactionClass: InsertTransactionClass,
    val seriesRepository: SeriesRepository,
    private val seriesDataDao: SeriesDataDao,
    private val retrofitService: RetrofitService,
    private val preferences: Preferences
) {

    /**
     * Wraps the same SeriesDataDao instance that addRemoveFromLibrary updates.
     */
    val localDataSource = LibraryLocalDataSource(seriesDataDao)

    suspend fun getLibraryList(params: HashMap<String, String>) =
        handleRetrofitExecutionAsResponse { retrofitService.getLibraryList(params) }

    /**
     * The language is read from preferences on each call, not cached.
     */
    suspend fun getLibraryRecommendations() =
        handleRetrofitExecutionAsResponse { retrofitService.getLibraryListFromReco(preferences.appLanguage) }

    suspend fun addRemoveFromLibrary(seriesId: Long, isSubscribe:Boolean): Response<ResponseBody>? {
        // For example, seriesId 42 with isSubscribe true sends {"series_id": "42", "state":
        // "SUBSCRIBED"}, and false sends "UNSUBSCRIBED".
        var state = "SUBSCRIBED"
        if (!isSubscribe){
            state = "UNSUBSCRIBED"
        }
        val subModel = handleRetrofitExecutionAsResponse {
            retrofitService.postAddRemoveSeriesLibrary(data = hashMapOf("series_id" to seriesId.toString(), "state" to state))
        }

        // Mirror the new subscription state locally once the server accepted it
        if (subModel?.isSuccessful == true){
            // A null or unsuccessful response fails the check above, so the local row keeps its
            // old state. The flag is stored as 1 or 0.
            withContext(Dispatchers.IO){
                seriesDataDao.updateSubscribeState(seriesId, if (isSubscribe) 1 else 0)
            }
        }
        // The raw, possibly null response is returned, so callers must check success themselves.
        return subModel
    }

    /**
     * Batch insertion is delegated to InsertTransactionClass.
     */
    suspend fun insertSeriesList(seriesList: List<SeriesData>) = insertTransactionClass.insertSeriesList(seriesList)

    /**
     * The map is passed to the service unchanged.
     */
    suspend fun deleteContinueListeningSeries(continueListeningTimes: HashMap<String, Long>) =
        handleRetrofitExecutionAsResponse { retrofitService.deleteContinueListeningSeries(continueListeningTimes) }

}
