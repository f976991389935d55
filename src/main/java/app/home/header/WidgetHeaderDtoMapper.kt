/*
 * Maps the header the server sends with a coming-soon widget (pre-title icon and text, title, icon)
 * to the ComingSoonHeader the widget shows.
 */
package app.home.header

import app.feed.dratadex.SafeMapper
import app.series.comingsoon.ComingSoonHeader
import com.lanletra.android.pratilipifm.core.data.model.home.WidgetHeaderDto
import javax.inject.Inject

class WidgetHeaderDtoMapper @Inject constructor() : SafeMapper<WidgetHeaderDto, ComingSoonHeader> {
    override fun map(from: WidgetHeaderDto): ComingSoonHeader = ComingSoonHeader(
        preTitleIcon = from.preTitleIcon,
        preTitle = from.preTitle,
        title = from.title,
        icon = from.icon,
    )
}
