/*
 * Holds the display fields of one discover card as Gson reads them; each field is nullable because
 * the JSON key may be absent.
 */
package discover.dto

import com.google.gson.annotations.SerializedName

data class DiscoverCardUiDto(
    @SerializedName("title") val title: String?,
    @SerializedName("episodeText") val episodeText: String?,
    @SerializedName("subGenres") val subGenres: List<String>?,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
)
