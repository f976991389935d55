package discover

import discover.dto.DiscoverTrackToPlayDto
import discover.dto.DiscoverCardUiDto
import com.google.gson.annotations.SerializedName

/**
 * A Discover widget for a trailer.
 */
data class TrailerDto(
    @SerializedName("style") val style: String,
    @SerializedName("ui") val ui: DiscoverCardUiDto,
    @SerializedName("trackToPlay") val trackToPlay: DiscoverTrackToPlayDto?,
) : DiscoverWidget
