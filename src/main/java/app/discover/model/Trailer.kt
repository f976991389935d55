package app.discover.model

import kotlinx.collections.immutable.ImmutableList
import app.mirorel.mapper.Track

/**
 * A series trailer mapped for display.
 */
data class Trailer(
    override val seriesId: Long,
    override val title: String,
    override val episodeText: String,
    override val subGenres: ImmutableList<String>,
    val thumbnailUrl: String,
    override val videoUrl: String,
    val track: Track,
) : DiscoverItem {
    // A trailer carries no playback progress.
    override val progressMillis: Long get() = 0L
}
