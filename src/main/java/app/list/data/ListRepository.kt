package app.list.data

import io.reactivex.Observable
import io.reactivex.schedulers.Schedulers
import java.io.IOException

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.list.ListData
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import app.di.core.NetworkConnectivity
import java.io.Serializable
import java.util.regex.Pattern

/**
 * Repository for lists
 */
class ListRepository(
    private val insertTransactionClass: InsertTransactionClass,
    private val preferences: Preferences,
    private val networkHandler: NetworkConnectivity,
    private val retrofitService: RetrofitService
) {
    /**
     * One page of a list for the given query parameters, fetched on the io scheduler: one item
     * then completion, or an error for an empty or failed response.
     */
    fun getListData(params: Map<String, String>): Observable<ListData> =
        Observable.fromCallable {
            val response = retrofitService.getListData(params).execute()
            response.body() ?: throw IOException("List request failed: ${response.code()}")
        }.subscribeOn(Schedulers.io())

    suspend fun fetchList(name: String?, limit: Int, offset: Int = 0): ListData? {
        // Every "/" is removed from the name, e.g. "top/weekly" becomes "topweekly".
        val pattern = Pattern.compile("/")
        val matcher = pattern.matcher(name)
        val listName = matcher.replaceAll("")
        // Asks for the page at offset (the first page by default) of published audio; a missing
        // content language is sent as "".
        val options: HashMap<String, String> = hashMapOf(
            Pair("listName", listName),
            Pair("language", preferences.contentLanguage ?: ""),
            Pair("appLanguage", preferences.appLanguage),
            Pair("limit", limit.toString()),
            Pair("offset", offset.toString()),
            Pair("state", "PUBLISHED"),
            Pair("contentType", "AUDIO")
        )

        // A null response skips the local insert and is returned unchanged.
        val response: ListData? = handleRetrofitExecution { retrofitService.getTrendingSearchListData(options) }

        // Insert series data into local db
        response?.let {
            it.data?.let {
                // Entries without seriesData are dropped before the insert.
                val seriesData = it.mapNotNull { data -> data.seriesData }
                insertTransactionClass.insertSeriesList(seriesData)
            }
        }

        return response
    }
}
