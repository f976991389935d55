/*
 * Loads the series named in the saved navigation arguments, then either publishes a Ready state or
 * sends Close when the series, its title or its image is missing. Destinations come from a use
 * case, with a single MORE destination as the fallback. Links for those destinations are
 * prefetched into the cache, and the landing is recorded at most once per saved state. Screen
 * actions drive the rest: Share builds the message and link and emits LaunchShare, ShareLaunched
 * marks the share and closes the sheet, and Dismissed records the outcome. State is exposed
 * through a StateFlow, while one-off effects go through a buffered channel read as a flow.
 */
package com.lanletra.android.pratilipifm.features.share.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.share.ShareContent
import app.navigation.JsonHolder
import kotlinx.collections.immutable.persistentListOf
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.domain.NetworkStateDependencies
import app.di.providers4.GetShareableSeriesUseCase
import app.share.ui.ShareLinkCache
import app.player.model.LibraryNudgeEvent
import app.player.model.ShareDestination
import app.player.model.ShareOutcome
import app.player.model.ShareTarget
import app.player.model.ShareVariant
import share.nudge.GetShareOptionsUseCase
import share.nudge.RecordShareNudgeShownUseCase
import share.nudge.RecordShareNudgeOutcomeUseCase
import share.nudge.ShareDeepLinkUseCase
import viewmodel.assisted.AssistedFactory
import app.domain.networkStateCoroutine
/**
 * Backs the share sheet: loads the series, lists the share destinations and records whether the
 * nudge ended in a share or a dismiss.
 */
class ShareSheetViewModel(
    private val savedStateHandle: SavedStateHandle,
    private val getShareableSeries: GetShareableSeriesUseCase,
    private val getShareDestinations: GetShareOptionsUseCase,
    private val createShareLink: ShareDeepLinkUseCase,
    private val recordShareNudgeShown: RecordShareNudgeShownUseCase,
    private val recordShareNudgeOutcome: RecordShareNudgeOutcomeUseCase,
    private val getNetworkState: NetworkStateDependencies,
    private val analytics: ShareAnalytics
) : ViewModel() {

    /**
     * The arguments are decoded from JSON on first access and reused after that. If the saved
     * entry is missing, checkNotNull throws IllegalStateException with "Missing nav args".
     */
    private val navArgs by lazy {
        val args = checkNotNull(savedStateHandle.get<String>("serialized_nav_args")) {
            "Missing nav args"
        }
        JsonHolder.json.decodeFromString(ShareSheetNavArgs.serializer(), args)
    }

    /** Resolved once and reused by the landing event. */
    private val sheetContext by lazy { gatherContext() }

    /** Poster variant only. */
    private val trailerUrl: String? by lazy {
        // For any variant other than POSTER this is null, even when the arguments carry a trailer
        // link. That makes Ready.trailerUrl null, so the share message gets no trailer and
        // hasTrailer is false.
        if (navArgs.variant == ShareVariant.POSTER) navArgs.trailerUrl else null
    }

    private val _state = MutableStateFlow<ShareSheetUiState>(ShareSheetUiState.Loading)
    val state = _state.asStateFlow()

    /**
     * With a BUFFERED channel, send only suspends once the buffer is full. receiveAsFlow hands
     * each effect to a single collector and never replays it.
     */
    private val _effects = Channel<ShareSheetEffect>(Channel.BUFFERED)
    val effects = _effects.receiveAsFlow()

    /**
     * Stays null until the init load succeeds, so share() returns early and the link cache yields
     * no link until then.
     */
    private var shareContent: ShareContent.Series? = null

    /** Creates the share links for a target in the background; no link without loaded content. */
    private val linkCache = ShareLinkCache(viewModelScope) { target ->
        val content = shareContent
        // A null target or unloaded content gives a null link instead of calling the use case.
        if (content == null || target == null) {
            null
        } else {
            createShareLink(ShareDeepLinkUseCase.Params(content, target, navArgs.trigger))
        }
    }

    /** Distinguishes a deliberate close from a system dismiss. */
    private var dismissLabel = "Dismiss"
    /**
     * Set to true when init closes the sheet itself, so the Dismissed action that follows records
     * no outcome. It also makes repeated Dismissed actions record at most once.
     */
    private var dismissHandled = false

    /** Whether the user chose a destination. */
    private var shared = false

    init {
        viewModelScope.launch {
            val content = getShareableSeries(navArgs.seriesId)
            val title = content?.title
            val imageUrl = content?.imageUrl
            // All three values must be present. If any is missing, the sheet closes and the state
            // stays Loading.
            if (content == null || title == null || imageUrl == null) {
                dismissHandled = true
                _effects.send(ShareSheetEffect.Close)
                return@launch
            }
            shareContent = content
            // The fallback only covers a null result. An empty list is kept as it is, so a null
            // result becomes [MORE] but an empty one shows no rows.
            val destinations = getShareDestinations(Unit) ?: listOf(moreDestination)
            _state.value = ShareSheetUiState.Ready(
                trigger = navArgs.trigger,
                variant = navArgs.variant,
                seriesTitle = title,
                posterUrl = imageUrl,
                genres = if (navArgs.variant == ShareVariant.POSTER) navArgs.genres.toImmutableList() else persistentListOf(),
                trailerUrl = trailerUrl,
                rating = navArgs.rating,
                destinations = destinations.toImmutableList(),
                preparingTarget = null
            )
            // Warm the links for the listed destinations behind the rows.
            linkCache.prefetch(destinations.map(ShareDestination::target), false)
            // Runs only after Ready is published, so a series that fails to load is never recorded
            // as shown.
            recordShown()
        }
    }

    fun onAction(action: ShareSheetUiAction) {
        when (action) {
            is ShareSheetUiAction.Share -> viewModelScope.launch { share(action.destination) }
            is ShareSheetUiAction.ShareLaunched -> {
                // Setting this before any dismissal means a later Dismissed action records SHARED
                // instead of DISMISSED.
                shared = true
                viewModelScope.launch { launchShare(action) }
                dismissLabel = "Share"
                close()
            }
            ShareSheetUiAction.Dismissed -> {
                if (!dismissHandled) {
                    dismissHandled = true
                    // No outcome to record unless the landing was itself recorded.
                    if (savedStateHandle.get<Boolean>(KEY_SHOWN_RECORDED) == true) {
                        viewModelScope.launch { recordOutcome() }
                    }
                }
            }
            ShareSheetUiAction.CloseClick -> {
                dismissLabel = "Close Button"
                close()
            }
        }
    }

    private fun close() {
        viewModelScope.launch { _effects.send(ShareSheetEffect.Close) }
    }

    private suspend fun share(destination: ShareDestination) {
        val content = shareContent ?: return
        // Does nothing until the content has loaded and the state is Ready.
        val state = _state.value as? ShareSheetUiState.Ready ?: return
        val target = destination.target

        // Copy-link skips the message entirely and never shows a preparing indicator.
        if (target == ShareTarget.COPY_LINK) {
            copyLink(destination, content)
            return
        }

        val message = ShareCopyGenerator.shareMessage(
            target = target,
            title = content.title,
            trigger = navArgs.trigger,
            author = content.author,
            genreLabel = content.genres.joinToString(" · "),
            trailerUrl = state.trailerUrl
        )

        val link = if (target.needsLink) {
            // preparingTarget marks the row as busy while the link is created. It is cleared by
            // copying the state captured at the start of this method.
            _state.value = state.copy(preparingTarget = target)
            createShareLink(
                ShareDeepLinkUseCase.Params(content, target, navArgs.trigger)
            ).also { _state.value = state.copy(preparingTarget = null) }
        } else {
            null
        }

        _effects.send(
            ShareSheetEffect.LaunchShare(
                destination = destination,
                message = message,
                link = link,
                copyMessageFirst = ShareCopyGenerator.copyMessageFirst(target, state.variant)
            )
        )
    }

    private suspend fun launchShare(action: ShareSheetUiAction.ShareLaunched) {
        analytics.trackShareLaunched(
            destination = action.target.name,
            seriesId = navArgs.seriesId,
            streamLimits = getNetworkState.networkStateCoroutine()
        )
    }

    private suspend fun copyLink(destination: ShareDestination, content: ShareContent.Series) {
        val link = createShareLink(ShareDeepLinkUseCase.Params(content, destination.target, navArgs.trigger))
        _effects.send(
            ShareSheetEffect.LaunchShare(
                destination = destination,
                message = null,
                link = link,
                copyMessageFirst = false
            )
        )
    }

    private suspend fun recordShown() {
        // The flag is checked and set before the suspending calls. A second call or a recreated
        // view model therefore skips this, and the flag stays set even if the calls below fail.
        if (savedStateHandle.get<Boolean>(KEY_SHOWN_RECORDED) == true) return
        savedStateHandle[KEY_SHOWN_RECORDED] = true
        recordShareNudgeShown(navArgs.trigger)
        // The first read of sheetContext builds it from the navigation arguments.
        analytics.trackSheetLanded(sheetContext)
    }

    private suspend fun recordOutcome() {
        // Example: Dismissed arriving after ShareLaunched records SHARED, while a Dismissed with
        // no share records DISMISSED.
        val outcome = if (shared) ShareOutcome.SHARED else ShareOutcome.DISMISSED
        // Only a LibraryPauseStarted result is tracked, with its pause end time. Any other result
        // is ignored.
        when (val result = recordShareNudgeOutcome(RecordShareNudgeOutcomeUseCase.Params(navArgs.trigger, outcome))) {
            is LibraryNudgeEvent.LibraryPauseStarted ->
                analytics.trackSharePause(result.pausedUntilMs)
            else -> {}
        }
    }

    /**
     * hasTrailer is true when the poster variant carries a trailer link.
     */
    private fun gatherContext() = ShareAnalytics.SheetContext(
        trigger = navArgs.trigger,
        variant = navArgs.variant,
        location = navArgs.location,
        seriesId = navArgs.seriesId,
        rating = navArgs.rating,
        hasTrailer = trailerUrl != null
    )

    interface Factory : AssistedFactory<ShareSheetViewModel>

    private companion object {
        // This SavedStateHandle key marks that the landing has already been recorded.
        const val KEY_SHOWN_RECORDED = "shown_recorded"

        /** Fallback when no destinations could be loaded. */
        val moreDestination = ShareDestination(target = ShareTarget.MORE)
    }
}
