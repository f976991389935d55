/*
 * Remembers a ContextMenuProviderImpl and provides it to content through the given composition
 * local. rememberContextMenuState keys both the provider and its DisposableEffect on identity. A
 * new modifier lambda builds a new provider, and when the old one leaves, ContextMenuDisposable
 * closes any session still open.
 */
package compose.contextmenu

import androidx.compose.foundation.layout.Box
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember

@Composable
fun Modifier.showBasicTextContextMenu(
    selectionValueState: ProvidableCompositionLocal<ContextMenuProvider?>,
    modifier: @Composable (ContextMenuProviderImpl.ContextMenuSession, ContextMenuScope, () -> LayoutCoordinates) -> Unit = { session, scope, anchor -> OpenContextMenu(session, scope, anchor) },
    content: @Composable () -> Unit
) {
    val anchorState = remember { mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy()) }
    val state = rememberContextMenuState(modifier)
    CompositionLocalProvider(selectionValueState provides state) {
        Box(
            propagateMinConstraints = true,
            modifier = this@showBasicTextContextMenu.onGloballyPositioned { anchorState.value = it },
        ) {
            content()
            state.ContextMenuContent { anchorState.value!! }
        }
    }
}

@Composable
fun rememberContextMenuState(
    modifier: @Composable (ContextMenuProviderImpl.ContextMenuSession, ContextMenuScope, () -> LayoutCoordinates) -> Unit
): ContextMenuProviderImpl {
    // Keyed on modifier, so passing a fresh lambda on every recomposition would rebuild the
    // provider each time.
    return remember(modifier) {
        ContextMenuProviderImpl(modifier)
    }.also { s ->
        DisposableEffect(s) {
            ContextMenuDisposable(s)
        }
    }
}
