package discover.dto

import com.google.gson.annotations.SerializedName

/**
 * Same fields as MivifenSeriesDto. The separate type is what tells the two widgets apart.
 */
data class TrailerDto(
    @SerializedName("style") var style: String,
    @SerializedName("ui") var ui: DiscoverCardUiDto,
    @SerializedName("trackToPlay") var trackToPlay: DiscoverTrackToPlayDto?,
) : DiscoverWidget
