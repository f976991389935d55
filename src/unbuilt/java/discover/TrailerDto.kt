package discover

import discover.dto.DiscoverTrackToPlayDto
import discover.dto.DiscoverCardUiDto
import nb.b_2

/**
 * A Discover widget for a trailer.
 */
data class TrailerDto(
    @b_2("style") val style: String,
    @b_2("ui") val ui: DiscoverCardUiDto,
    @b_2("trackToPlay") val trackToPlay: DiscoverTrackToPlayDto?,
) : DiscoverWidget
