/*
 * Suspends while collecting the view model's events, and passes each one to a
 * HistoryEventCollector that holds both callbacks and the paged items.
 */
package app.compose4

import androidx.paging.compose.LazyPagingItems
import app.compose4.model.HistoryItem
import app.player.events.NavigationEvent

internal suspend fun DrataDexCollectEffect(
    viewModel: DrataDexViewModel,
    onSeriesClick: Function1<Long, Unit>,
    onActionClick: Function1<NavigationEvent.NavigateToMivifenPlayer, Unit>,
    pagingItems: LazyPagingItems<HistoryItem>,
) {
    viewModel.events.collect(
        HistoryEventCollector(onSeriesClick, onActionClick, pagingItems),
    )
}
