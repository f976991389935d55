package discover

import discover.dto.DiscoverTrackToPlayDto
import discover.dto.DiscoverCardUiDto
import com.google.gson.annotations.SerializedName

/**
 * A Discover widget for a mivifen series.
 */
data class MivifenSeriesDto(
    @SerializedName("style") val style: String,
    @SerializedName("ui") val ui: DiscoverCardUiDto,
    @SerializedName("trackToPlay") val trackToPlay: DiscoverTrackToPlayDto?,
) : DiscoverWidget
