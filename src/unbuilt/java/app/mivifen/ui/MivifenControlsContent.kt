/*
 * Builds the player controls shown inside an AnimatedVisibility. It picks the progress to show and
 * reads the buffering and mute states. It wraps the seek, retry and mute callbacks into remembered
 * action objects and passes everything to PlayerControls over a bottom scrim gradient. The
 * playback flag and the int state stored in the constructor's scope field are handed to more than
 * one of these actions.
 */
package app.mivifen.ui

import androidx.compose.runtime.MutableIntState
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import app.common.StateToggleAction
import app.mivifen.model.MivifenPart
import app.mivifen.model.MivifenParts
import series.player.PlayerState
import app.shared.StateResetAction
import app.theme.color.AppPalette
import app.theme.color.ScrimMedium
import app.theme.color.ScrimStrong
import app.theme.spacing.Spacing

/** Playback controls shown inside an AnimatedVisibility. */
class MivifenControlsContent(
    private val uiState: MivifenParts,
    private val part: MivifenPart,
    private val isVisible: Boolean,
    private val progressState: PartProgress,
    private val controlsState: PlayerState.Success,
    private val mutedState: MutableState<Boolean>,
    private val bitmap: Bitmap,
    private val progress: Float,
    private val onSeek: (Float) -> Unit,
    private val index: Int,
    private val onNext: (Boolean) -> Unit,
    private val onRetry: () -> Unit,
    private val onPlayPause: (Boolean) -> Unit,
    private val scope: MutableIntState,
    private val playbackState: MutableState<Boolean>,
) : @Composable AnimatedVisibilityScope.() -> Unit {

    @Composable
    override fun invoke(scope: AnimatedVisibilityScope) {
        val label = part.partLabel
        // isVisible is also passed to PlayerControls as the subscribed flag.
        val isSubscribed = isVisible
        // Without a visible state the progress restarts from zero over the whole part.
        val partProgress = if (isSubscribed) progressState else PartProgress(0f, part.track.duration)
        val isBuffering = controlsState.isBuffering
        val isMuted = mutedState.value
        // this.scope is the constructor's MutableIntState, not the AnimatedVisibilityScope
        // parameter that shadows the name. Each action is remembered under its key and is rebuilt
        // only when that key changes: mutedState for mute, onSeek and index for part selection,
        // onRetry for retry.
        val onToggleMute = remember(mutedState) { StateToggleAction(1, mutedState, this.scope) }
        val onSelectPart = remember(onSeek, index) { PartSelectAction(onSeek, index, playbackState) }
        val onRetryAction = remember(onRetry) { StateResetAction(onRetry, playbackState, this.scope, 1) }
        // The arguments are positional, so their order must follow PlayerControls' parameter list.
        PlayerControls(
            uiState,
            label,
            partProgress,
            isSubscribed,
            isBuffering,
            isMuted,
            onToggleMute,
            bitmap,
            progress,
            onSelectPart,
            onNext,
            onRetryAction,
            onPlayPause,
            Modifier
                .background(Brush.verticalGradient(listOf(AppPalette.scrimEdge, ScrimMedium, ScrimStrong)))
                .navigationBarsPadding()
                .padding(top = Spacing.Vertical.controlsTop)
                .padding(bottom = Spacing.Vertical.controlsBottom),
        )
    }
}
