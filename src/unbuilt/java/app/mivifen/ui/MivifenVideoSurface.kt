/*
 * Renders the player's video and signals the caller once the surface is ready. Presentation state
 * read from the player yields a covered flag and a video size, and a ready flag derived from both
 * keys an effect that calls the latest onEnded. Size, density and contentScale feed a cached
 * measure block that sizes the surface, and the player, the modifier chain and the fixed value 2
 * are then handed to PlayerSurface. Dirty tracks five slots; the body is skipped when none changed, and a
 * restart lambda is registered in both cases.
 */
package app.mivifen.ui

import androidx.compose.ui.Modifier
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Density
import androidx.media3.common.Player
import androidx.media3.ui.compose.PlayerSurface
import androidx.media3.ui.compose.modifiers.resizeWithContentScale
import androidx.media3.ui.compose.state.PresentationState
import androidx.media3.ui.compose.state.rememberPresentationState
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Composer

/**
 * Shows the video of [player], resized with [contentScale], and calls [onEnded]
 * once the surface is no longer covered and the video size is known.
 */
@Suppress("UNCHECKED_CAST")
internal fun MivifenVideoSurface(
    player: Player,
    modifier: Modifier,
    contentScale: ContentScale,
    onEnded: Function0<Unit>?,
    composer: Composer,
    changed: Int
) {
    val restartComposer: Composer = composer.startRestartGroup(-1016096841)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.changedInstance(player)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.changed(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.changed(contentScale)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The fourth slot tracks the constant 2, which is also passed to PlayerSurface, rather than a
        // parameter.
        dirty = dirty or (if (restartComposer.changed(2)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.changedInstance(onEnded)) 16384 else 8192)
    }
    // 0x2493 takes bit 0 and the lower value bit of five slots; the body is skipped only on 9362
    // (0x2492).
    if (restartComposer.shouldExecute((dirty and 0x2493) != 9362, dirty and 1)) {
        val empty = Composer.Empty
        val playerFlags = dirty and 0xe
        val presentationState: PresentationState = rememberPresentationState(player, false, restartComposer, playerFlags, 2)
        // The effect reads onEndedState.value when it runs, not the onEnded captured here.
        val onEndedState: State<Function0<Unit>?> = rememberUpdatedState(onEnded, restartComposer, 0)
        val surfaceCovered = presentationState.coverSurface
        val videoSize: Size? = presentationState.videoSizeDp
        val ready: Boolean
        // ready is true only when the surface is not covered and a size is known; not covered with
        // no size yet still gives false.
        if (!surfaceCovered && videoSize != null) {
            ready = true
        } else {
            ready = false
        }
        // The stored effect is rebuilt when ready or onEndedState changes, or while the slot still
        // holds the empty sentinel; otherwise the earlier lambda is reused.
        val keysChanged = restartComposer.changed(ready) or restartComposer.changed(onEndedState)
        var effect = restartComposer.rememberedValue()
        var sizeModifier: Modifier? = null
        if (keysChanged || effect === empty) {
            val notifyReady: suspend CoroutineScope.() -> Unit = {
                if (ready) {
                    onEndedState.value?.invoke()
                }
            }
            effect = notifyReady
            restartComposer.updateRememberedValue(effect)
        }
        // ready is passed with the effect as its key, and onEnded is invoked only from a run where
        // ready was true.
        LaunchedEffect(ready, effect as Function2<CoroutineScope, Continuation<Unit>, Any?>, restartComposer, 0)
        val currentVideoSize = videoSize as Size?
        val shiftedFlags = dirty shr 3
        // The surface is sized by resizeWithContentScale from the video size, the local density
        // and contentScale: the caller's modifier, then the full-size wrapper, then the measured
        // size, or nothing more while the size is still null.
        val density = restartComposer.consume(LocalDensity) as Density
        val surfaceModifier: Modifier = modifier.resizeWithContentScale(contentScale, currentVideoSize, density)
        // The flags pass the player slot as is and shift the constant's slot from 0x1c00 to 0x380,
        // the third-argument slot where 2 is passed.
        PlayerSurface(player, surfaceModifier, 2, restartComposer, playerFlags or (shiftedFlags and 0x380), 0)
    } else {
        restartComposer.skipToGroupEnd()
    }
    val scope: ScopeUpdateScope? = restartComposer.endRestartGroup()
    if (scope != null) {
        // The restart repeats the call with bit 0 of changed set.
        scope.updateScope { nextComposer: Composer, _: Int ->
            MivifenVideoSurface(player, modifier, contentScale, onEnded, nextComposer, changed or 1)
        }
    }
}
