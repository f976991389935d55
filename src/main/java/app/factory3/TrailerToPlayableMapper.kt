/*
 * Converts a trailer DTO into a Trailer with a ready-to-play Track, throwing
 * IllegalArgumentException as soon as a required field is missing. The required fields are the
 * track, a PLAYER intent, the track id, series id, audio url and style, and the trailer video url.
 * Missing text fields become empty strings, and a missing duration becomes 0.
 */
package app.factory3

import app.discover.model.Trailer
import app.feed.dratadex.SafeMapper
import app.mirorel.mapper.Track
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import com.lanletra.android.pratilipifm.core.evriVan.constants.ScreenName
import discover.dto.TrailerDto
import subgenres.SubGenresMapper

class TrailerToPlayableMapper(
    private val subGenresMapper: SubGenresMapper,
) : SafeMapper<TrailerDto, Trailer> {

    override fun map(from: TrailerDto): Trailer {
        val track = from.trackToPlay ?: throw IllegalArgumentException("Trailer has no track to play")
        val intentScreen = ScreenName.fromString(track.intent)
        // Any intent that resolves to a screen other than PLAYER is rejected. require also throws
        // IllegalArgumentException, so callers see one exception type for every rejection.
        require(intentScreen == GenericScreenName.PLAYER) {
            "Unsupported trailer intent: ${track.intent}"
        }
        val audioId = track.id ?: throw IllegalArgumentException("Track has no id")
        val seriesId = track.seriesId?.toLong() ?: throw IllegalArgumentException("Track has no series id")
        val audioUrl = track.url ?: throw IllegalArgumentException("Track has no audio url")
        val style = track.style ?: throw IllegalArgumentException("Track has no style")
        // Arguments are evaluated in order, so subGenresMapper runs before the video url check.
        // The image falls back to the trailer thumbnail: a null track image with thumbnail "a.jpg"
        // gives "a.jpg".
        return Trailer(
            seriesId = seriesId,
            title = from.ui.title.orEmpty(),
            episodeText = from.ui.episodeText.orEmpty(),
            subGenres = subGenresMapper.mapSubGenres(from.ui.subGenres.orEmpty()),
            thumbnailUrl = from.ui.thumbnailUrl.orEmpty(),
            videoUrl = from.ui.videoUrl ?: throw IllegalArgumentException("Trailer has no video url"),
            track = Track(
                id = audioId,
                durationMs = track.durationMs ?: 0L,
                seriesId = seriesId,
                style = style,
                url = audioUrl,
                videoUrl = track.videoUrl,
                _primaryText = track.primaryText.orEmpty(),
                _secondaryText = track.secondaryText.orEmpty(),
                imageUrl = track.imageUrl ?: from.ui.thumbnailUrl.orEmpty(),
            )
        )
    }
}
