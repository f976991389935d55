/*
 * Runs a screen where the user rates a series and optionally writes a review, then submits it or
 * cancels. On creation it logs a landing event once and calls load, which fetches the series,
 * fills in the initial values and may save the tapped rating in the background. Edits and submit
 * only take effect once the state is Content. The screen reads a StateFlow and collects one-shot
 * toast and close events from a channel. Keys in the SavedStateHandle carry the edits and several
 * flags across recreation, so a restored screen resumes rather than starting over.
 */
package com.lanletra.android.pratilipifm.features.rating.feedback.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lanletra.android.pratilipifm.R
import viewmodel.assisted.AssistedFactory
import app.usecase2.ResolveImageUrlUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import kotlinx.serialization.json.Json
import playback.NetworkStateUseCase
import ratingfeedback.impl.RatingFeedbackAnalytics
import app.ui.model.ReviewAction
import app.rating.feedback.GetRatingFeedbackSeriesUseCase
import app.rating.feedback.SaveTappedRatingUseCase
import app.rating.feedback.SubmitRatingUseCase
import app.player.model.ShareEntryPoint
import app.player.model.ShareTriggerDecision
import rating.feedback.RatingFeedbackState
import share.nudge.GetShareNudgeDecisionUseCase

class RatingFeedbackViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getRatingFeedbackSeries: GetRatingFeedbackSeriesUseCase,
    private val saveTappedRating: SaveTappedRatingUseCase,
    private val submitRating: SubmitRatingUseCase,
    private val getShareNudgeDecision: GetShareNudgeDecisionUseCase,
    private val resolveImageUrl: ResolveImageUrlUseCase,
    private val getNetworkState: NetworkStateUseCase,
    private val analytics: RatingFeedbackAnalytics,
) : ViewModel() {
    /**
     * Decoded on first access from the JSON string under "serialized_nav_args". If that key is
     * absent, the first access throws, which fails whichever coroutine touches navArgs first.
     */
    private val navArgs by lazy {
        Json.decodeFromString(
            RatingFeedbackNavArgs.serializer(),
            savedStateHandle.get<String>("serialized_nav_args") ?: error("Missing nav args"),
        )
    }

    /**
     * Starts as Loading. It becomes Content or Error only through load, and updateState changes
     * nothing while it is not Content.
     */
    private val _state = MutableStateFlow<FeedbackState>(FeedbackState.Loading)
    internal val state = _state.asStateFlow()

    /**
     * Because of the buffered channel, an event sent while nobody collects waits in the buffer
     * instead of being dropped. receiveAsFlow hands each event to a single collector.
     */
    private val eventChannel = Channel<FeedbackEffect>(Channel.BUFFERED)
    internal val events = eventChannel.receiveAsFlow()

    /**
     * Kept so that load can refuse to start a second fetch while one is running, and so that
     * Cancel and Submit can wait for the tapped-rating save to finish.
     */
    private var loadJob: Job? = null
    private var saveJob: Job? = null

    init {
        viewModelScope.launch {
            // The landing event is logged only once per saved state
            if (savedStateHandle.get<Boolean>("landed_logged") != true) {
                // The flag is written before the analytics call runs, so the event is not logged a
                // second time even if the call later fails.
                savedStateHandle["landed_logged"] = true
                // The analytics call runs in the context Dispatchers.IO and is suspended on, so the launch
                // ends only after it returns.
                withContext(Dispatchers.IO) {
                    analytics.logLanded(
                        seriesId = navArgs.seriesId,
                        entryPoint = navArgs.source,
                        seriesRatingAtOpen = navArgs.tappedRating,
                    )
                }
            }
        }
        load()
    }

    /**
     * The submit event, the toast and the close event are sent in that order. The close result
     * carries the submitted rating and the resolved share action.
     */
    private suspend fun onSaved(savedState: FeedbackState.Ready, shareAction: ReviewAction) {
        withContext(Dispatchers.IO) {
            analytics.logSubmit(
                seriesId = navArgs.seriesId,
                rating = savedState.rating,
                entryPoint = navArgs.source,
                isEdit = savedState.isEdit,
                reviewPresent = !savedState.review.isBlank(),
                shareAction = shareAction,
            )
        }
        val toastRes =
            if (savedState.isEdit) R.string.rating_feedback_toast_updated
            else R.string.rating_feedback_toast_saved
        eventChannel.send(FeedbackEffect.ShowMessage(toastRes))
        val result = RatingFeedbackResult(navArgs.seriesId, savedState.rating, shareAction)
        // The close is sent from a fresh coroutine, so onSaved can return without waiting on a
        // full event buffer.
        viewModelScope.launch {
            eventChannel.send(FeedbackEffect.Close(result))
        }
    }

    /**
     * Only SHARE is checked further: it survives only when the nudge use case returns
     * ShowDecision, and otherwise becomes NONE. Every other action passes through unchanged.
     */
    private suspend fun resolveShareAction(decision: ReviewAction): ReviewAction =
        when (decision) {
            ReviewAction.SHARE -> {
                val nudgeDecision =
                    getShareNudgeDecision.trySync(
                        GetShareNudgeDecisionUseCase.Params(
                            trigger = ShareEntryPoint.RATING,
                            isComingSoon = false,
                            isSeriesRated = false,
                        )
                    )
                if (nudgeDecision is ShareTriggerDecision.Show) ReviewAction.SHARE else ReviewAction.NONE
            }
            else -> decision
        }

    fun load() {
        // If a fetch is still running, a second load or Retry does nothing. Once a fetch is done,
        // calling load again resets the state to Loading and fetches again.
        if (loadJob?.isActive == true) return
        loadJob =
            viewModelScope.launch {
                _state.value = FeedbackState.Loading
                val series = getRatingFeedbackSeries.trySync(navArgs.seriesId)
                // A null series ends the load in Error, and nothing further runs, including the
                // tapped-rating save.
                if (series == null) {
                    _state.value = FeedbackState.Error
                    return@launch
                }
                val resolvedImageUrl =
                    resolveImageUrl.trySync(
                        ResolveImageUrlUseCase.Params(
                            seriesId = navArgs.seriesId,
                            onlineUrl = series.coverImageUrl,
                        )
                    )
                // Sources are tried in priority order: the saved edit, then the tapped rating,
                // then the server rating, then 0. For example, with no saved edit and a tap of 4,
                // the rating is 4; with no tap and no server rating, it is 0.
                val rating =
                    savedStateHandle.get<Int>("rating")
                        ?: navArgs.tappedRating
                        ?: (series.existingRating ?: 0)
                val review = savedStateHandle.get<String>("review") ?: series.existingReview.orEmpty()
                // This is computed only on the first load and then stored, so a later reload keeps
                // the same edit or new mode. For example, a server rating of 3 gives true.
                val isEdit =
                    savedStateHandle.get<Boolean>("is_edit")
                        ?: ((series.existingRating ?: 0) > 0 || navArgs.hasSavedRating).also {
                            savedStateHandle["is_edit"] = it
                        }
                _state.value =
                    FeedbackState.Ready(
                        title = series.title,
                        coverImageUrl = resolvedImageUrl,
                        rating = rating,
                        review = review,
                        isEdit = isEdit,
                        isSubmitting = false,
                    )
                val tappedRating = navArgs.tappedRating
                // A save is made only when the tap differs from the stored rating. For example, a
                // tap of 5 against a server rating of 5 saves nothing.
                if (tappedRating != null && tappedRating != series.existingRating) {
                    // The flag stops the save from being repeated when the screen is restored. It
                    // is set only when the save reports success, so a failed save is tried again
                    // on the next load.
                    val alreadySaved = savedStateHandle.get<Boolean>("tapped_rating_saved") == true
                    if (!alreadySaved) {
                        saveJob =
                            viewModelScope.launch {
                                val saved =
                                    saveTappedRating.trySync(
                                        SaveTappedRatingUseCase.Params(
                                            seriesId = navArgs.seriesId,
                                            rating = tappedRating,
                                            existingReview = series.existingReview.orEmpty(),
                                        )
                                    )
                                if (saved == true) {
                                    savedStateHandle["tapped_rating_saved"] = true
                                }
                            }
                    }
                }
            }
    }

    internal fun onAction(action: FeedbackAction) {
        when (action) {
            is FeedbackAction.RatingChange -> updateState {
                it.copy(rating = action.rating)
            }

            is FeedbackAction.ReviewChange -> updateState {
                it.copy(review = action.review)
            }

            FeedbackAction.Submit -> viewModelScope.launch {
                // Nothing is submitted unless the state is Content. The values in current are read
                // before isSubmitting is set, and those are the values sent.
                val current = _state.value as? FeedbackState.Ready ?: return@launch
                if (current.isSubmitting) return@launch
                updateState { it.copy(isSubmitting = true) }
                // Wait for a pending save of the tapped rating before submitting
                saveJob?.join()
                val saved =
                    submitRating.trySync(
                        SubmitRatingUseCase.Params(
                            seriesId = navArgs.seriesId,
                            rating = current.rating,
                            review = current.review,
                            isEdit = current.isEdit,
                            source = navArgs.source,
                        )
                    )
                if (saved !is RatingFeedbackState.Saved) {
                    updateState { it.copy(isSubmitting = false) }
                    eventChannel.send(FeedbackEffect.ShowMessage(R.string.something_went_wrong_please_try_again))
                    return@launch
                }
                onSaved(current, resolveShareAction(saved.prompt))
            }

            FeedbackAction.Cancel -> {
                val savedState = _state.value as? FeedbackState.Ready
                // Closing is blocked while a submit is in progress. From Loading or Error, it
                // closes right away.
                if (savedState != null && savedState.isSubmitting) return
                viewModelScope.launch {
                    // Wait for a pending save of the tapped rating before closing
                    saveJob?.join()
                    val entryRating = navArgs.tappedRating
                    val tappedRatingSaved =
                        savedStateHandle.get<Boolean>("tapped_rating_saved") == true
                    // A result is returned only when a tap exists and its save succeeded. For
                    // example, a saved tap of 5 gives a result of 5 with NONE; otherwise the
                    // result is null and the caller gets no rating back.
                    val result =
                        if (entryRating != null && tappedRatingSaved) {
                            RatingFeedbackResult(navArgs.seriesId, entryRating, ReviewAction.NONE)
                        } else {
                            null
                        }
                    eventChannel.send(FeedbackEffect.Close(result))
                }
            }

            // Retry calls load again; that call does nothing while a fetch is still running.
            FeedbackAction.Retry -> load()
        }
    }

    /**
     * Every Content change goes through here and writes rating and review to the SavedStateHandle.
     * That is why load prefers those keys on restore.
     */
    private fun updateState(updates: (FeedbackState.Ready) -> FeedbackState.Ready) {
        _state.update { current ->
            if (current !is FeedbackState.Ready) {
                // In Loading or Error, the change is dropped and nothing is saved.
                return@update current
            }
            updates(current).also {
                savedStateHandle["rating"] = it.rating
                savedStateHandle["review"] = it.review
            }
        }
    }

    private companion object

    interface Factory : AssistedFactory<RatingFeedbackViewModel>
}
