/*
 * Supplies FenneTixScreen with paged items whose cover URLs are resolved, and turns UI actions
 * into one-shot navigation or refresh events. Paging starts in init with a page size of 20, and
 * each page is mapped through withResolvedCoverImage. The result is cached in viewModelScope, so
 * collectors that resubscribe within the view model's life reuse the loaded pages. Click and
 * refresh actions pass through a buffered channel that the screen reads as a flow.
 */
package app.dratadex

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.events.PlayerNavEvent
import app.events.ScreenEvent
import com.lanletra.android.pratilipifm.core.evriVan.constants.GenericScreenName
import app.usecase2.ResolveImageUrlUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import dalsaren.DrataDexItem
import fennetix.domain.usecase.FetchFenneTixUseCase
import app.compose4.FenneTixAnalytics

class FenneTixViewModel(
    fetchFenneTixUseCase: FetchFenneTixUseCase,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val analytics: FenneTixAnalytics,
) : ViewModel() {

    /**
     * A buffered channel keeps events sent while the screen is not collecting. With receiveAsFlow,
     * each event is consumed by only one collector.
     */
    private val actions = Channel<PlayerNavEvent>(Channel.BUFFERED)

    val events: Flow<PlayerNavEvent> = actions.receiveAsFlow()

    /**
     * cachedIn shares the mapped pages, so cover resolution is not repeated for every new
     * collector of the same data.
     */
    val items: Flow<PagingData<DrataDexItem>> =
        fetchFenneTixUseCase.flow
            .map { pagingData ->
                pagingData.map { item ->
                    withResolvedCoverImage(item)
                }
            }
            .cachedIn(viewModelScope)

    init {
        // Placeholders are disabled, so the loaded items carry no null placeholders for unloaded
        // positions.
        fetchFenneTixUseCase(
            FetchFenneTixUseCase.Params(PagingConfig(pageSize = 20, enablePlaceholders = false))
        )
    }

    private suspend fun withResolvedCoverImage(item: DrataDexItem): DrataDexItem {
        val resolvedUrl = resolveImageUrlUseCase(
            ResolveImageUrlUseCase.Params(
                seriesId = item.seriesId,
                onlineUrl = item.coverImageUrl,
                imageRes = 200,
            )
        )
        // Keep the original cover when no resolved url is available
        return item.copy(coverImageUrl = resolvedUrl ?: item.coverImageUrl)
    }

    fun onUiAction(action: ScreenEvent) {
        when (action) {
            is ScreenEvent.OnItemClick -> {
                // The analytics call finishes before the navigation event is sent, so navigation
                // waits on logging.
                viewModelScope.launch {
                    analytics.logSeriesCardClick(action.seriesId, action.position)
                    // Mivifen items pass position and part so playback can resume there; the
                    // series event needs only the id.
                    actions.send(
                        if (action.openIntent == GenericScreenName.MIVIFEN_PLAYER) {
                            PlayerNavEvent.NavigateToMivifenPlayer(action.seriesId, action.partId, action.progressMillis)
                        } else {
                            PlayerNavEvent.NavigateToSeries(action.seriesId)
                        }
                    )
                }
            }
            // A refresh request is routed back to the screen as RefreshList, because only the
            // screen holds the LazyPagingItems that can refresh.
            ScreenEvent.OnRefreshRequested -> {
                viewModelScope.launch {
                    actions.send(PlayerNavEvent.RefreshList)
                }
            }
        }
    }
}
