/*
 * Loads one discover feed page from the service and turns each widget into a playable item. The
 * request sends the stored content language. Series and trailer widgets go through their own
 * mappers. Unknown widgets and mappings that give null are dropped.
 */
package discover2

import app.discover.model.DiscoverPage
import app.feed.dratadex.SafeMapper
import app.factory3.TrailerToPlayableMapper
import app.factory3.WidgetToPlayableMapper
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.remote.executeWithRetryOrThrow
import discover.dto.DiscoverWidget
import discover.dto.MivifenSeriesDto
import discover.dto.TrailerDto
import kotlinx.collections.immutable.toImmutableList

class DiscoverRemoteSourceImpl(
    private val discoverService: DiscoverService,
    private val preferences: Preferences,
    private val seriesDtoMapper: WidgetToPlayableMapper,
    private val trailerDtoMapper: TrailerToPlayableMapper,
) : DiscoverRemoteSource {

    override suspend fun fetchDiscoverFeed(nextCursor: String?): DiscoverPage {
        val response = executeWithRetryOrThrow {
            // A missing content language is sent as an empty string, not left out.
            discoverService.fetchDiscoverFeed(nextCursor, preferences.contentLanguage.orEmpty())
        }

        // A null body gives an empty page with a null cursor.
        val dto = response.data
        val items = dto?.widgets.orEmpty()
            .mapNotNull { widget ->
                when (widget) {
                    is MivifenSeriesDto -> seriesDtoMapper.mapCatchingOrNull(widget)
                    is TrailerDto -> trailerDtoMapper.mapCatchingOrNull(widget)
                    is DiscoverWidget.UnknownWidget -> null
                }
            }
            .toImmutableList()

        return DiscoverPage(
            items = items,
            nextCursor = dto?.nextCursor?.takeIf { it.isNotBlank() },
        )
    }
}
