/*
 * Maps one upcoming series the server lists in a coming-soon widget to the UpcomingSeries card.
 */
package app.series.upcoming

import app.feed.dratadex.SafeMapper
import app.series.comingsoon.UpcomingSeries
import com.lanletra.android.pratilipifm.core.data.model.home.UpcomingSeriesDto
import javax.inject.Inject

class UpcomingSeriesDtoMapper @Inject constructor() : SafeMapper<UpcomingSeriesDto, UpcomingSeries> {
    override fun map(from: UpcomingSeriesDto): UpcomingSeries = UpcomingSeries(
        seriesId = from.seriesId,
        coverImageUrl = from.coverImageUrl,
        title = from.title,
        subtitle = from.subTitle,
    )
}
