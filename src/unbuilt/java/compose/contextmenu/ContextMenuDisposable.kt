/*
 * Dispose hook that closes whichever session menuState holds; with none open it does nothing.
 */
package compose.contextmenu

import androidx.compose.runtime.DisposableEffectResult

internal class ContextMenuDisposable(
    @JvmField val owner: ContextMenuProviderImpl,
) : DisposableEffectResult {
    override fun dispose() {
        owner.menuState.value?.close()
    }
}
