package discover

import com.google.gson.annotations.SerializedName

/**
 * The track a Discover card plays.
 */
data class DiscoverTrackToPlayDto(
    @SerializedName("id") val id: String? = null,
    @SerializedName("seriesId") val seriesId: Long? = null,
    @SerializedName("intent") val intent: String? = null,
    @SerializedName("progressMs") val progressMs: Long? = null,
    @SerializedName("url") val url: String? = null,
    @SerializedName("videoUrl") val videoUrl: String? = null,
    @SerializedName("imageUrl") val imageUrl: String? = null,
    @SerializedName("durationMs") val durationMs: Long? = null,
    @SerializedName("style") val style: String? = null,
    @SerializedName("primaryText") val primaryText: String? = null,
    @SerializedName("secondaryText") val secondaryText: String? = null,
)
