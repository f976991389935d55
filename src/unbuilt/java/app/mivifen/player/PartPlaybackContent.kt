/*
 * Renders the overlay controls for one drama part inside an animated visibility transition. It
 * picks the progress to show and reads the controls visibility and the mute flag. It builds three
 * callback objects that are cached across recompositions. It also stacks a scrim background with
 * top and bottom spacing into one modifier. Everything then goes to PlayerControls, which gets
 * both the raw callbacks from the constructor and the cached ones.
 */
package app.mivifen.player

import app.mivifen.ui.PartPlayback
import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.cache
import androidx.compose.ui.Modifier
import app.mivifen.model.MivifenEpisode
import app.mivifen.model.MivifenPart
import app.mivifen.state.MivifenScreenState.MivifenScreenSnapshot
import app.ui.actions.PauseAction
import app.serialization.SwitchedAction
import dimens.Dimens
import ui.palette.ColorSchemeFactory
import ui.palette.StateOpacities

class PartPlaybackContent(
    private val item: MivifenEpisode,
    private val partInfo: MivifenPart,
    private val showing: Boolean,
    private val startPlayback: PartPlayback,
    private val style: MivifenScreenSnapshot,
    private val muted: MutableState<Boolean>,
    private val thumbnail: Bitmap,
    private val cornerRadius: Float,
    private val content: (Int) -> Unit,
    private val pageIndex: Int,
    private val onTap: (Int) -> Unit,
    private val onToggleMute: () -> Unit,
    private val onPlay: (Int) -> Unit,
    private val scrollState: MutableIntState,
    private val mutedState: MutableState<Boolean>
) : (AnimatedVisibilityScope, Composer, Int) -> Unit {
    override fun invoke(visibilityScope: AnimatedVisibilityScope, composer: Composer, unused: Int) {
        val title = partInfo.title
        // A part that is not showing starts from the beginning with its full duration left.
        val playback = if (showing) startPlayback else PartPlayback(0f, partInfo.content.durationMillis)
        val controlsVisible = style.controlsVisible
        // Reading muted.value during composition subscribes this body to it, so a mute change
        // recomposes the overlay.
        val isMuted = muted.value

        // cache returns the stored SwitchedAction until the muted state object passed in changes,
        // so a new callback is not allocated on every recomposition.
        val onToggle = composer.cache(composer.changed(muted)) {
            SwitchedAction(2, muted, scrollState)
        }

        // Rebuilt when either content or pageIndex changes; for example, moving from page 3 to
        // page 4 yields a new ShowAndNotifyAction bound to index 4.
        val onContinue = composer.cache(composer.changed(content) or composer.changed(pageIndex)) {
            ShowAndNotifyAction(content, pageIndex, mutedState)
        }

        // Rebuilt only when the onToggleMute lambda changes.
        val onPause = composer.cache(composer.changed(onToggleMute)) {
            PauseAction(onToggleMute, mutedState, scrollState)
        }

        // The scrim colour and two opacity levels are passed together into the background step of
        // the overlay modifier.
        val scrim = arrayOf(
            ColorSchemeFactory.palette.scrim,
            StateOpacities.opacity72,
            StateOpacities.opacity88
        )

        val overlayModifier = H.m1_2.a(
            B.q_2.a(Modifier, H0.c0_2.a_2.f(listOf(scrim)), null, 6),
            b1.R0_2.a_5,
            H.k1_2(0)
        )
            .padding(top = Dimens.Spacing.controlsTop)
            .padding(bottom = Dimens.Spacing.controlsBottom)

        PlayerControls(
            item = item,
            title = title,
            playback = playback,
            showing = showing,
            visible = controlsVisible,
            isMuted = isMuted,
            onToggleMute = onToggle,
            thumbnail = thumbnail,
            cornerRadius = cornerRadius,
            onSelect = onContinue,
            onTap = onTap,
            onPause = onPause,
            onPlay = onPlay,
            modifier = overlayModifier,
            composer = composer,
            changed = 0
        )
    }
}
