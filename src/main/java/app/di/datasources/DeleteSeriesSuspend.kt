package app.di.datasources

import com.lanletra.android.pratilipifm.core.data.remote.handleRetrofitExecution
import kotlinx.coroutines.withContext

/**
 * Delete the series data
 * @param seriesId - id of the series to delete
 * @return boolean - true if success, false otherwise
 */
suspend fun ProfileRepository.deleteSeries(seriesId: Long): Boolean = withContext(dispatchers.io) {
    // The local copy is deleted only after the remote delete returns non-null. A null result
    // returns false and keeps local data.
    handleRetrofitExecution { retrofitService.deleteSeriesData(seriesId) } ?: return@withContext false
    insertTransactionClass.deleteSeries(seriesId)
    true
}
