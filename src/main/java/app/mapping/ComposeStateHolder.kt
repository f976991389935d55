/*
 * Maps one series of a home grid widget to the grid item it shows: its id (the grid's key and the
 * click's series), title and cover sized for a grid cell. AudioGridViewHolder keeps one per holder.
 */
package app.mapping

import app.feed.dratadex.SafeMapper
import app.ui.compose.AudioGridItemDomain
import app.ui.util.SeriesImageUtils
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData

class ComposeStateHolder : SafeMapper<SeriesData, AudioGridItemDomain> {

    override fun map(from: SeriesData): AudioGridItemDomain = AudioGridItemDomain(
        seriesId = from.seriesId,
        title = from.displayTitle ?: "",
        coverImageUrl = from.coverImageUrl?.let { SeriesImageUtils.ageSize(it, 200, null) } ?: "",
    )
}
