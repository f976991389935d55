/*
 * Builds a ComingSoonWidget from a Data. The header is mapped only when present. Each upcoming
 * series is mapped with mapCatching, and any entry it turns into null is dropped. A null list
 * gives an empty series list.
 */
package app.home.mapper

import app.feed.dratadex.SafeMapper
import app.home.header.WidgetHeaderDtoMapper
import app.series.comingsoon.ComingSoonWidget
import app.series.upcoming.UpcomingSeriesDtoMapper
import com.lanletra.android.pratilipifm.core.data.model.Data
import kotlinx.collections.immutable.toImmutableList

class HomeDataMapper(
    private val widgetMapper: WidgetHeaderDtoMapper,
    private val upcomingMapper: UpcomingSeriesDtoMapper,
) : SafeMapper<Data, ComingSoonWidget> {

    override fun map(from: Data): ComingSoonWidget {
        return ComingSoonWidget(
            header = from.widgetHeader?.let { widgetMapper.mapCatching(it) },
            series = (from.upcomingSeriesList ?: emptyList()).mapNotNull { upcomingMapper.mapCatching(it) }.toImmutableList()
        )
    }
}
