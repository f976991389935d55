/*
 * Runs one of two deferred actions picked by kind: 0 applies the expanded-player binder to the
 * PlayerFragment's view and returns its result, and any other kind moves a sheet to partially
 * expanded.
 */
package app.player.coroutines

import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import androidx.compose.material3.SheetValue
import androidx.compose.material3.SheetState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class DeferredInvoker(
    private val kind: Int,
    private val first: Any,
    private val second: Any
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val fragment = second as PlayerFragment
                val bind = first as PlayerFragment.ExpandedPlayerBinder
                // requireView throws if the fragment has no view at call time.
                val view = fragment.requireView()
                return bind (view)
            }

            else -> {
                val holder = first as SheetState
                val scope = second as CoroutineScope
                // The sheet moves only if its draggable state accepts PartiallyExpanded; true is
                // returned either way, before the launched animation finishes.
                if (holder.anchoredDraggableState.confirmValueChange.invoke(SheetValue.PartiallyExpanded)) {
                    scope.launch { holder.partialExpand() }
                }
                return true
            }
        }
    }
}
