/*
 * Sends one series UI request with the caller's query parameters. It adds two app lists read from
 * preferences, sending empty ones when unset, and wraps the call in handleRetrofitExecution.
 */
package app.series.data

import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution

class SeriesUiBySlugRequest(
    private val dataSource: SeriesUiRemoteDataSource,
    private val queryParams: Map<String, String>,
) {
    suspend fun respond() = handleRetrofitExecution {
        val selectedApps = dataSource.preferences.getDorveFen().orEmpty()
        val upiAutoPayApps = dataSource.preferences.getUpiAutopayApps().orEmpty()
        dataSource.retrofitService.getSeriesUi(queryParams, selectedApps, upiAutoPayApps)
    }
}
