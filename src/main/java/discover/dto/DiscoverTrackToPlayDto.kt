/*
 * Gson model of the track a discover card points at: ids, intent, media and image URLs, the
 * progressMs and durationMs values, a style and two display texts. Every field is nullable, and
 * nothing here validates them.
 */
package discover.dto

import com.google.gson.annotations.SerializedName

data class DiscoverTrackToPlayDto(
    @SerializedName("id") val id: String?,
    @SerializedName("seriesId") val seriesId: Long?,
    @SerializedName("intent") val intent: String?,
    @SerializedName("progressMs") val progressMs: Long?,
    @SerializedName("url") val url: String?,
    @SerializedName("videoUrl") val videoUrl: String?,
    @SerializedName("imageUrl") val imageUrl: String?,
    @SerializedName("durationMs") val durationMs: Long?,
    @SerializedName("style") val style: String?,
    @SerializedName("primaryText") val primaryText: String?,
    @SerializedName("secondaryText") val secondaryText: String?,
)
