/*
 * Gives composable content a text context menu. A Box records its layout coordinates into a state,
 * and the toolbar reads them through a remembered provider. The toolbar is then supplied as the
 * local menu provider and disposed together with its effect.
 */
package app.ui3

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalView
import app.textmenu.provider.LocalTextContextMenuProvider

@Composable
fun TextContextMenu(modifier: Modifier, content: @Composable () -> Unit) = TextContextMenuBody(modifier, content)

@Composable
fun TextContextMenuBody(modifier: Modifier, content: @Composable () -> Unit) {
    // neverEqualPolicy makes every placement write count as a change, even when the coordinates
    // are equal.
    val layoutCoordinates = remember { mutableStateOf<LayoutCoordinates?>(null, neverEqualPolicy()) }
    // The provider is remembered once and reads the current state value on each call.
    val coordinatesProvider = remember { { layoutCoordinates.value } }
    val contextMenu = rememberTextToolbar(coordinatesProvider)
    CompositionLocalProvider(LocalTextContextMenuProvider provides contextMenu) {
        Box(modifier.onGloballyPositioned { layoutCoordinates.value = it }) {
            content()
        }
    }
}

@Composable
internal fun rememberTextToolbar(contentRectProvider: () -> LayoutCoordinates?): TextContextMenuToolbar {
    val view = LocalView.current
    // The toolbar is keyed on the view, so a different view creates a new toolbar, and the effect
    // below disposes the old one.
    val contextMenu = remember(view) {
        TextContextMenuToolbar(
            view,
            null,
            contentRectProvider,
        )
    }
    DisposableEffect(contextMenu) { TextToolbarDisposable(contextMenu) }
    return contextMenu
}
