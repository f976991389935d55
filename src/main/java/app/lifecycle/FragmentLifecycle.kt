/*
 * Restarts block each time the fragment's view lifecycle reaches state and cancels it when the
 * view lifecycle drops below it.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import com.lanletra.android.pratilipifm.core.base.fragment.BaseFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

fun BaseFragment.launchAsRepeatable(
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
) {
    // This uses viewLifecycleOwner, which throws before the view exists, so call it once the view
    // is created.
    viewLifecycleOwner.lifecycleScope.launch {
        viewLifecycleOwner.repeatOnLifecycle(state, block)
    }
}
