/*
 * Fetches series UI data, either by numeric id or by caller-supplied query parameters. Both paths
 * send the same two preference-stored app lists with the request.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import maps.withoutNullValues

class SeriesUiRepository(
    private val dataSource: SeriesUiRemoteDataSource
) {

    suspend fun getSeriesUiById(id: Long) = run {
        // The map is built with a non-null value, so the query is always just the id.
        val queryParams = mapOf("id" to id.toString()).withoutNullValues()
        handleRetrofitExecution {
            val selectedApps = dataSource.preferences.getDorveFen().orEmpty()
            val upiAutoPayApps = dataSource.preferences.getUpiAutopayApps().orEmpty()
            dataSource.retrofitService.getSeriesUi(queryParams, selectedApps, upiAutoPayApps)
        }
    }

    suspend fun getSeriesUiBySlugSuspended(requestParams: Map<String, String>) =
        SeriesUiBySlugRequest(dataSource, requestParams).respond()
}
