/*
 * Composes a scaffold with a status banner on top, driven by NetworkStatusState. The function
 * builds change bitmasks for its arguments and either skips with the arguments as passed, or picks
 * passed or default slots. It caches a dismissal block that clears the banner, and emits one
 * layout node holding the scaffold followed by NetworkStatusBanner while the state is non-null. It
 * ends by storing a restart block built from the resolved arguments and the caller's changed
 * value.
 */
package app.ui2

import androidx.compose.runtime.Composer
import H.e1_2
import i0.B1_2
import i0.L_2
import kotlinx.coroutines.CoroutineScope
import m0.O1_2
import m0.X_2
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

/**
 * Scaffold that overlays a network status banner on its content and clears
 * the banner again after a short delay.
 */
fun NetworkAwareScaffold(
    state: NetworkStatusState,
    modifier: Modifier,
    onRetry: () -> Unit,
    topBar: androidx.compose.runtime.internal.ComposableLambdaImpl,
    bottomBar: androidx.compose.runtime.internal.ComposableLambdaImpl,
    snackbarHost: androidx.compose.runtime.internal.ComposableLambdaImpl,
    floatingActionButton: androidx.compose.runtime.internal.ComposableLambdaImpl,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: e1_2,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.p(1128523780)
    // Only state, onRetry and containerColor are compared, giving 4/2, 256/128 and the
    // 0x4000000/0x2000000 pair. Every other parameter gets fixed bits.
    val dirty = changed or (if (restartComposer.K(state)) 4 else 2) or 0x30 or
        (if (restartComposer.l(onRetry)) 256 else 128) or 0x5b6c00 or
        (if (restartComposer.j(containerColor)) 67108864 else 33554432) or 0x10000000
    // dirty1 carries the bits for contentWindowInsets alone.
    val dirty1 = 0x30 or (if (restartComposer.K(contentWindowInsets)) 4 else 2)
    val usedModifier: Modifier
    val usedTopBar: androidx.compose.runtime.internal.ComposableLambdaImpl
    val usedBottomBar: androidx.compose.runtime.internal.ComposableLambdaImpl
    val usedSnackbarHost: androidx.compose.runtime.internal.ComposableLambdaImpl
    val usedFab: androidx.compose.runtime.internal.ComposableLambdaImpl
    var fabPosition = floatingActionButtonPosition
    var usedContentColor = contentColor
    // The check passes unless every compared argument carries its unchanged pattern in both masks.
    // When it fails, the else branch keeps the arguments exactly as passed.
    if (restartComposer.C(dirty and 1, (0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18)) {
        restartComposer.v0()
        val empty = Composer.a_2.a
        val modifierCompanion = Modifier
        val maskedDirty: Int
        // Passed slots are kept only when bit 1 of changed is set and c0() is false. Otherwise the
        // singletons, fab position 2, the modifier companion and a content color derived from
        // containerColor by L_2.b replace them.
        if ((changed and 1) != 0 && !restartComposer.c0()) {
            restartComposer.u()
            usedTopBar = topBar
            usedSnackbarHost = snackbarHost
            usedFab = floatingActionButton
            // Both branches clear bits 0x71C00000 from dirty.
            maskedDirty = dirty and 0x8e3fffff.toInt()
            usedModifier = modifier
            usedBottomBar = bottomBar
        } else {
            usedTopBar = ComposableSingletons.networkBannerLambda
            usedBottomBar = ComposableSingletons.retryLambda
            usedSnackbarHost = ComposableSingletons.dismissLambda
            usedFab = ComposableSingletons.stateLambda
            usedContentColor = L_2.b(containerColor, restartComposer)
            fabPosition = 2
            maskedDirty = dirty and 0x8e3fffff.toInt()
            usedModifier = modifierCompanion
        }
        restartComposer.V()

        val message = state.bannerState
        val banner = message.value
        // Bits 0xe equal to 4 mean the state argument was reported as different.
        val stateChanged = (maskedDirty and 0xe) == 4
        var effect = restartComposer.g()
        // A new dismissal block is built and stored only when the state changed or the cached slot
        // is still empty. Otherwise the cached block is reused.
        if (stateChanged || effect === empty) {
            effect = NetworkBannerDismissal(state)
            restartComposer.E(effect)
        }
        X_2.d(effect as suspend CoroutineScope.() -> Unit, banner, restartComposer)

        // Shifting by 3 moves onRetry's bits into NetworkStatusBanner's onRetry field. For
        // example, 256 becomes 32, which survives the later mask 0x70.
        val bannerDirty = maskedDirty shr 3
        val measurePolicy = H.o_2.d(Alignment.TopStart, false)
        val hashCode = restartComposer.T.hashCode()
        val localMap = restartComposer.P()
        val materialized = A0.j_2.c(usedModifier, restartComposer)
        val factory = ComposeUiNode.Constructor
        // The node is created from the factory when S is set and reused otherwise. The five O1_2
        // calls that follow must come after that choice.
        restartComposer.r()
        if (restartComposer.S) {
            restartComposer.M(factory)
        } else {
            restartComposer.B()
        }
        O1_2.c(ComposeUiNode.SetMeasurePolicy, measurePolicy, restartComposer)
        O1_2.c(ComposeUiNode.SetResolvedCompositionLocals, localMap, restartComposer)
        O1_2.a(restartComposer, hashCode, ComposeUiNode.SetCompositeKeyHash)
        O1_2.b(restartComposer, a1.e_2.a_2.g)
        O1_2.c(ComposeUiNode.SetModifier, materialized, restartComposer)
        val boxScope = H.u_2.a
        // The scaffold is emitted before the banner inside the same node. Its flag word combines
        // maskedDirty shifted by 6 with dirty1 shifted into bits 0xe000000.
        B1_2.a(
            null, usedTopBar, usedBottomBar, usedSnackbarHost, usedFab, fabPosition, containerColor,
            usedContentColor, contentWindowInsets, content, restartComposer,
            ((maskedDirty shr 6) and 0x1fffff0) or ((dirty1 shl 24) and 0xe000000) or 0x30000000, 1
        )

        // The value is read again here. Each branch opens its own L key, so the two branches never
        // share a group.
        val current = message.value
        if (current == null) {
            restartComposer.L(-252039665)
        } else {
            restartComposer.L(-252039664)
            NetworkStatusBanner(
                current,
                onRetry,
                boxScope.a(modifierCompanion, Alignment.TopCenter),
                restartComposer,
                bannerDirty and 0x70
            )
        }
        restartComposer.U(false)
        restartComposer.U(true)
    } else {
        restartComposer.u()
        usedModifier = modifier
        usedBottomBar = bottomBar
        usedSnackbarHost = snackbarHost
        usedFab = floatingActionButton
        usedTopBar = topBar
    }

    // W() may return null, in which case no restart block is stored.
    val scope = restartComposer.W()
    if (scope != null) {
        scope.d = NetworkAwareScaffoldBlock(
            state, usedModifier, onRetry, usedTopBar, usedBottomBar, usedSnackbarHost, usedFab,
            fabPosition, containerColor, usedContentColor, contentWindowInsets, content, changed
        )
    }
}
