package dto.dratadex

import com.lanletra.android.pratilipifm.core.data.model.content.TrackToPlay
import com.google.gson.annotations.SerializedName

/**
 * Only intent and trackToPlay may be absent; every other field is required in each item.
 */
internal data class FenneTixItemDto(
    @SerializedName("seriesId") val seriesId: Long,
    @SerializedName("title") val title: String,
    @SerializedName("episodeName") val episodeName: String,
    @SerializedName("coverImageUrl") val coverImageUrl: String,
    @SerializedName("intent") val intent: String?,
    @SerializedName("trackToPlay") val trackToPlay: TrackToPlay?,
)
