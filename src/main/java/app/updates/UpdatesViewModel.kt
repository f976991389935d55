/*
 * Backs an updates screen: it starts a paged load of widgets, removes duplicate ids from each page
 * and marks text widgets as read when their notification token is in a local read set. One-shot UI
 * events go out through a buffered channel. A click calls the server to mark the item read, and
 * only on success adds its token to that set, which re-runs the combine so the list repaints.
 */
package app.updates

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn
import androidx.paging.map
import app.analytics.profile.AnalyticsProfileUpdater
import logging.Logger as Logger2
import app.ui.ViewModelContract
import app.updates.ui.PendingReadIds
import app.updates.ui.UpdatesEvent
import app.usecase.GetUpdatesUseCase
import app.usecase.MarkUpdateAsReadUseCase
import app.permission.PermissionResult as PermissionAction
import app.di.providers2.ResolveNotificationPermissionActionUseCase
import app.util3.Widget2
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import paging.distinctByKey

class UpdatesViewModel(
    private val getUpdatesUseCase: GetUpdatesUseCase,
    private val markUpdateAsReadUseCase: MarkUpdateAsReadUseCase,
    private val resolveNotificationPermissionActionUseCase: ResolveNotificationPermissionActionUseCase,
    private val analyticsProfileUpdater: AnalyticsProfileUpdater
) : ViewModel(), ViewModelContract {

    /**
     * The channel is read through receiveAsFlow, so each event reaches just one collector rather
     * than every subscriber.
     */
    private val _updatesChannel = Channel<UpdatesEvent>(capacity = Channel.BUFFERED)
    val updatesEvents: Flow<UpdatesEvent> = _updatesChannel.receiveAsFlow()

    // Internal flow to hold read IDs. This drives the pagination map function.
    private val readIdsState = MutableStateFlow<Set<String>>(emptySet())
    private val pendingReadIdsState = MutableStateFlow(PendingReadIds())
    private val readIdsFlow = pendingReadIdsState.asStateFlow()

    init {
        viewModelScope.launch {
            // The load is started with pages of 20 and no placeholders; updatesFlow reads the
            // pages from getUpdatesUseCase.pages, not from this call.
            getUpdatesUseCase(
                GetUpdatesUseCase.Params(PagingConfig(pageSize = 20, enablePlaceholders = false))
            )
        }
    }

    /**
     * cachedIn sits before combine, so a new read set re-maps the cached pages instead of
     * restarting the paging load. Example: tapping the item with token "t1" makes the set {"t1"},
     * and the latest cached page is mapped again with that item's isRead set to true.
     */
    val updatesFlow: Flow<PagingData<Widget2>> =
        combine(
            getUpdatesUseCase.pages
                .map { pagingData -> pagingData.distinctByKey { it.id } }
                .distinctUntilChanged()
                .cachedIn(viewModelScope),
            readIdsState
        ) { pagingData, readIds ->
            pagingData.map { item ->
                if (item is Widget2.TextWidget && item.notificationToken in readIds) {
                    item.copy(isRead = true)
                } else {
                    // Widgets other than TextWidget, and unread ones, pass through unchanged.
                    item
                }
            }
        }

    /**
     * When the use case returns null, the result falls back to PermissionAction.Ignored.
     */
    suspend fun resolvePermissionAction(
        granted: Boolean,
        isRationaleVisible: Boolean
    ): PermissionAction =
        resolveNotificationPermissionActionUseCase(
            ResolveNotificationPermissionActionUseCase.Params(
                isPermissionGranted = granted,
                canShowSystemRationale = isRationaleVisible
            )
        ) ?: PermissionAction.Ignored

    fun onPaginationFailed() {
        viewModelScope.launch {
            _updatesChannel.send(UpdatesEvent.PaginationFailed)
        }
    }

    fun onUpdateClicked(updateId: Long, isSkipServerSync: Boolean, notificationToken: String) {
        viewModelScope.launch {
            // The click event is sent before any server call, so the UI reacts without waiting.
            // With isSkipServerSync set, the item is not marked read locally either.
            _updatesChannel.send(UpdatesEvent.UpdateClicked(updateId))
            if (isSkipServerSync) return@launch

            // The item is shown as read only after the server accepted the change
            try {
                markUpdateAsReadUseCase(notificationToken)
                readIdsState.update { it + notificationToken }
            } catch (e: Exception) {
                // A failure is only logged, so the item stays unread and the UI gets no event.
                Logger2.instance().d("Failed to mark as read", e)
            }
        }
    }

    fun onNotificationPermissionChecked(granted: Boolean) {
        viewModelScope.launch {
            // The permission result is reported to analytics in the background, and nothing is
            // returned to the caller.
            analyticsProfileUpdater.setNotificationPermission(granted)
        }
    }

}
