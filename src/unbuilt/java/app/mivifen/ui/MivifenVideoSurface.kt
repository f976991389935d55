/*
 * Renders the player's video and signals the caller once the surface is ready. Presentation state
 * read from the player yields a covered flag and a video size, and a ready flag derived from both
 * keys an effect that calls the latest onEnded. Size, density and contentScale feed a cached
 * measure block that sizes the surface, and the player, the modifier chain and the fixed value 2
 * are then handed to o_2.a. Dirty tracks five slots; the body is skipped when none changed, and a
 * restart lambda is registered in both cases.
 */
package app.mivifen.ui

import androidx.compose.ui.Modifier
import D0.l_2
import H.R0_2
import androidx.media3.common.Player
import Y0.I_2
import h4.o_2
import j4.h_2
import kotlin.coroutines.Continuation
import lo.C_2
import m0.X0_2
import m0.X_2
import androidx.compose.runtime.Composer
import m0.r_2
import m0.t0_2
import m0.v_2
import m0.x1_2

/**
 * Shows the video of [player], resized with [contentScale], and calls [onEnded]
 * once the surface is no longer covered and the video size is known.
 */
@Suppress("UNCHECKED_CAST")
internal fun MivifenVideoSurface(
    player: Player,
    modifier: Modifier,
    contentScale: Y0.k_2.a_2.a,
    onEnded: Function0<Unit>?,
    composer: Composer,
    changed: Int
) {
    val restartComposer: r_2 = composer.p(-1016096841)
    var dirty: Int
    if ((changed and 6) == 0) {
        dirty = (if (restartComposer.l(player)) 4 else 2) or changed
    } else {
        dirty = changed
    }
    if ((changed and 0x30) == 0) {
        dirty = dirty or (if (restartComposer.K(modifier)) 32 else 16)
    }
    if ((changed and 0x180) == 0) {
        dirty = dirty or (if (restartComposer.K(contentScale)) 256 else 128)
    }
    if ((changed and 0xc00) == 0) {
        // The fourth slot tracks the constant 2, which is also passed to o_2.a, rather than a
        // parameter.
        dirty = dirty or (if (restartComposer.i(2)) 2048 else 1024)
    }
    if ((changed and 0x6000) == 0) {
        dirty = dirty or (if (restartComposer.l(onEnded)) 16384 else 8192)
    }
    // 0x2493 takes bit 0 and the lower value bit of five slots; the body is skipped only on 9362
    // (0x2492).
    if (restartComposer.C(dirty and 1, (dirty and 0x2493) != 9362)) {
        val empty = Composer.Companion.getEmpty()
        val playerFlags = dirty and 0xe
        val presentationState: h_2 = l_2.f(player, restartComposer, playerFlags)
        // The effect reads onEndedState.value when it runs, not the onEnded captured here.
        val onEndedState: t0_2 = v_2.i(onEnded, restartComposer)
        val surfaceCovered = presentationState.b.value as Boolean
        val videoSize: x1_2 = presentationState.a
        val ready: Boolean
        // ready is true only when the surface is not covered and a size is known; not covered with
        // no size yet still gives false.
        if (!surfaceCovered && videoSize.value != null) {
            ready = true
        } else {
            ready = false
        }
        // The stored effect is rebuilt when ready or onEndedState changes, or while the slot still
        // holds the empty sentinel; otherwise the earlier lambda is reused.
        val keysChanged = restartComposer.d(ready) or restartComposer.K(onEndedState)
        var effect = restartComposer.g()
        var sizeModifier: Modifier? = null
        if (keysChanged || effect === empty) {
            val notifyReady: suspend C_2.() -> Unit = {
                if (ready) {
                    (onEndedState.value as Function0<Unit>).invoke()
                }
            }
            effect = notifyReady
            restartComposer.E(effect)
        }
        // ready is passed with the effect as its key, and onEnded is invoked only from a run where
        // ready was true.
        X_2.d(effect as Function2<C_2, Continuation<Unit>, Any?>, ready, restartComposer)
        val currentVideoSize = videoSize.value as G0.h_2?
        val shiftedFlags = dirty shr 3
        // Groups opened by L(-363477779) and L(-1859173400) are closed by U(false) at the end of
        // this block and of the size branch, so each open must keep its matching close.
        restartComposer.L(-363477779)
        val density = restartComposer.y(b1.t0_2.h_4) as A1.d_2
        val baseModifier: Modifier = Modifier
        val sizingModifier: Modifier = R0_2.o(R0_2.c, 3)
        if (currentVideoSize != null) {
            restartComposer.L(-1859173400)
            val densityChanged = restartComposer.K(density)
            val sizeValue = currentVideoSize.a
            // shiftedFlags and 0x70 is the contentScale slot moved down three bits. A value of 32
            // there means changed, and a value whose xor with 0x30 exceeds 32 makes the code ask
            // K; for example, an original slot of 0x100 becomes 0x20 and forces a rebuild.
            val invalid = restartComposer.j(sizeValue) or densityChanged or
                (((shiftedFlags and 0x70) xor 0x30) > 32 && restartComposer.K(contentScale) || (shiftedFlags and 0x30) == 32)
            var measureBlock = restartComposer.g()
            if (invalid || measureBlock === empty) {
                // The measure block is rebuilt from density, contentScale and size value when any
                // of them changed or nothing is stored yet.
                measureBlock = i4.a_2(density, contentScale, sizeValue)
                restartComposer.E(measureBlock)
            }
            val measure = measureBlock as Function3<*, *, *, *>
            restartComposer.U(false)
            sizeModifier = I_2.a(baseModifier, measure)
        }
        // Modifier order is the caller's modifier, then R0_2.o(R0_2.c, 3), then the measured size,
        // or the empty modifier while the size is still null.
        val surfaceModifier: Modifier = modifier.t(sizingModifier.t(sizeModifier ?: baseModifier))
        restartComposer.U(false)
        // The flags pass the player slot as is and shift the constant's slot from 0x1c00 to 0x380,
        // the third-argument slot where 2 is passed.
        o_2.a(player, surfaceModifier, 2, restartComposer, playerFlags or (shiftedFlags and 0x380))
    } else {
        restartComposer.u()
    }
    val scope: X0_2? = restartComposer.W()
    if (scope != null) {
        // The restart repeats the call with bit 0 of changed set.
        scope.d = { nextComposer: Composer, _: Int ->
            MivifenVideoSurface(player, modifier, contentScale, onEnded, nextComposer, changed or 1)
        }
    }
}
