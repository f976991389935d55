/*
 * Defines an app-wide coroutine scope on the IO dispatcher. Also adds a LifecycleCoroutineScope
 * helper that restarts a block whenever an owner reaches a state.
 */
package app.lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleCoroutineScope
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * SupervisorJob keeps one failing child from cancelling its siblings, and the handler logs those
 * failures.
 */
val scope: CoroutineScope =
    CoroutineScope(
        SupervisorJob() +
                ApplicationExceptionHandler(CoroutineExceptionHandler) +
                Dispatchers.IO,
    )

fun LifecycleCoroutineScope.launchAsRepeatable(
    lifecycleOwner: LifecycleOwner,
    state: Lifecycle.State,
    block: suspend CoroutineScope.() -> Unit,
): Job {
    // The returned Job lets callers cancel the repeating loop before the owner is destroyed.
    return launch {
        lifecycleOwner.repeatOnLifecycle(state, block)
    }
}
