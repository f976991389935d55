/*
 * Holds a serializable description of either an audio lanletra or a series. Both companion
 * factories copy the matching fields from their source and set resourceType to "Lanletra" or
 * "Series". Neither factory sets url, so it keeps its default of null.
 */
package app.content.resource

import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CombinedCategory

import java.io.Serializable

import com.google.gson.annotations.SerializedName

data class ResourceMeta(
    @SerializedName("id")
    var resourceId: Long? = null,
    @SerializedName("type")
    var resourceType: String,
    @SerializedName("title")
    var displayTitle: String?,
    @SerializedName("playingTIme")
    var playingTime: Long? = null,
    @SerializedName("coverImageUrl")
    var coverImageUrl: String?,
    @SerializedName("summary")
    var summary: String?,
    @SerializedName("url")
    var url: String? = null,
    val category: CombinedCategory? = null
) : Serializable {
    companion object {
        /**
         * A null lanletra still yields a ResourceMeta whose type is "Lanletra" and whose other
         * fields are all null.
         */
        fun fromAudioLanletra(lanletra: AudioLanletra?): ResourceMeta {
            return ResourceMeta(
                resourceId = lanletra?.lanletraId,
                resourceType = "Lanletra",
                displayTitle = lanletra?.displayTitle,
                playingTime = lanletra?.playTimeSec,
                coverImageUrl = lanletra?.coverImageUrl,
                summary = lanletra?.summary,
                category = lanletra?.combinedCategory
            )
        }

        /**
         * Handles a null source the same way as fromAudioLanletra, but with resourceType
         * "Series".
         */
        fun fromSeriesData(data: SeriesData?): ResourceMeta {
            return ResourceMeta(
                resourceId = data?.seriesId,
                resourceType = "Series",
                displayTitle = data?.displayTitle,
                playingTime = data?.playingTimeSecs,
                coverImageUrl = data?.coverImageUrl,
                summary = data?.summary,
                category = data?.combinedCategory
            )
        }
    }
}
