/*
 * Gson model for one listed entry: series id, title, episode name and cover image URL, plus an
 * optional intent and an optional track to play.
 */
package dto.dratadex

import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import com.google.gson.annotations.SerializedName as JsonKey

data class FenneTixItemDto(
    @JsonKey("seriesId") val seriesId: Long,
    @JsonKey("title") val title: String,
    @JsonKey("episodeName") val episodeName: String,
    @JsonKey("coverImageUrl") val coverImageUrl: String,
    @JsonKey("intent") val intent: String?,
    @JsonKey("trackToPlay") val trackToPlay: TrackToPlay?,
)
