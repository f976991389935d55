/*
 * Looks up a narrator on the IO dispatcher. A lookup by series reads the local narrator table
 * first and asks the series repository only when nothing is stored locally.
 */
package com.lanletra.android.pratilipifm.core.data.local.dao.author

import app.coroutines.AppCoroutineDispatchers
import com.lanletra.android.pratilipifm.core.data.model.author.Narrator
import kotlinx.coroutines.withContext
import app.series.data.SeriesRepository

class NarratorRepository(
    private val localNarrator: NarratorDataDao,
    private val seriesRepository: SeriesRepository,
    private val dispatchers: AppCoroutineDispatchers
) {

    suspend fun getNarratorById(narratorId: Long): Narrator? =
        withContext(dispatchers.io) {
            localNarrator.getNarratorById(narratorId)
        }

    suspend fun getNarratorBySeriesId(seriesId: Long): Narrator? =
        withContext(dispatchers.io) {
            // The series is fetched only when the local query returns null, and a missing series
            // or narrator also yields null.
            localNarrator.getNarratorBySeriesId(seriesId)
                ?: seriesRepository.getSeriesById(seriesId)?.narrator
        }
}
