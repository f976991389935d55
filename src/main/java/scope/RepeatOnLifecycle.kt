/*
 * Starts a block in this scope that runs each time the owner reaches the given state and is
 * cancelled when it falls below it.
 */
package scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun LifecycleCoroutineScope.repeatOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
): Job = launch { owner.repeatOnLifecycle(state, block) }
