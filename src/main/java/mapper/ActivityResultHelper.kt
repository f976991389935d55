/*
 * Maps a part-playlist page (TrackSummaryResponse) to the parts of a mivifen series: every PART track
 * with a video becomes a MivifenPart (its title as the part label), the series' own title (looked up
 * by the tracks' series id) is the series title and the summary its description; a locked track
 * (premium or daily-pass style) marks the series as having locked parts. An empty page fails, as the
 * series has nothing to play.
 */
package mapper

import app.mirorel.mapper.Track
import app.mivifen.model.MivifenPart
import app.mivifen.model.MivifenParts
import app.series.data.SeriesRepository
import app.share.resolveTitle
import app.track.TrackSummaryResponse
import kotlinx.collections.immutable.toImmutableList

class ActivityResultHelper(private val seriesRepository: SeriesRepository) {

    suspend fun map(response: TrackSummaryResponse): Result<MivifenParts> = runCatching {
        val tracks = response.data.orEmpty().map {
            Track(
                id = it.id.orEmpty(),
                seriesId = it.seriesId ?: 0L,
                style = it.style.orEmpty(),
                url = it.url.orEmpty(),
                videoUrl = it.videoUrl,
                _primaryText = it.primaryText.orEmpty(),
                _secondaryText = it.secondaryText.orEmpty(),
                imageUrl = it.imageUrl.orEmpty(),
                durationMs = it.durationMs ?: 0L,
            )
        }
        val first = tracks.firstOrNull() ?: error("No parts in the playlist")
        MivifenParts(
            seriesId = first.seriesId,
            seriesTitle = seriesRepository.getSeriesById(first.seriesId)?.resolveTitle().orEmpty(),
            seriesDescription = response.getSummary().orEmpty(),
            parts = tracks.filter { it.isPart && it.videoUrl != null }.map {
                MivifenPart(it.partId, it.primaryText, it.videoUrl!!, it.imageUrl, it)
            }.toImmutableList(),
            hasLockedParts = tracks.any { it.isExcludedStyle },
        )
    }
}
