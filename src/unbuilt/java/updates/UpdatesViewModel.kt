/*
 * Drives an updates screen. On creation it asks the updates use case to start paging, then exposes
 * those pages deduplicated by id, cached in the view model scope, and with cards marked as checked
 * when their notification token is in a shared set. One-off navigation events go out through a
 * buffered channel, and a pagination failure becomes an error event there. Permission and
 * analytics calls are passed to their use cases.
 */
package updates

import analytics.debounce.SeriesAnalytics
import app.analytics.profile.AnalyticsProfileUpdater
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import androidx.paging.PagingConfig
import androidx.paging.cachedIn
import androidx.paging.map
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.di.providers2.ResolveNotificationPermissionActionUseCase
import app.permission.PermissionResult
import updates.domain.GetUpdatesUseCase
import updates.domain.MarkUpdateAsReadUseCase
import updates.model.UpdateItem
import app.notification3.NavigationEvent
import app.notification3.NotificationOptInUiState
import util.paging.distinctByKey

class UpdatesViewModel(
  private val getUpdatesUseCase: GetUpdatesUseCase,
  private val markUpdateAsReadUseCase: MarkUpdateAsReadUseCase,
  private val resolveNotificationPermissionActionUseCase: ResolveNotificationPermissionActionUseCase,
  private val analyticsProfileUpdater: AnalyticsProfileUpdater,
) : ViewModel(), SeriesAnalytics {

  private val events = Channel<NavigationEvent>(Channel.BUFFERED)
  /**
   * receiveAsFlow hands each event to only one collector, and the buffer keeps events sent while
   * nobody collects.
   */
  val eventFlow = events.receiveAsFlow()

  private val uiState = MutableStateFlow<Set<String>>(emptySet())

  private val paginationState = MutableStateFlow(NotificationOptInUiState(0))
  val paginationFlow = paginationState.asStateFlow()

  init {
    viewModelScope.launch {
      // Pages load 20 items at a time, and placeholders are off, so items that have not loaded yet
      // never appear as null entries.
      val params = GetUpdatesUseCase.Params(PagingConfig(pageSize = 20, enablePlaceholders = false))
      getUpdatesUseCase.execute(params)
    }
  }

  // Cards whose notification token is in the set are shown as read.
  val updatesFlow = getUpdatesUseCase
    .updates
    .map { data -> data.distinctByKey { it.id } }
    .distinctUntilChanged()
    .cachedIn(viewModelScope)
    .combine(uiState) { data, notificationTokens ->
      data.map { item ->
        if (item is UpdateItem.Card && item.notificationToken in notificationTokens) {
          // copy keeps every other field of the card and only sets isChecked, and combine emits
          // again whenever the token set changes.
          item.copy(isChecked = true)
        } else {
          item
        }
      }
    }

  /**
   * A null result from the use case is treated as AlreadyGranted.
   */
  suspend fun resolvePermissionAction(
    isPermissionGranted: Boolean,
    isOpenDirectly: Boolean,
  ): PermissionResult = resolveNotificationPermissionActionUseCase.execute(
    ResolveNotificationPermissionActionUseCase.Params(
      isPermissionGranted = isPermissionGranted,
      isOpenDirectly = isOpenDirectly
    )
  ) ?: PermissionResult.AlreadyGranted

  fun onNotificationPermissionChecked(isGranted: Boolean) {
    viewModelScope.launch {
      analyticsProfileUpdater.setNotificationPermission(isGranted)
    }
  }

  fun onPaginationFailed() {
    viewModelScope.launch {
      // send suspends once the buffer is full, so it runs in a coroutine rather than on the
      // caller.
      events.send(NavigationEvent.ShowError)
    }
  }
}
