/*
 * A DiscoverWidget carrying a style, card UI and a track; only trackToPlay may be null.
 */
package discover.dto

import com.google.gson.annotations.SerializedName

data class MivifenSeriesDto(
    @SerializedName("style") var style: String,
    @SerializedName("ui") var ui: DiscoverCardUiDto,
    @SerializedName("trackToPlay") var trackToPlay: DiscoverTrackToPlayDto?,
) : DiscoverWidget
