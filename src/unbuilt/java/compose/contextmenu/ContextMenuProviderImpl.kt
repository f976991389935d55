/*
 * Shows one menu session at a time by publishing it in observable menuState, which
 * ContextMenuContent composes through hsp. show sets menuState inside mutex.mutate and calls
 * completions.receive. Whether that call returns, throws or is cancelled, the finally clears menuState.
 * close passes Unit to the same completions object.
 */
package compose.contextmenu

import androidx.compose.foundation.MutatorMutex
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession as ContextMenuSessionBase
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import kotlinx.coroutines.channels.Channel

class ContextMenuProviderImpl(
    @JvmField val hsp: @Composable (ContextMenuProviderImpl.ContextMenuSession, ContextMenuScope, () -> LayoutCoordinates) -> Unit,
) : ContextMenuProvider {
    @JvmField
    val mutex = MutatorMutex()

    @JvmField
    val menuState = mutableStateOf<ContextMenuSession?>(null)

    inner class ContextMenuSession(@JvmField val scope: ContextMenuScope) : ContextMenuSessionBase {
        @JvmField
        val completions: Channel<Unit> = Channel()

        override fun close() {
            completions.trySend(Unit)
        }
    }

    override suspend fun show(scope: ContextMenuScope) {
        val session = ContextMenuSession(scope)

        mutex.mutate {
            menuState.value = session
            try {
                session.completions.receive()
            } finally {
                menuState.value = null
            }
        }
    }

    @Composable
    fun ContextMenuContent(
        modifier: () -> LayoutCoordinates,
    ) {
        // With no session set, nothing is composed.
        menuState.value?.let {
            hsp(it, it.scope, modifier)
        }
    }
}
