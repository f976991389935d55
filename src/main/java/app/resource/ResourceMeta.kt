package app.resource

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.content.AudioLanletra
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import com.lanletra.android.pratilipifm.core.data.model.content.category.CombinedCategory
import java.io.Serializable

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
         * A null lanletra still gives an object: resourceType is always "Lanletra", every other
         * field is null, and url is never set here.
         */
        fun fromLanletra(lanletra: AudioLanletra?): ResourceMeta {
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
         * This follows the same null handling as fromLanletra, but resourceType is always
         * "Series" and playingTime comes from playingTimeSecs.
         */
        fun fromSeries(data: SeriesData?): ResourceMeta {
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
