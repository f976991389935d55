/*
 * Tears down the toolbar when its composition effect ends: the state observer is stopped and
 * cleared, then any open action mode is finished and forgotten.
 */
package app.ui3

import androidx.compose.runtime.DisposableEffectResult

internal class TextToolbarDisposable(
    val owner: TextContextMenuToolbar
) : DisposableEffectResult {
    override fun dispose() {
        owner.floatingToolbarState.stop()
        owner.floatingToolbarState.clear()
        owner.actionMode?.finish()
        owner.actionMode = null
    }
}
