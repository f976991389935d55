/*
 * Backs the brararen sheet: loads the part the player was on, opens an editing session (frame,
 * clip waveform, share destinations), plays the chosen clip as a preview, renders the clip video
 * in the background and shares it with a link, or copies the link. Its steps stand in the pieces
 * beside it (loadBrararenPart, playClipPart, share, copyLink, close...); its events leave through
 * [events] and its state through [uiState].
 */
package com.lanletra.android.pratilipifm.features.brararen.ui

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.brararen.BrararenAnalytics
import app.brararen.BrararenErrorKind
import app.brararen.BrararenRangeUpdater
import app.brararen.OnDismissedContinuation
import app.brararen.OpenSessionLambda
import app.brararen.PausePreviewContinuation
import app.brararen.TogglePreviewContinuation
import app.melmera.BrararenFunnel
import app.melmera.ClipRenderTracker
import app.melmera.PickerWaveformTracker
import app.melmera.previewToggledCoroutine
import app.melmera.renderedCoroutine
import app.melmera.shareLaunchedCoroutine
import app.melmera.targetClickedCoroutine
import app.playback.model.BrararenPart
import app.playback.model.TimeRange
import app.share.ui.ShareLinkCache
import brararen.AudioCommand
import brararen.usecase.ControlClipPreviewUseCase
import brararen.usecase.CreateBrararenShareLinkUseCase
import brararen.usecase.CreateBrararenUseCase
import brararen.usecase.GetBrararenPartUseCase
import brararen.usecase.MarkBrararenDiscoveredUseCase
import brararen.usecase.ObserveClipPreviewStateUseCase
import brararen.usecase.ObserveWaveformUseCase
import brararen.usecase.OpenBrararenSessionUseCase
import java.io.IOException
import kotlin.time.TimeSource
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import viewmodel.assisted.AssistedFactory

/**
 * The sheet's state lives in uiState and position, and its one-off effects go out through events.
 * The private fields selection, previewJob and closeMethod are written only in onLoad and
 * onUiAction.
 */
class BrararenViewModel(
    savedStateHandle: SavedStateHandle,
    internal val getBrararenPart: GetBrararenPartUseCase,
    internal val openSessionUseCase: OpenBrararenSessionUseCase,
    internal val audioCommandUseCase: ControlClipPreviewUseCase,
    internal val previewSource: ObserveClipPreviewStateUseCase,
    observeWaveform: ObserveWaveformUseCase,
    internal val renderUseCase: CreateBrararenUseCase,
    private val createShareLinkUseCase: CreateBrararenShareLinkUseCase,
    private val analytics: BrararenAnalytics,
    private val markDiscovered: MarkBrararenDiscoveredUseCase,
) : ViewModel() {

    /** The part the sheet was opened on, once loaded. */
    data class PartSelection(val part: BrararenPart)

    interface Factory : AssistedFactory<BrararenViewModel>

    /**
     * Read once at construction from the saved-state handle. Its positionMs places the first clip
     * in onLoad.
     */
    internal val args: BrararenNavArgs = buildNavArgs(savedStateHandle)

    /**
     * Starts as Loading. onLoad moves it to Ready, or to Error through fail, and actions that need
     * Ready return early in any other state.
     */
    internal val uiState = MutableStateFlow<BrararenUiState>(BrararenUiState.Loading)

    /** Preview position in ms, apart from [uiState] so that it does not redraw the whole sheet. */
    internal val position = MutableStateFlow(0L)

    /** Buffered, so effects sent before the sheet collects are kept. */
    internal val events = Channel<BrararenEvent>(Channel.BUFFERED)

    /**
     * All launched work runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
     */
    internal val backgroundScope get() = viewModelScope

    /**
     * The helpers share viewModelScope with the rest of the class. funnel also carries the
     * analytics flags and counters that onUiAction changes: shareClicked, linkCopied,
     * pendingShare, sharesCount and sheetTimer.
     */
    internal val funnel = BrararenFunnel(viewModelScope, analytics)
    internal val clipRenderTracker = ClipRenderTracker(viewModelScope)
    internal val pickerWaveformTracker = PickerWaveformTracker(observeWaveform)
    /**
     * Builds a share link per target through createShareLinkUseCase. onLoad prefetches links for
     * every destination of the session.
     */
    internal val shareLinkCache = ShareLinkCache(viewModelScope) { target ->
        createShareLink(createShareLinkUseCase, target)
    }

    /**
     * Null until a load succeeds, so part-dependent actions do nothing before then. A later failed
     * reload leaves the earlier selection in place.
     */
    private var selection: PartSelection? = null
    /**
     * Kept so a repeated load does not start a second preview-state collector.
     */
    private var previewJob: Job? = null
    /**
     * Reported on dismissal. It stays Dismiss unless a close click or a launched share changes it
     * first.
     */
    private var closeMethod = "Dismiss"

    /**
     * Loading begins as soon as the ViewModel is created.
     */
    init {
        runLoadStep()
    }

    /**
     * On a BUFFERED channel this suspends only once the buffer is full.
     */
    internal suspend fun send(event: BrararenEvent) = events.send(event)

    internal suspend fun sendAudioCommand(command: AudioCommand) {
        audioCommandUseCase(command)
    }

    /** Loads the part, opens the session over the first clip and starts preview and render. */
    internal suspend fun onLoad(unit: Unit) {
        uiState.value = BrararenUiState.Loading
        // On failure, getOrElse runs fail and returns from onLoad, leaving Error in place without
        // touching selection.
        val part = loadBrararenPart().getOrElse { fail(it); return }
        selection = PartSelection(part)
        // The clip starts where the user stopped, 15 seconds at most, inside the part.
        val picker = TimeRange(0L, part.durationMs)
        // Example: a 60_000 ms part with positionMs 50_000 gives length 15_000. The start is
        // coerced into 0..45_000, giving a clip of 45_000..60_000. An 8_000 ms part gives length
        // 8_000 and start 0.
        val length = minOf(picker.duration, CLIP_MS)
        val start = args.positionMs.coerceIn(0L, picker.endMs - length)
        val clip = TimeRange(start, start + length)
        // runCatching turns any throwable from opening the session into the Error state.
        val session = runCatching { OpenSessionLambda(this, part, clip)() }.getOrElse { fail(it); return }
        // The first Ready has no picker waveform yet, no preview playing and no share in progress.
        uiState.value = BrararenUiState.Ready(
            frame = session.frame,
            picker = picker,
            clip = clip,
            pickerWaveform = null,
            clipWaveform = session.clipWaveform,
            isPreviewPlaying = false,
            destinations = session.destinations.toImmutableList(),
            sharing = LinkCopyState.Idle,
        )
        funnel.onLanded(part)
        backgroundScope.launch { markDiscovered(Unit) }
        // Called after Ready is set, because startRender reads the clip and waveform from Ready
        // and returns null otherwise.
        val renderJob = startRender(part)
        // Runs in its own coroutine with the render job handed over, so onLoad does not wait on
        // it.
        backgroundScope.launch { decodePickerWaveformAfterFirstRender(renderJob, part, picker) }
        // A retried load finds previewJob already set and keeps the existing observer.
        if (previewJob == null) previewJob = backgroundScope.launch { observePreviewState() }
        // Called directly, so onLoad completes this suspend call before prefetching share links.
        playClipPart(part, clip)
        shareLinkCache.prefetch(session.destinations.map { it.target }, true)
    }

    private fun fail(error: Throwable) {
        // An IOException maps to CONNECTION; every other error maps to GENERIC.
        val kind = if (error is IOException) BrararenErrorKind.CONNECTION else BrararenErrorKind.GENERIC
        uiState.value = BrararenUiState.Error(kind)
    }

    /** Renders the current clip in the background; the share waits on it. */
    private fun startRender(part: BrararenPart): Job? {
        // Returns null without a Ready state, so no render starts before a load succeeds.
        val ready = uiState.value as? BrararenUiState.Ready ?: return null
        val started = TimeSource.Monotonic.markNow()
        // ready is a snapshot taken now. Later clip moves do not alter this render; ClipSettled
        // starts another.
        clipRenderTracker.start(ready.clip) {
            // Uses the session's clip waveform when it covers the clip. Otherwise it waits for a
            // picker waveform covering it, and falls back to the clip waveform when that yields
            // null.
            val waveform = ready.clipWaveform.takeIf { it.covers(ready.clip) }
                ?: pickerWaveformTracker.awaitCovering(ready.clip)
                ?: ready.clipWaveform
            val result = renderClipBrararen(
                CreateBrararenUseCase.Params(part, ready.frame, ready.clip, waveform),
            )
            // Measured from before the waveform wait, so the reported time includes it.
            val elapsed = started.elapsedNow().inWholeMilliseconds
            funnel.track { renderedCoroutine(funnel, part, result, elapsed, waveform.isEnabled) }
            result
        }
        // A job is returned only when the tracker is Rendering right after start; any other state
        // gives null.
        return (clipRenderTracker.state as? ClipRenderTracker.State.Rendering)?.job
    }

    internal fun onUiAction(action: BrararenUiAction) {
        // Read once per action; it is null before the first successful load.
        val part = selection?.part
        when (action) {
            is BrararenUiAction.ClipMoved -> uiState.update { current ->
                (current as? BrararenUiState.Ready)?.let(BrararenRangeUpdater(action.startMs, this)) ?: current
            }
            // Dragging only rewrites the range in state. The settle records the move, renders the
            // clip as it now stands and plays it as the preview.
            BrararenUiAction.ClipSettled -> {
                val ready = uiState.value as? BrararenUiState.Ready ?: return
                part ?: return
                funnel.onClipMoved(part, ready.clip.startMs)
                startRender(part)
                backgroundScope.launch { playClipPart(part, ready.clip) }
            }
            BrararenUiAction.PreviewToggled -> {
                val ready = uiState.value as? BrararenUiState.Ready ?: return
                part ?: return
                // Chosen from the current flag: a playing preview is paused and a stopped one
                // resumed. Analytics records the new state, !isPreviewPlaying.
                val command = if (ready.isPreviewPlaying) AudioCommand.Pause else AudioCommand.Resume
                funnel.track { previewToggledCoroutine(funnel, part, !ready.isPreviewPlaying) }
                backgroundScope.launch { TogglePreviewContinuation(this@BrararenViewModel, command)() }
            }
            is BrararenUiAction.ShareClicked -> {
                val ready = uiState.value as? BrararenUiState.Ready ?: return
                val chosen = selection ?: return
                // One share at a time: taps while a link or clip is being prepared are ignored.
                if (ready.sharing != LinkCopyState.Idle) return
                val target = action.destination.target
                // Captured at click time for analytics only; the share below does not branch on
                // it.
                val isVideoReady = clipRenderTracker.state is ClipRenderTracker.State.Rendered
                funnel.shareClicked = true
                funnel.track {
                    // indexOf gives -1 for a destination not in the current list.
                    targetClickedCoroutine(funnel, chosen.part, target, ready.destinations.indexOf(action.destination), isVideoReady)
                }
                // Set before the coroutine starts, so a tap arriving before the share finishes
                // sees a non-Idle state and is dropped.
                setSharing(LinkCopyState.Preparing(target))
                backgroundScope.launch {
                    share(action.destination, chosen)
                    // Returning to Idle after share reopens both sharing and link copying.
                    setSharing(LinkCopyState.Idle)
                }
            }
            is BrararenUiAction.ShareLaunched -> {
                val pending = funnel.pendingShare ?: return
                // Cleared first, so a second launch without a new share is not counted.
                funnel.pendingShare = null
                // Counts only a share that funnel still holds as pending.
                funnel.sharesCount++
                funnel.track { shareLaunchedCoroutine(funnel, pending, action.target, action.fellBackToSheet) }
                // A later dismissal reports the sheet as closed by sharing.
                closeMethod = "Share"
            }
            BrararenUiAction.CloseClicked -> {
                // Set before close runs, so a following dismissal reports the button.
                closeMethod = "Close Button"
                backgroundScope.launch { close() }
            }
            BrararenUiAction.CopyLinkClicked -> {
                val ready = uiState.value as? BrararenUiState.Ready ?: return
                val chosen = selection ?: return
                // Uses the same one-at-a-time gate as ShareClicked, since both go through sharing.
                if (ready.sharing != LinkCopyState.Idle) return
                funnel.linkCopied = true
                setSharing(LinkCopyState.CopyingLink)
                backgroundScope.launch {
                    copyLink(chosen, ready)
                    setSharing(LinkCopyState.Idle)
                }
            }
            // Hiding the sheet pauses the preview.
            BrararenUiAction.Hidden -> backgroundScope.launch { PausePreviewContinuation(this@BrararenViewModel)() }
            // Runs the same load step as init.
            BrararenUiAction.RetryClicked -> runLoadStep()
            BrararenUiAction.Dismissed -> {
                // 0 ms when no timer is set.
                val timeOnSheet = funnel.sheetTimer?.elapsedNow()?.inWholeMilliseconds ?: 0L
                // Reported once: a second dismissal finds no timer.
                if (funnel.sheetTimer != null) {
                    funnel.sheetTimer = null
                    funnel.onDismissed(part, closeMethod, timeOnSheet)
                }
                // Launched on every dismissal, including one that reported nothing.
                backgroundScope.launch { OnDismissedContinuation(this@BrararenViewModel)() }
            }
        }
    }

    /**
     * Non-Ready states are kept. A share or copy that ends after a reload moved the state to
     * Loading or Error therefore does not bring back Ready.
     */
    private fun setSharing(sharing: LinkCopyState) = uiState.update { current ->
        (current as? BrararenUiState.Ready)?.copy(sharing = sharing) ?: current
    }

    private companion object {
        /** Longest clip in ms. */
        const val CLIP_MS = 15_000L
    }
}
