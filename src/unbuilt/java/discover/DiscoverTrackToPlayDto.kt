package discover

import nb.b_2

/**
 * The track a Discover card plays.
 */
data class DiscoverTrackToPlayDto(
    @b_2("id") val id: String? = null,
    @b_2("seriesId") val seriesId: Long? = null,
    @b_2("intent") val intent: String? = null,
    @b_2("progressMs") val progressMs: Long? = null,
    @b_2("url") val url: String? = null,
    @b_2("videoUrl") val videoUrl: String? = null,
    @b_2("imageUrl") val imageUrl: String? = null,
    @b_2("durationMs") val durationMs: Long? = null,
    @b_2("style") val style: String? = null,
    @b_2("primaryText") val primaryText: String? = null,
    @b_2("secondaryText") val secondaryText: String? = null,
)
