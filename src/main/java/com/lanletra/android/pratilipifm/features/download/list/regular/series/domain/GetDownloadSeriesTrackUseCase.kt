/*
 * Gathers what is needed to play a downloaded series: the series record, a downloaded part with
 * its audio data attached, and the narrator. The three lookups run as sibling coroutines inside
 * one coroutineScope, so a failure in any of them cancels the others and is thrown to the caller.
 */
package com.lanletra.android.pratilipifm.features.download.list.regular.series.domain

import com.lanletra.android.pratilipifm.core.data.local.dao.author.NarratorRepository
import download.repository.DownloadRepository
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import app.series.data.PartsRepository
import app.series.data.SeriesRepository

class GetDownloadSeriesTrackUseCase(
    val seriesRepository: SeriesRepository,
    val downloadRepository: DownloadRepository,
    val narratorRepository: NarratorRepository,
    val partRepository: PartsRepository
) {

    // Loads the series, its first downloaded part (with audio data) and the narrator in parallel.
    suspend operator fun invoke(seriesId: Long) = coroutineScope {
        val series = async { seriesRepository.getSeriesById(seriesId) }
        val partToPlay = async {
            downloadRepository.downloadDao.getFirstPartId(seriesId = seriesId)?.let {
                // If no downloaded part id exists or the part row is missing, the middle element
                // of the returned Triple is null instead of an error.
                val part = partRepository.getPartById(it) ?: return@let null
                // Audio data is looked up by the same part id and set on the part object before it
                // is returned.
                part.audioData = partRepository.audioDataDao.getAudioData(partId = it)
                part
            }
        }
        val narrator = async { narratorRepository.getNarratorBySeriesId(seriesId) }

        Triple(series.await(), partToPlay.await(), narrator.await())
    }

}
