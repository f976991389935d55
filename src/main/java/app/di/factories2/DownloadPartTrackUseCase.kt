/*
 * Loads a part with its audio data, its series and that series' narrator, running the lookups
 * concurrently and returning a Triple of series, part and narrator.
 */
package app.di.factories2

import app.series.data.PartsRepository
import app.series.data.SeriesPartRepository
import app.series.data.SeriesRepository
import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

internal class DownloadPartTrackUseCase(
    private val partRepository: PartsRepository,
    private val seriesPartRepository: SeriesPartRepository,
    private val seriesRepository: SeriesRepository,
    private val narratorRepository: NarratorRepository
) {
    suspend operator fun invoke(
        partId: Long,
    ) = coroutineScope {
        val partDeferred = async {
            // A missing part puts null in the Triple, while the series and narrator lookups still
            // run.
            val part = partRepository.getPartById(partId) ?: return@async null
            part.audioData = partRepository.audioDataDao.getAudioData(partId)
            part
        }
        // Both jobs below need this id, so it is resolved before they start.
        val seriesId = seriesPartRepository.getSeriesIdByPartId(partId)
        val seriesDeferred = async { seriesRepository.getSeriesById(seriesId) }
        val narratorDeferred = async {
            if (seriesId != null) narratorRepository.getNarratorBySeriesId(seriesId) else null
        }

        // If any job throws, coroutineScope cancels the others and rethrows.
        Triple(
            seriesDeferred.await(),
            partDeferred.await(),
            narratorDeferred.await()
        )
    }
}
