/*
 * One page of search results as the search list reads it: the series found, the ids the server
 * gave this search and its session, and the server's hit statistics.
 */
package searchdata

import com.google.gson.annotations.SerializedName
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import java.io.Serializable

data class SearchResponse(
    val series: List<SeriesData>,
    val searchId: String?,
    val searchSessionId: String?,
    val stats: SearchStats,
)

/** How many series matched, and the matches the server left out of the page with the reason. */
data class SearchStats(
    @SerializedName("hitCount") val hitCount: Int = 0,
    @SerializedName("droppedSeries") val droppedSeries: List<DroppedSeries> = emptyList(),
) : Serializable

data class DroppedSeries(
    @SerializedName("seriesId") val seriesId: Long? = null,
    @SerializedName("reason") val reason: String? = null,
) : Serializable
