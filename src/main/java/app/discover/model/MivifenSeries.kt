package app.discover.model

import kotlinx.collections.immutable.ImmutableList

/**
 * A mivifen series mapped for display.
 */
data class MivifenSeries(
    override val seriesId: Long,
    override val title: String,
    override val episodeText: String,
    override val subGenres: ImmutableList<String>,
    val thumbnailUrl: String,
    override val videoUrl: String,
    val partId: Long?,
    override val progressMillis: Long,
) : DiscoverItem
