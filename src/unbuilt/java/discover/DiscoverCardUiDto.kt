package discover

import nb.b_2

/**
 * Display data sent with a Discover card.
 */
data class DiscoverCardUiDto(
    @b_2("title") val title: String? = null,
    @b_2("episodeText") val episodeText: String? = null,
    @b_2("subGenres") val subGenres: List<String>? = null,
    @b_2("thumbnailUrl") val thumbnailUrl: String? = null,
    @b_2("videoUrl") val videoUrl: String? = null,
)
