/*
 * Launches a block in a coroutine scope that runs each time the owner's lifecycle reaches the
 * given state and is cancelled when it falls below it.
 */
package extensions

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

fun CoroutineScope.launchOnLifecycle(
    owner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit
): Job = launch { owner.repeatOnLifecycle(state, block) }
