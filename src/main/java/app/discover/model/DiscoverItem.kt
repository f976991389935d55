package app.discover.model

import kotlinx.collections.immutable.ImmutableList

/**
 * An item of a [DiscoverPage]: either a [MivifenSeries] or a [Trailer].
 */
sealed interface DiscoverItem {
    val seriesId: Long
    val title: String
    val episodeText: String
    val subGenres: ImmutableList<String>
    val videoUrl: String
    /**
     * Trailer overrides this to always return 0.
     */
    val progressMillis: Long
}
