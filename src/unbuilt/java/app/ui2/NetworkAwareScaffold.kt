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
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.ScaffoldKt
import androidx.compose.material3.ColorSchemeKt
import kotlinx.coroutines.CoroutineScope
import androidx.compose.runtime.Updater
import androidx.compose.runtime.EffectsKt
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
    contentWindowInsets: WindowInsets,
    content: androidx.compose.runtime.internal.ComposableLambdaImpl,
    composer: Composer,
    changed: Int,
) {
    val restartComposer = composer.startRestartGroup(1128523780)
    // Only state, onRetry and containerColor are compared, giving 4/2, 256/128 and the
    // 0x4000000/0x2000000 pair. Every other parameter gets fixed bits.
    val dirty = changed or (if (restartComposer.changed(state)) 4 else 2) or 0x30 or
        (if (restartComposer.changedInstance(onRetry)) 256 else 128) or 0x5b6c00 or
        (if (restartComposer.changed(containerColor)) 67108864 else 33554432) or 0x10000000
    // dirty1 carries the bits for contentWindowInsets alone.
    val dirty1 = 0x30 or (if (restartComposer.changed(contentWindowInsets)) 4 else 2)
    val usedModifier: Modifier
    val usedTopBar: androidx.compose.runtime.internal.ComposableLambdaImpl
    val usedBottomBar: androidx.compose.runtime.internal.ComposableLambdaImpl
    val usedSnackbarHost: androidx.compose.runtime.internal.ComposableLambdaImpl
    val usedFab: androidx.compose.runtime.internal.ComposableLambdaImpl
    var fabPosition = floatingActionButtonPosition
    var usedContentColor = contentColor
    // The check passes unless every compared argument carries its unchanged pattern in both masks.
    // When it fails, the else branch keeps the arguments exactly as passed.
    if (restartComposer.shouldExecute((0x12492493 and dirty) != 306783378 || (dirty1 and 0x13) != 18, dirty and 1)) {
        restartComposer.startDefaults()
        val empty = Composer.Empty
        val modifierCompanion = Modifier
        val maskedDirty: Int
        // Passed slots are kept only when bit 1 of changed is set and the defaults are valid. Otherwise the
        // singletons, fab position 2, the modifier companion and a content color derived from
        // containerColor by contentColorFor replace them.
        if ((changed and 1) != 0 && !restartComposer.getDefaultsInvalid()) {
            restartComposer.skipToGroupEnd()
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
            usedContentColor = ColorSchemeKt.contentColorFor(containerColor, restartComposer, 0)
            fabPosition = 2
            maskedDirty = dirty and 0x8e3fffff.toInt()
            usedModifier = modifierCompanion
        }
        restartComposer.endDefaults()

        val message = state.bannerState
        val banner = message.value
        // Bits 0xe equal to 4 mean the state argument was reported as different.
        val stateChanged = (maskedDirty and 0xe) == 4
        var effect = restartComposer.rememberedValue()
        // A new dismissal block is built and stored only when the state changed or the cached slot
        // is still empty. Otherwise the cached block is reused.
        if (stateChanged || effect === empty) {
            effect = NetworkBannerDismissal(state)
            restartComposer.updateRememberedValue(effect)
        }
        EffectsKt.LaunchedEffect(banner, effect as suspend CoroutineScope.() -> Unit, restartComposer, 0)

        // Shifting by 3 moves onRetry's bits into NetworkStatusBanner's onRetry field. For
        // example, 256 becomes 32, which survives the later mask 0x70.
        val bannerDirty = maskedDirty shr 3
        val measurePolicy = androidx.compose.foundation.layout.BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false)
        val hashCode = restartComposer.compositeKeyHashCode.hashCode()
        val localMap = restartComposer.currentCompositionLocalMap
        val materialized = androidx.compose.ui.ComposedModifierKt.materializeModifier(restartComposer, usedModifier)
        val factory = ComposeUiNode.Constructor
        // The node is created from the factory while inserting and reused otherwise. The five Updater
        // calls that follow must come after that choice.
        restartComposer.startReusableNode()
        if (restartComposer.inserting) {
            restartComposer.createNode(factory)
        } else {
            restartComposer.useNode()
        }
        Updater(restartComposer).set(measurePolicy, ComposeUiNode.SetMeasurePolicy)
        Updater(restartComposer).set(localMap, ComposeUiNode.SetResolvedCompositionLocals)
        Updater(restartComposer).set(hashCode, ComposeUiNode.SetCompositeKeyHash)
        Updater(restartComposer).reconcile(ComposeUiNode.ApplyOnDeactivatedNodeAssertion)
        Updater(restartComposer).set(materialized, ComposeUiNode.SetModifier)
        val boxScope = androidx.compose.foundation.layout.BoxScopeInstance
        // The scaffold is emitted before the banner inside the same node. Its flag word combines
        // maskedDirty shifted by 6 with dirty1 shifted into bits 0xe000000.
        ScaffoldKt.Scaffold(
            null, usedTopBar, usedBottomBar, usedSnackbarHost, usedFab, fabPosition, containerColor,
            usedContentColor, contentWindowInsets, content, restartComposer,
            ((maskedDirty shr 6) and 0x1fffff0) or ((dirty1 shl 24) and 0xe000000) or 0x30000000, 1
        )

        // The value is read again here. Each branch opens its own replace-group key, so the two branches never
        // share a group.
        val current = message.value
        if (current == null) {
            restartComposer.startReplaceGroup(-252039665)
        } else {
            restartComposer.startReplaceGroup(-252039664)
            NetworkStatusBanner(
                current,
                onRetry,
                with(boxScope) { modifierCompanion.align(Alignment.TopCenter) },
                restartComposer,
                bannerDirty and 0x70
            )
        }
        restartComposer.endReplaceGroup()
        restartComposer.endNode()
    } else {
        restartComposer.skipToGroupEnd()
        usedModifier = modifier
        usedBottomBar = bottomBar
        usedSnackbarHost = snackbarHost
        usedFab = floatingActionButton
        usedTopBar = topBar
    }

    // endRestartGroup() may return null, in which case no restart block is stored.
    val scope = restartComposer.endRestartGroup()
    if (scope != null) {
        scope.updateScope(NetworkAwareScaffoldBlock(
            state, usedModifier, onRetry, usedTopBar, usedBottomBar, usedSnackbarHost, usedFab,
            fabPosition, containerColor, usedContentColor, contentWindowInsets, content, changed
        ))
    }
}
