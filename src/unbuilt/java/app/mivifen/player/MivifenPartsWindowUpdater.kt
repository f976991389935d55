/*
 * Moves the loaded-parts window to the episode around the snapshot's current index and restarts
 * loading. It trims the controller's parts map to the neighbouring keys, cancels any running parts
 * job, then launches a PartsWindowLoader on the controller's scope and dispatcher. It stores the
 * job so that the next update can cancel it.
 */
package app.mivifen.player

import androidx.compose.runtime.MutableState
import kotlinx.collections.immutable.toPersistentMap
import kotlinx.coroutines.launch
import player.MivifenPartsController
import player.PartsWindowLoader

internal class MivifenPartsWindowUpdater(
    private val controller: MivifenPartsController,
    private val state: MivifenSnapshot,
    private val context: android.content.Context,
    private val sessionState: MutableState<SessionState?>,
    private val layoutState: MutableState<LayoutState?>,
) {
    fun update() {
        val currentIndex = state.index
        val episode = state.episode
        // Nothing is trimmed or launched until both session and layout are known.
        val currentSession = sessionState.value ?: return
        val currentLayout = layoutState.value ?: return
        val scope = controller.scope
        val parts = episode.parts
        // For currentIndex 5 the window is 4..6, so entries 3 and 7 are dropped. At index 0 the
        // window is -1..1.
        val windowRange = (currentIndex - 1)..(currentIndex + 1)

        // Re-filters until compareAndSet succeeds, so a concurrent write to partsState between the
        // read and the set is filtered again instead of being overwritten.
        do {
            val currentState = controller.partsState.value
            val filteredParts = currentState.filter { (k, _) -> k in windowRange }
            val wrappedParts = filteredParts.toPersistentMap()
        } while (!controller.partsState.compareAndSet(currentState, wrappedParts))

        controller.partsJob?.cancel()
        val launchContext = controller.dispatchers.dispatcher
        val block = PartsWindowLoader(
            currentIndex = currentIndex,
            parts = parts,
            controller = controller,
            appContext = context,
            session = currentSession,
            layout = currentLayout,
        )
        controller.partsJob = scope.launch(context = launchContext, block = block)
    }
}
