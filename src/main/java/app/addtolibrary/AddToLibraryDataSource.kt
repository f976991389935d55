/*
 * Sends a series' library subscription change to the server as a string map of the series id and a
 * SUBSCRIBED or UNSUBSCRIBED state, and returns the wrapped Retrofit response.
 */
package app.addtolibrary

import retrofit2.Response
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecutionAsResponse

/**
 *
 * API caller implementation.
 *
 */
class AddToLibraryDataSource(
    private val retrofitService: RetrofitService,
) {

    /**
     * Example: seriesId 42 with subscribe true sends series_id "42" and state "SUBSCRIBED".
     */
    suspend fun addRemoveFromLibrary(seriesId: Long, subscribe: Boolean): Response<*>? {
        val params = hashMapOf<String, String>().apply {
            put("series_id", seriesId.toString())
            put(
                "state",
                when (subscribe) {
                    true -> "SUBSCRIBED"
                    false -> "UNSUBSCRIBED"
                },
            )
        }
        return handleRetrofitExecutionAsResponse {
            retrofitService.postAddRemoveSeriesLibrary(params)
        }
    }

}
