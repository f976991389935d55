package app.player.coroutines

import com.lanletra.android.pratilipifm.features.player.common.ui.PlayerFragment
import androidx.compose.material3.SheetValue
import i0.U0_2
import i0.U1_2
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
                // requireView() throws IllegalStateException if the fragment has no view at this
                // point.
                val view = fragment.requireView()
                return bind (view)
            }

            else -> {
                val holder = first as U1_2
                val scope = second as CoroutineScope
                // The coroutine starts only when this check accepts PartiallyExpanded.
                if (holder.d.d.invoke(SheetValue.PartiallyExpanded)) {
                    scope.launch(block = U0_2(holder, null))
                }
                // Returns true whether or not anything was launched.
                return true
            }
        }
    }
}
