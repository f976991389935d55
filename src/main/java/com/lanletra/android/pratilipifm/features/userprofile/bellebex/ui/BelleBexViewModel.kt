/*
 * Loads the signed-in author's authored series and turns them into story item states for the list.
 * Requests travel as actions through a shared flow that is collected in init. Init also emits one
 * LoadStories, which is the only load this class starts. A load raises the loading flag on the
 * state holder, fetches one page, builds the items, emits them as an event, and then clears the
 * flag. The event flow replays its latest list to anyone who starts collecting later.
 */
package com.lanletra.android.pratilipifm.features.userprofile.bellebex.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import bellebex.AuthoredStoryItemUiState
import bellebex.BelleBexUiState
import com.lanletra.android.pratilipifm.core.data.local.preferences.Preferences
import com.lanletra.android.pratilipifm.core.data.model.content.SeriesData
import app.di.preferences.DateTimeUtils
import app.usecase2.ResolveImageUrlUseCase
import app.analytics2.NavTab
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.userprofile.domain.FetchAuthorProfileListUseCase
import app.viewmodel.StateUpdater
import app.viewmodel.StateViewModelImpl

class BelleBexViewModel(
    private val preferences: Preferences,
    private val resolveImageUrlUseCase: ResolveImageUrlUseCase,
    private val fetchAuthorProfileListUseCase: FetchAuthorProfileListUseCase,
): ViewModel(), StateUpdater<BelleBexUiState> {
    val stateHolder = StateViewModelImpl(BelleBexUiState())
    override suspend fun setState(block: suspend BelleBexUiState.() -> BelleBexUiState) = stateHolder.setState(block)
    private val actions = MutableSharedFlow<BelleBexAction>()
    private val events = MutableSharedFlow<BelleBexEvent>(replay = 1)
    val uiState = events.asSharedFlow()

    init {
        // handle actions
        viewModelScope.launch {
            actions.collect { action ->
                when (action) {
                    is BelleBexAction.LoadStories -> {
                        // With no signed-in user or no authorId, nothing is fetched and the
                        // loading flag is never raised.
                        val authorId = preferences.getSignedInUser()?.authorId
                        if (authorId != null) {
                            // A load also needs a pagination cursor; when it is null the action is
                            // ignored. The cursor is passed straight to the fetch.
                            stateHolder.stateFlowReadOnly.value.nextPaginationData?.let {
                                // The fetch runs in its own coroutine, so the action collector is
                                // free for the next action while it runs.
                                viewModelScope.launch {
                                    setState { copy(isLoading = true) }
                                    // A null response or null data becomes an empty list, and
                                    // contents without seriesData are dropped. For example, three
                                    // contents with one null seriesData yield two series.
                                    val belleBex = fetchAuthorProfileListUseCase.fetchAuthorProfileList(
                                        authorId, NavTab.PROFILE_AUTHORED, it
                                    )?.data.orEmpty().mapNotNullTo(ArrayList()) { content -> content.seriesData }
                                    // The list is emitted before the flag is cleared, including
                                    // when it is empty.
                                    events.emit(BelleBexEvent.UpdateStoriesList(buildStoryItems(belleBex)))
                                    setState { copy(isLoading = false) }
                                }
                            }
                        }
                    }
                }
            }
        }

        viewModelScope.launch {
            actions.emit(BelleBexAction.LoadStories)
        }
    }

    /**
     * Items are built in order, one series at a time, with each cover URL resolved in turn. The
     * play time is converted to milliseconds before formatting, so playingTimeSecs 90 is passed on
     * as 90_000.
     */
    private suspend fun buildStoryItems(
        belleBex: ArrayList<SeriesData>
    ) = belleBex.map { series ->
        AuthoredStoryItemUiState(
            seriesData = series,
            description = DateTimeUtils.formatClockTime(
                series.playingTimeSecs.toLong().times(1_000)
            ),

            resolvedCoverImageUrl = resolveImageUrlUseCase.execute(
                params = ResolveImageUrlUseCase.Params(
                    seriesId = series.seriesId,
                    onlineUrl = series.coverImageUrl,
                    imageRes = 200
                )
            ),
        )
    }
}
