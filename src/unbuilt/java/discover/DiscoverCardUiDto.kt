package discover

import com.google.gson.annotations.SerializedName

/**
 * Display data sent with a Discover card.
 */
data class DiscoverCardUiDto(
    @SerializedName("title") val title: String? = null,
    @SerializedName("episodeText") val episodeText: String? = null,
    @SerializedName("subGenres") val subGenres: List<String>? = null,
    @SerializedName("thumbnailUrl") val thumbnailUrl: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
)
