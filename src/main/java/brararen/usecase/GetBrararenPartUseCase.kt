package brararen.usecase

import app.audio.model.BrararenPartInputs
import app.dispatchers.DispatcherProvider
import app.detail.author.GetSeriesByIdUseCase
import app.playback.model.BrararenPart
import app.series.data.PartsRepository
import app.usecase2.ResultUseCase
import download.repository.DownloadRepository
import kotlinx.coroutines.withContext

/**
 * Resolves the [BrararenPart] for a given episode id.
 *
 * The part is loaded from [PartsRepository], its series data is resolved, and the
 * playback state passed in by the caller (duration, audio url, narrator name and the
 * show-as-video flag) is handed to the mapper.
 *
 * Returns the `BrararenPart` directly (not wrapped); failure surfaces as an exception.
 */
class GetBrararenPartUseCase(
    private val partRepository: PartsRepository,
    private val downloadRepository: DownloadRepository,
    private val getSeriesById: GetSeriesByIdUseCase,
    private val dispatchers: DispatcherProvider,
) : ResultUseCase<GetBrararenPartUseCase.Params, BrararenPart>() {

    override suspend fun execute(params: Params): BrararenPart =
        withContext(dispatchers.io) {
            // A missing part throws IllegalArgumentException before any series lookup or mapping.
            val part = requireNotNull(partRepository.getPartById(params.partId)) {
                "Part ${params.partId} not found"
            }
            // Use the part's own series data; fetch the series by id only when it is missing.
            val seriesData = part.seriesData
                ?: getSeriesById(GetSeriesByIdUseCase.Params(params.seriesId))
            // Video parts are never marked downloaded, and the && short-circuit skips the download
            // lookup for them.
            val isDownloaded = !params.isVideo && downloadRepository.isDownloaded(params.partId)

            // The caller's duration, audio url and narrator name are passed as given, nulls
            // included. params.seriesId is also passed when the part has its own series data.
            toPlaybackPart(
                BrararenPartInputs(
                    part = part,
                    series = seriesData,
                    seriesId = params.seriesId,
                    isDownloaded = isDownloaded,
                    durationMs = params.durationMs,
                    playerAudioUrl = params.audioUrl,
                    playerNarratorName = params.narratorName,
                    isVideo = params.isVideo,
                ),
            )
        }

    data class Params(
        val partId: Long,
        val seriesId: Long,
        val durationMs: Long?,
        val audioUrl: String?,
        val narratorName: String?,
        val isVideo: Boolean,
    )
}
