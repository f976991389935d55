/*
 * Routes navigation events from the history view model. A series event calls the series callback
 * with its id, and a mivifen player event goes whole to the action callback. RefreshList
 * reloads the paged list, and any other subtype throws NoWhenBranchMatchedException.
 */
package app.compose4

import androidx.paging.compose.LazyPagingItems
import app.compose4.model.HistoryItem
import app.player.events.NavigationEvent
import kotlinx.coroutines.flow.FlowCollector

internal class HistoryEventCollector(
    private val onSeriesClick: Function1<Long, Unit>,
    private val onActionClick: Function1<NavigationEvent.NavigateToMivifenPlayer, Unit>,
    private val pagingItems: LazyPagingItems<HistoryItem>,
) : FlowCollector<NavigationEvent> {
    override suspend fun emit(
        event: NavigationEvent,
    ) {
        when (event) {
            is NavigationEvent.NavigateToSeries -> {
                onSeriesClick.invoke(event.seriesId)
            }

            is NavigationEvent.NavigateToMivifenPlayer -> {
                onActionClick.invoke(event)
            }

            // RefreshList is matched by equality rather than by type.
            NavigationEvent.RefreshList -> {
                pagingItems.refresh()
            }

            else -> throw NoWhenBranchMatchedException()
        }
    }
}
