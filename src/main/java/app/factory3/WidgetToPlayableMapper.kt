/*
 * Converts a series widget DTO into a MivifenSeries. It needs only a track with a series id and a
 * video url. Unlike the trailer mapper, it does not check the intent, audio url or style.
 */
package app.factory3

import app.discover.model.MivifenSeries
import app.feed.dratadex.SafeMapper
import discover.dto.MivifenSeriesDto
import subgenres.SubGenresMapper

class WidgetToPlayableMapper(
    private val subGenresMapper: SubGenresMapper,
) : SafeMapper<MivifenSeriesDto, MivifenSeries> {

    override fun map(from: MivifenSeriesDto): MivifenSeries {
        val track = from.trackToPlay ?: throw IllegalArgumentException("Widget has no track to play")
        val seriesId = track.seriesId?.toLong() ?: throw IllegalArgumentException("Track has no series id")
        // toLongOrNull turns a missing or non-numeric part id, such as "abc", into null instead of
        // failing. Missing progress starts at 0.
        return MivifenSeries(
            seriesId = seriesId,
            title = from.ui.title.orEmpty(),
            episodeText = from.ui.episodeText.orEmpty(),
            subGenres = subGenresMapper.mapSubGenres(from.ui.subGenres.orEmpty()),
            thumbnailUrl = from.ui.thumbnailUrl.orEmpty(),
            videoUrl = from.ui.videoUrl ?: throw IllegalArgumentException("Widget has no video url"),
            partId = track.id?.toLongOrNull(),
            progressMillis = track.progressMs ?: 0L,
        )
    }
}
