/*
 * Shows one menu session at a time by publishing it in observable menuState, which
 * ContextMenuContent composes through hsp. show sets menuState inside mutex.b and calls
 * completions.j. Whether that call returns, throws or is cancelled, the finally clears menuState.
 * close passes Unit to the same completions object.
 */
package compose.contextmenu

import B.G0_2
import androidx.compose.ui.layout.LayoutCoordinates
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import no.c_2
import no.k_2
import T.h_2 as ContextMenuSessionBase

class ContextMenuProviderImpl(
    @JvmField val hsp: @Composable (ContextMenuProviderImpl.ContextMenuSession, ContextMenuScope, () -> LayoutCoordinates) -> Unit,
) : ContextMenuProvider {
    @JvmField
    val mutex = G0_2()

    @JvmField
    val menuState = mutableStateOf<ContextMenuSession?>(null)

    inner class ContextMenuSession(@JvmField val scope: ContextMenuScope) : ContextMenuSessionBase {
        @JvmField
        val completions: c_2<Unit> = k_2.a(0, 7, null)

        override fun close() {
            completions.n(Unit)
        }
    }

    override suspend fun show(scope: ContextMenuScope) {
        val session = ContextMenuSession(scope)

        mutex.b {
            menuState.value = session
            try {
                session.completions.j()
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
