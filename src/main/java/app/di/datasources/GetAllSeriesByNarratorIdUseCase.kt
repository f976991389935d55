/*
 * The series a narrator has, read from the local series table, newest first.
 */
package app.di.datasources

import app.dispatchers.DispatcherProvider
import com.lanletra.android.pratilipifm.core.data.local.dao.content.SeriesDataDao
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import javax.inject.Inject
import kotlinx.coroutines.withContext

class GetAllSeriesByNarratorIdUseCase @Inject constructor(
    private val seriesDataDao: SeriesDataDao,
    private val dispatchers: DispatcherProvider,
) {
    suspend operator fun invoke(narratorId: Long): List<SeriesData> =
        withContext(dispatchers.io) { seriesDataDao.getAllSeriesByNarratorId(narratorId) }
}
