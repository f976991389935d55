package app.series.data

import com.lanletra.android.pratilipifm.core.data.local.InsertTransactionClass
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.remote.RetrofitService
import app.dispatchers.DispatcherProvider

/**
 * Bundles the remote service, the series DAO and the insert transactions shared by the series
 * detail coroutines.
 */
class DetailRepository(
    val retrofitService: RetrofitService,
    val seriesDataDao: SeriesDataDao,
    val transactionClass: InsertTransactionClass,
    val dispatchers: DispatcherProvider,
) {
    /** Deletes an episode on the server, then locally; false when the server refused. */
    suspend fun deleteLanletra(lanletraId: Long): Boolean = DeleteLanletraCoroutine(this, lanletraId).invoke()
}
